/*
 * Fills the Gson and Application fields of a MaterialTypeModel that is already built.
 * injectMembers reads one value from each stored provider, while the static pair takes values as
 * arguments. The static pair is the path MaterialTypeModel_Factory uses after it calls the
 * constructor.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import unnamed.MembersInjector;
import unnamed.Provider;

public final class MaterialTypeModel_MembersInjector
    implements MembersInjector<MaterialTypeModel> {
  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public MaterialTypeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MaterialTypeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MaterialTypeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MaterialTypeModel instance) {
    // The providers are consulted at injection time, once per field and per instance.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MaterialTypeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MaterialTypeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
