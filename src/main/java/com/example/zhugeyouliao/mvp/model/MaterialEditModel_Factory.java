/*
 * Builds a MaterialEditModel in two steps. First the constructor receives the repository manager,
 * then the static methods of MaterialEditModel_MembersInjector write the Gson and Application
 * fields. get asks each of the three providers for one value per call, and create is a static
 * shortcut for the constructor.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import unnamed.Factory;
import unnamed.Provider;

public final class MaterialEditModel_Factory implements Factory<MaterialEditModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public MaterialEditModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MaterialEditModel get() {
    // The fields are written only after the constructor returns, so code inside the
    // MaterialEditModel constructor sees mGson and mApplication as null.
    MaterialEditModel instance = newMaterialEditModel(repositoryManagerProvider.get());
    MaterialEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MaterialEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // Each call returns a new object, and nothing in this factory caches it.
    return instance;
  }

  public static MaterialEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MaterialEditModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MaterialEditModel newMaterialEditModel(IRepositoryManager repositoryManager) {
    return new MaterialEditModel(repositoryManager);
  }
}
