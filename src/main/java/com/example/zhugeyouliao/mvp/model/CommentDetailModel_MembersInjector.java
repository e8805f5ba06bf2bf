/*
 * Assigns the Gson and Application fields of a CommentDetailModel. The instance method fetches
 * both from its providers, and the static setters write given values, which
 * CommentDetailModel_Factory uses right after building a model. Values, including null, are stored
 * as given.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import unnamed.MembersInjector;
import unnamed.Provider;

public final class CommentDetailModel_MembersInjector
    implements MembersInjector<CommentDetailModel> {
  public final Provider<Gson> mGsonProvider;
  public final Provider<Application> mApplicationProvider;
  public CommentDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }
  public static MembersInjector<CommentDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

    return new CommentDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }
  /**
   * Injecting the same model twice replaces both fields with new provider results.
   */
  @Override
  public void injectMembers(CommentDetailModel instance) {
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }
  public static void injectMGson(CommentDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }
  public static void injectMApplication(
      CommentDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
