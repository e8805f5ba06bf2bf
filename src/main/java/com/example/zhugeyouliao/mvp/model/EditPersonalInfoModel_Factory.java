/*
 * Creates EditPersonalInfoModel instances with all three dependencies in place. get() passes a
 * repository manager from its provider to the constructor, then writes mGson and mApplication
 * through EditPersonalInfoModel_MembersInjector's static setters. create wraps three providers in
 * a new factory.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import unnamed.Factory;
import unnamed.Provider;

public final class EditPersonalInfoModel_Factory implements Factory<EditPersonalInfoModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public EditPersonalInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EditPersonalInfoModel get() {
    // The constructor runs first because the field setters need an instance to write into. Each
    // call returns a distinct model.
    EditPersonalInfoModel instance = newEditPersonalInfoModel(repositoryManagerProvider.get());
    EditPersonalInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EditPersonalInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EditPersonalInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EditPersonalInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This only constructs: the returned model has no Gson or Application until the setters run.
   */
  public static EditPersonalInfoModel newEditPersonalInfoModel(IRepositoryManager repositoryManager) {
    return new EditPersonalInfoModel(repositoryManager);
  }
}
