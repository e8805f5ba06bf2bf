package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import unnamed.MembersInjector;
import unnamed.Provider;

/**
 * Writes the Gson and Application fields of an existing EventModel. injectMembers takes one value
 * from each stored provider and hands it to the static setters. EventModel_Factory calls those
 * same setters after construction.
 */
public final class EventModel_MembersInjector implements MembersInjector<EventModel> {
  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public EventModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EventModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EventModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EventModel instance) {
    // The two fields are separate, so the order of these calls does not change the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(EventModel instance, Gson mGson) {
    // No null check is made; the argument goes straight into the public field.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      EventModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
