/*
 * Writes the Gson and Application fields of an existing MaterialEditModel. injectMembers pulls one
 * value from each stored provider, while the static inject methods take the values directly.
 * MaterialEditModel_Factory uses only the static pair, right after calling the constructor.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import unnamed.MembersInjector;
import unnamed.Provider;

public final class MaterialEditModel_MembersInjector
    implements MembersInjector<MaterialEditModel> {
  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public MaterialEditModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MaterialEditModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MaterialEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MaterialEditModel instance) {
    // Values are fetched from the providers each time an instance is injected, not when this
    // injector is built.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MaterialEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MaterialEditModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
