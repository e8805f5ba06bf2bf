package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import unnamed.f41;
import unnamed.u41;

/**
 * Builds in the same order as the sibling factories: constructor, then Gson, then Application.
 */
public final class WithdrawSuccessModel_Factory implements f41<WithdrawSuccessModel> {
  public final u41<IRepositoryManager> repositoryManagerProvider;

  public final u41<Gson> mGsonProvider;

  public final u41<Application> mApplicationProvider;

  public WithdrawSuccessModel_Factory(
      u41<IRepositoryManager> repositoryManagerProvider,
      u41<Gson> mGsonProvider,
      u41<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call creates a fresh WithdrawSuccessModel and reads each provider once. get() never
   * returns an earlier instance.
   */
  @Override
  public WithdrawSuccessModel get() {
    WithdrawSuccessModel instance = newWithdrawSuccessModel(repositoryManagerProvider.get());
    WithdrawSuccessModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WithdrawSuccessModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only keeps the providers. A failing provider is not noticed until get() is called.
   */
  public static WithdrawSuccessModel_Factory create(
      u41<IRepositoryManager> repositoryManagerProvider,
      u41<Gson> mGsonProvider,
      u41<Application> mApplicationProvider) {
    return new WithdrawSuccessModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone, so mGson and mApplication are null on the returned object.
   */
  public static WithdrawSuccessModel newWithdrawSuccessModel(IRepositoryManager repositoryManager) {
    return new WithdrawSuccessModel(repositoryManager);
  }
}
