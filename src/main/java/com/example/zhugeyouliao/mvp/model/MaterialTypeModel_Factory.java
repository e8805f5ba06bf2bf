/*
 * Assembles MaterialTypeModel objects. get constructs one with the repository manager through
 * newMaterialTypeModel, then fills Gson and Application using the static methods of
 * MaterialTypeModel_MembersInjector. All three providers are kept in final fields and read once on
 * each get call.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import unnamed.Factory;
import unnamed.Provider;

public final class MaterialTypeModel_Factory implements Factory<MaterialTypeModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public MaterialTypeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MaterialTypeModel get() {
    // The model exists here with mGson and mApplication still null, so its constructor cannot rely
    // on them.
    MaterialTypeModel instance = newMaterialTypeModel(repositoryManagerProvider.get());
    MaterialTypeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MaterialTypeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MaterialTypeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MaterialTypeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs only; any caller using this directly must inject the two fields afterwards.
   */
  public static MaterialTypeModel newMaterialTypeModel(IRepositoryManager repositoryManager) {
    return new MaterialTypeModel(repositoryManager);
  }
}
