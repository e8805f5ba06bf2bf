/*
 * Creates WithdrawSuccessModel objects in two steps. get() constructs the model from the
 * repository manager provider, then writes Gson and Application into it through
 * WithdrawSuccessModel_MembersInjector's static setters. Every get() yields a new model and reads
 * each provider once. create merely packages the three providers into a factory.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import unnamed.Factory;
import unnamed.Provider;

public final class WithdrawSuccessModel_Factory implements Factory<WithdrawSuccessModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public WithdrawSuccessModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WithdrawSuccessModel get() {
    // The object has to exist before its fields can be written, which is why injection follows
    // this call.
    WithdrawSuccessModel instance = newWithdrawSuccessModel(repositoryManagerProvider.get());
    WithdrawSuccessModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WithdrawSuccessModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WithdrawSuccessModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WithdrawSuccessModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here; a model obtained this way has both injected fields left null.
   */
  public static WithdrawSuccessModel newWithdrawSuccessModel(IRepositoryManager repositoryManager) {
    return new WithdrawSuccessModel(repositoryManager);
  }
}
