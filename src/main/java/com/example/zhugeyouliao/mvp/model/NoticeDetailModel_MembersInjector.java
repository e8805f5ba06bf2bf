/*
 * Sets the Gson and Application fields of an already-built NoticeDetailModel by direct assignment
 * to its public fields. injectMembers reads both providers on each call and routes the values
 * through the static setters. NoticeDetailModel_Factory also calls those setters, so Gson is
 * always assigned before Application.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import unnamed.MembersInjector;
import unnamed.Provider;

public final class NoticeDetailModel_MembersInjector
    implements MembersInjector<NoticeDetailModel> {
  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public NoticeDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public void injectMembers(NoticeDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static MembersInjector<NoticeDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new NoticeDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Replaces whatever was there, including with null.
   */
  public static void injectMGson(NoticeDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      NoticeDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
