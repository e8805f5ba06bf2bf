/*
 * Produces BallVideoModel objects. get builds the model with the repository manager from its
 * provider and then sets mGson and mApplication through BallVideoModel_MembersInjector's static
 * setters. All three providers are queried again on every get call. create merely stores the
 * providers in a new factory, and newBallVideoModel skips field assignment, leaving both fields
 * null.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import unnamed.Factory;
import unnamed.Provider;

public final class BallVideoModel_Factory implements Factory<BallVideoModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;
  public final Provider<Gson> mGsonProvider;
  public final Provider<Application> mApplicationProvider;

  public BallVideoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Field assignment has to follow construction because the setters write into the instance the
   * constructor returns.
   */
  @Override
  public BallVideoModel get() {
    BallVideoModel instance = new BallVideoModel(repositoryManagerProvider.get());
    BallVideoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BallVideoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BallVideoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BallVideoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Fields stay null on the returned object until something injects them separately.
   */
  public static BallVideoModel newBallVideoModel(IRepositoryManager repositoryManager) {
    return new BallVideoModel(repositoryManager);
  }
}
