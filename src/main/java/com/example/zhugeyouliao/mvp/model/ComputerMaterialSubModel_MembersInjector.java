/*
 * Sets the public mGson and mApplication fields of an existing ComputerMaterialSubModel from two
 * providers. ComputerMaterialSubModel_Factory skips injectMembers and calls the static setters
 * itself right after construction. injectMembers is the path for an instance that is already
 * built.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import unnamed.MembersInjector;
import unnamed.Provider;

public final class ComputerMaterialSubModel_MembersInjector implements MembersInjector<ComputerMaterialSubModel> {
  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public ComputerMaterialSubModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ComputerMaterialSubModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ComputerMaterialSubModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ComputerMaterialSubModel instance) {
    // Both providers are queried on each call, Gson first. A null from either provider is stored
    // as is.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ComputerMaterialSubModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ComputerMaterialSubModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
