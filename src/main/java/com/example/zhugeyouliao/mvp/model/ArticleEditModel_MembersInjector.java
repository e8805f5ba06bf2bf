/*
 * Sets ArticleEditModel's two public injected fields on an object that already exists.
 * injectMembers reads one value from each stored provider and passes it to the static setters,
 * which the factory also calls directly with values from its own providers.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import unnamed.MembersInjector;
import unnamed.Provider;

public final class ArticleEditModel_MembersInjector implements MembersInjector<ArticleEditModel> {
  public final Provider<Gson> mGsonProvider;
  public final Provider<Application> mApplicationProvider;

  public ArticleEditModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ArticleEditModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ArticleEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Queries each provider once per call, so calling this again on the same instance overwrites
   * both fields with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(ArticleEditModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectMGson(ArticleEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ArticleEditModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
