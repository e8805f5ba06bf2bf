/*
 * Assigns BallMaterialModel's public Gson and Application fields after the object is built.
 * injectMembers pulls one value from each stored provider and hands it to the static setters, and
 * BallMaterialModel_Factory calls those same setters with values from its own providers.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import unnamed.MembersInjector;
import unnamed.Provider;

public final class BallMaterialModel_MembersInjector implements MembersInjector<BallMaterialModel> {
  public final Provider<Gson> mGsonProvider;
  public final Provider<Application> mApplicationProvider;

  public BallMaterialModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BallMaterialModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BallMaterialModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call reads both providers afresh, so repeating it on one instance replaces whatever
   * values the fields held before.
   */
  @Override
  public void injectMembers(BallMaterialModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly with no check, so passing null leaves mGson null.
   */
  public static void injectMGson(BallMaterialModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BallMaterialModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
