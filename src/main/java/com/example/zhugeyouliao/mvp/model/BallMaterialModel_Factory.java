/*
 * Creates BallMaterialModel objects by first constructing one with the repository manager taken
 * from its provider, then assigning Gson and Application through
 * BallMaterialModel_MembersInjector. Each get call fetches from every provider again rather than
 * caching a result. The static create method only bundles the three providers, and
 * newBallMaterialModel returns a model whose injected fields are still unset.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import unnamed.Factory;
import unnamed.Provider;

public final class BallMaterialModel_Factory implements Factory<BallMaterialModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;
  public final Provider<Gson> mGsonProvider;
  public final Provider<Application> mApplicationProvider;

  public BallMaterialModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Constructor first, field setters second, because the setters need an existing instance to
   * write to.
   */
  @Override
  public BallMaterialModel get() {
    BallMaterialModel instance = new BallMaterialModel(repositoryManagerProvider.get());
    BallMaterialModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BallMaterialModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BallMaterialModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BallMaterialModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so callers must assign mGson and mApplication themselves if
   * they need them.
   */
  public static BallMaterialModel newBallMaterialModel(IRepositoryManager repositoryManager) {
    return new BallMaterialModel(repositoryManager);
  }
}
