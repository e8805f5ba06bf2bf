package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import unnamed.MembersInjector;
import unnamed.Provider;

/**
 * Fills the Gson and Application fields of an EventDetailModel that already exists. injectMembers
 * pulls a value from each provider and passes it to the static setters. EventDetailModel_Factory
 * uses those setters right after constructing a model.
 */
public final class EventDetailModel_MembersInjector implements MembersInjector<EventDetailModel> {
  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public EventDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EventDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EventDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EventDetailModel instance) {
    // The fields are independent, so the order of the two writes does not matter.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(EventDetailModel instance, Gson mGson) {
    // Stores whatever is passed, including null.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      EventDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
