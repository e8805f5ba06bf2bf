/*
 * Sets the injectable fields of an existing TextLiveModel. injectMembers reads Gson, then
 * Application, from its providers and hands each value to a static setter. TextLiveModel_Factory
 * calls those same setters right after construction.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import unnamed.MembersInjector;
import unnamed.Provider;

public final class TextLiveModel_MembersInjector implements MembersInjector<TextLiveModel> {
  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public TextLiveModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TextLiveModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TextLiveModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TextLiveModel instance) {
    // Both providers are asked again on every call, so if a provider returns new objects, each
    // instance gets its own.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so this depends on the field staying accessible from this class; a
   * null argument is stored as given.
   */
  public static void injectMGson(TextLiveModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TextLiveModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
