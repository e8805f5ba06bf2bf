/*
 * Supplies MaterialTypeSubFragmentModel instances. get runs the constructor through
 * newMaterialTypeSubFragmentModel with the repository manager, then assigns Gson and Application
 * through the static methods of MaterialTypeSubFragmentModel_MembersInjector. The providers are
 * stored at creation and asked for a value each time get runs, so each call yields a separate
 * object.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import unnamed.Factory;
import unnamed.Provider;

public final class MaterialTypeSubFragmentModel_Factory
    implements Factory<MaterialTypeSubFragmentModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public MaterialTypeSubFragmentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MaterialTypeSubFragmentModel get() {
    // Both injected fields are still null at this point; they are set only by the next two
    // statements.
    MaterialTypeSubFragmentModel instance =
        newMaterialTypeSubFragmentModel(repositoryManagerProvider.get());
    MaterialTypeSubFragmentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MaterialTypeSubFragmentModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static MaterialTypeSubFragmentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MaterialTypeSubFragmentModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the object without injecting anything, so its mGson and mApplication remain null unless
   * the caller sets them.
   */
  public static MaterialTypeSubFragmentModel newMaterialTypeSubFragmentModel(
      IRepositoryManager repositoryManager) {
    return new MaterialTypeSubFragmentModel(repositoryManager);
  }
}
