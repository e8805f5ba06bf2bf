/*
 * Creates CommunityArticleDetailsModel instances. get() runs the constructor with the repository
 * manager taken from its provider, then assigns mGson and mApplication through
 * CommunityArticleDetailsModel_MembersInjector's static setters before returning, so every model
 * it returns has both fields set. Each call pulls fresh values from all three providers and builds
 * a new model. create() only wraps providers; newCommunityArticleDetailsModel() constructs without
 * injecting fields.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import unnamed.Factory;
import unnamed.Provider;

public final class CommunityArticleDetailsModel_Factory
    implements Factory<CommunityArticleDetailsModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;
  public final Provider<Gson> mGsonProvider;
  public final Provider<Application> mApplicationProvider;
  /**
   * The three providers are stored untouched; resolution waits until get().
   */
  public CommunityArticleDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }
  @Override
  public CommunityArticleDetailsModel get() {
    // This instance must exist before the setters below can write its fields.
    CommunityArticleDetailsModel instance =
        new CommunityArticleDetailsModel(repositoryManagerProvider.get());
    CommunityArticleDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommunityArticleDetailsModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }
  public static CommunityArticleDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommunityArticleDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }
  /**
   * Proxies {@link CommunityArticleDetailsModel#CommunityArticleDetailsModel(IRepositoryManager)}.
   */
  public static CommunityArticleDetailsModel newCommunityArticleDetailsModel(
      IRepositoryManager repositoryManager) {
    // The returned model has neither mGson nor mApplication set by this code.
    return new CommunityArticleDetailsModel(repositoryManager);
  }
}
