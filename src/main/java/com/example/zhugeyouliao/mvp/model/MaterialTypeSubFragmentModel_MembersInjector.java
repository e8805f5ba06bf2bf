/*
 * Assigns Gson and Application to an existing MaterialTypeSubFragmentModel. Through injectMembers,
 * the values come from the two providers held since construction. Through injectMGson and
 * injectMApplication, the caller supplies them directly, which is how
 * MaterialTypeSubFragmentModel_Factory completes a new instance.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import unnamed.MembersInjector;
import unnamed.Provider;

public final class MaterialTypeSubFragmentModel_MembersInjector
    implements MembersInjector<MaterialTypeSubFragmentModel> {
  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public MaterialTypeSubFragmentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MaterialTypeSubFragmentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MaterialTypeSubFragmentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MaterialTypeSubFragmentModel instance) {
    // Each call pulls fresh values from both providers instead of reusing ones read earlier.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MaterialTypeSubFragmentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      MaterialTypeSubFragmentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
