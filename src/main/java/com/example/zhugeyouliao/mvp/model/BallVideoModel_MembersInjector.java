/*
 * Fills BallVideoModel's public Gson and Application fields on an existing object. injectMembers
 * takes one value from each stored provider and passes it to the static setters, which
 * BallVideoModel_Factory also uses directly.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import unnamed.MembersInjector;
import unnamed.Provider;

public final class BallVideoModel_MembersInjector implements MembersInjector<BallVideoModel> {
  public final Provider<Gson> mGsonProvider;
  public final Provider<Application> mApplicationProvider;

  public BallVideoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BallVideoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BallVideoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Fetches fresh values from both providers on every call, overwriting any values the fields
   * already hold.
   */
  @Override
  public void injectMembers(BallVideoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment with no null check, so the field ends up holding whatever is passed in.
   */
  public static void injectMGson(BallVideoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BallVideoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
