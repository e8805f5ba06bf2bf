/*
 * Writes the Gson and Application fields of a CommunityArticleDetailsModel. injectMembers() takes
 * both values from the stored providers; the two static setters assign supplied values and are
 * what CommunityArticleDetailsModel_Factory calls after construction. No value is checked for
 * null.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import unnamed.MembersInjector;
import unnamed.Provider;

public final class CommunityArticleDetailsModel_MembersInjector
    implements MembersInjector<CommunityArticleDetailsModel> {
  public final Provider<Gson> mGsonProvider;
  public final Provider<Application> mApplicationProvider;
  public CommunityArticleDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }
  public static MembersInjector<CommunityArticleDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CommunityArticleDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }
  /**
   * Each call queries both providers again, so a second injection overwrites the first.
   */
  @Override
  public void injectMembers(CommunityArticleDetailsModel instance) {
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }
  public static void injectMGson(
      CommunityArticleDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }
  public static void injectMApplication(
      CommunityArticleDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
