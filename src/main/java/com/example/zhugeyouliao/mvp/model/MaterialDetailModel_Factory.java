/*
 * Builds MaterialDetailModel instances: get calls newMaterialDetailModel with the repository
 * manager from its provider, then sets mGson and mApplication through
 * MaterialDetailModel_MembersInjector's static setters. The providers are held in final fields and
 * queried on every get, so each call returns a new model with freshly obtained dependencies.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import unnamed.Factory;
import unnamed.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MaterialDetailModel_Factory implements Factory<MaterialDetailModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public MaterialDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MaterialDetailModel get() {
    // Construction comes first because the setters need an instance; until the next two lines run,
    // mGson and mApplication are null.
    MaterialDetailModel instance = newMaterialDetailModel(repositoryManagerProvider.get());
    MaterialDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MaterialDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MaterialDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MaterialDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MaterialDetailModel newMaterialDetailModel(IRepositoryManager repositoryManager) {
    return new MaterialDetailModel(repositoryManager);
  }
}
