/*
 * Fills the Gson and Application fields of an already built MaterialDetailModel from two stored
 * providers. A caller either calls injectMembers on each instance, or calls the static inject
 * methods directly with values it already holds. The fields are assigned directly rather than
 * through setters, so they must stay visible from this package.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import unnamed.MembersInjector;
import unnamed.Provider;

public final class MaterialDetailModel_MembersInjector
    implements MembersInjector<MaterialDetailModel> {
  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public MaterialDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MaterialDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MaterialDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MaterialDetailModel instance) {
    // Each provider is asked for its value at injection time, not when the injector is created;
    // the two writes are independent of each other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MaterialDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MaterialDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
