/*
 * Sets the Gson and Application fields on a MaterialListFragmentModel that already exists.
 * injectMembers reads one value from each provider held here. The static injectMGson and
 * injectMApplication take the values as arguments, which is how MaterialListFragmentModel_Factory
 * fills a freshly constructed model.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import unnamed.MembersInjector;
import unnamed.Provider;

public final class MaterialListFragmentModel_MembersInjector
    implements MembersInjector<MaterialListFragmentModel> {
  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public MaterialListFragmentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MaterialListFragmentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MaterialListFragmentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MaterialListFragmentModel instance) {
    // Providers are read at this moment, so injecting two instances reads each provider twice.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MaterialListFragmentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MaterialListFragmentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
