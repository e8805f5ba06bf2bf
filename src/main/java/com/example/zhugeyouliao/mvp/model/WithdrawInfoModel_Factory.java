/*
 * Produces WithdrawInfoModel instances. get() reads the repository manager provider and constructs
 * the model, then calls WithdrawInfoModel_MembersInjector.injectMGson and injectMApplication with
 * values from the other two providers. Each get() asks all three providers once and returns a
 * separate model, while create only stores the providers for later.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import unnamed.Factory;
import unnamed.Provider;

public final class WithdrawInfoModel_Factory implements Factory<WithdrawInfoModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public WithdrawInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WithdrawInfoModel get() {
    // Construction comes first because field injection needs an existing object to write into.
    WithdrawInfoModel instance = newWithdrawInfoModel(repositoryManagerProvider.get());
    WithdrawInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WithdrawInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WithdrawInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WithdrawInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, so mGson and mApplication stay null unless a caller
   * sets them afterwards.
   */
  public static WithdrawInfoModel newWithdrawInfoModel(IRepositoryManager repositoryManager) {
    return new WithdrawInfoModel(repositoryManager);
  }
}
