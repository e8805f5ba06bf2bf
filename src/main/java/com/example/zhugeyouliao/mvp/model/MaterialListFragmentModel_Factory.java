/*
 * Produces MaterialListFragmentModel instances. get builds one through
 * newMaterialListFragmentModel with the repository manager, then sets its Gson and Application
 * fields through MaterialListFragmentModel_MembersInjector. The three providers are held for the
 * factory's lifetime and asked for a value on every get call.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import unnamed.Factory;
import unnamed.Provider;

public final class MaterialListFragmentModel_Factory
    implements Factory<MaterialListFragmentModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public MaterialListFragmentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MaterialListFragmentModel get() {
    // Construction comes first, so mGson and mApplication stay null until both inject calls below
    // have run.
    MaterialListFragmentModel instance =
        newMaterialListFragmentModel(repositoryManagerProvider.get());
    MaterialListFragmentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MaterialListFragmentModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static MaterialListFragmentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MaterialListFragmentModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds only the bare model. A caller using this directly must inject the two fields itself, or
   * they remain null.
   */
  public static MaterialListFragmentModel newMaterialListFragmentModel(
      IRepositoryManager repositoryManager) {
    return new MaterialListFragmentModel(repositoryManager);
  }
}
