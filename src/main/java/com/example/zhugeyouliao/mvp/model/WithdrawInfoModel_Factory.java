package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import unnamed.f41;
import unnamed.u41;

/**
 * Same order as the other model factories: construct, then inject Gson, then Application. The
 * model is complete only once get() returns.
 */
public final class WithdrawInfoModel_Factory implements f41<WithdrawInfoModel> {
  public final u41<IRepositoryManager> repositoryManagerProvider;

  public final u41<Gson> mGsonProvider;

  public final u41<Application> mApplicationProvider;

  public WithdrawInfoModel_Factory(
      u41<IRepositoryManager> repositoryManagerProvider,
      u41<Gson> mGsonProvider,
      u41<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Builds a new WithdrawInfoModel on every call and reads each provider once. No instance is kept
   * between calls.
   */
  @Override
  public WithdrawInfoModel get() {
    WithdrawInfoModel instance = newWithdrawInfoModel(repositoryManagerProvider.get());
    WithdrawInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WithdrawInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers without reading them. A failing provider shows up only on the first
   * get().
   */
  public static WithdrawInfoModel_Factory create(
      u41<IRepositoryManager> repositoryManagerProvider,
      u41<Gson> mGsonProvider,
      u41<Application> mApplicationProvider) {
    return new WithdrawInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so both injected fields are still null on return.
   */
  public static WithdrawInfoModel newWithdrawInfoModel(IRepositoryManager repositoryManager) {
    return new WithdrawInfoModel(repositoryManager);
  }
}
