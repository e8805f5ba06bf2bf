/*
 * Fills Gson and Application into an existing CompetitionModel, from stored providers through
 * injectMembers or from given values through the static helpers that CompetitionModel_Factory uses
 * after construction.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import unnamed.MembersInjector;
import unnamed.Provider;

public final class CompetitionModel_MembersInjector implements MembersInjector<CompetitionModel> {
  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public CompetitionModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CompetitionModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CompetitionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CompetitionModel instance) {
    // Both providers are queried once per call; a second call on the same model overwrites the
    // fields with whatever the providers return then.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CompetitionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      CompetitionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
