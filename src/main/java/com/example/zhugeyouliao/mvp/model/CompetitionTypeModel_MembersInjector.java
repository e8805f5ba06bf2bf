/*
 * Sets Gson and Application on an existing CompetitionTypeModel, either from stored providers via
 * injectMembers or from given values via the static helpers used by CompetitionTypeModel_Factory.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import unnamed.MembersInjector;
import unnamed.Provider;

public final class CompetitionTypeModel_MembersInjector
    implements MembersInjector<CompetitionTypeModel> {
  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public CompetitionTypeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CompetitionTypeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CompetitionTypeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CompetitionTypeModel instance) {
    // Each provider is called once per injection, and the results are assigned directly to the
    // model's public fields; injecting the same model again replaces them.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CompetitionTypeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      CompetitionTypeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
