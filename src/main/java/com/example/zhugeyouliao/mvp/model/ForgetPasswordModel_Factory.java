/*
 * Builds ForgetPasswordModel objects. get constructs the model from a repository manager provider
 * and then sets its Gson and Application fields. Those fields are set through
 * ForgetPasswordModel_MembersInjector. newForgetPasswordModel only calls the constructor and
 * leaves both fields unset.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import unnamed.Factory;
import unnamed.Provider;

public final class ForgetPasswordModel_Factory implements Factory<ForgetPasswordModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public ForgetPasswordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ForgetPasswordModel get() {
    // The instance must exist before its fields can be written.
    ForgetPasswordModel instance = new ForgetPasswordModel(repositoryManagerProvider.get());
    ForgetPasswordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ForgetPasswordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // Every call returns a separate model built from fresh provider values.
    return instance;
  }

  public static ForgetPasswordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Stores the three providers; none of them is queried until get runs.
    return new ForgetPasswordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Proxies {@link ForgetPasswordModel#ForgetPasswordModel(IRepositoryManager)}.
   */
  public static ForgetPasswordModel newForgetPasswordModel(
      IRepositoryManager repositoryManager) {
    return new ForgetPasswordModel(repositoryManager);
  }
}
