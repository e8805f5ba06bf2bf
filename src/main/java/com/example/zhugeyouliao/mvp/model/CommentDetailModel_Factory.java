/*
 * Supplies CommentDetailModel objects. get() passes the repository manager from its provider to
 * the constructor, then fills mGson and mApplication with the static setters of
 * CommentDetailModel_MembersInjector, so no model leaves get() without both fields set. Providers
 * are consulted again on every call, and each call yields a new model. newCommentDetailModel()
 * gives a bare constructed instance.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import unnamed.Factory;
import unnamed.Provider;

public final class CommentDetailModel_Factory
    implements Factory<CommentDetailModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;
  public final Provider<Gson> mGsonProvider;
  public final Provider<Application> mApplicationProvider;
  /**
   * Only stores the providers; none of them is called until get().
   */
  public CommentDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }
  @Override
  public CommentDetailModel get() {
    // The constructor must run before the two setter calls below, which need the finished
    // instance.
    CommentDetailModel instance = new CommentDetailModel(repositoryManagerProvider.get());
    CommentDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommentDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
  public static CommentDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommentDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }
  /** Proxies {@link CommentDetailModel#CommentDetailModel(IRepositoryManager)}. */
  public static CommentDetailModel newCommentDetailModel(
      IRepositoryManager repositoryManager) {
    // No field injection happens here.
    return new CommentDetailModel(repositoryManager);
  }
}
