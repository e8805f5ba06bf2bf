/*
 * Assigns Gson and Application to a MatchesModel that has already been constructed, taking one
 * value from each stored provider per injectMembers call. The same static setters are used by
 * MatchesModel_Factory, so both paths fill the fields the same way.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import unnamed.MembersInjector;
import unnamed.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MatchesModel_MembersInjector implements MembersInjector<MatchesModel> {
  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public MatchesModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MatchesModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MatchesModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MatchesModel instance) {
    // No null check is made; a provider that returns null leaves that field null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MatchesModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MatchesModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
