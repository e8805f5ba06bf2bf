/*
 * Builds EuropeanCupScheduleModel instances. get first runs the constructor with a repository
 * manager from its provider. It then fills the Gson and Application fields through the static
 * setters of EuropeanCupScheduleModel_MembersInjector. The field writes have to come after
 * construction because they target the finished object. newEuropeanCupScheduleModel runs only the
 * constructor and does not set those two fields.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import unnamed.Factory;
import unnamed.Provider;

public final class EuropeanCupScheduleModel_Factory implements Factory<EuropeanCupScheduleModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public EuropeanCupScheduleModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EuropeanCupScheduleModel get() {
    // Each get call queries all three providers again and returns a new model; the factory keeps
    // no instance of its own.
    EuropeanCupScheduleModel instance =
        new EuropeanCupScheduleModel(repositoryManagerProvider.get());
    EuropeanCupScheduleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EuropeanCupScheduleModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is queried until get runs.
   */
  public static EuropeanCupScheduleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EuropeanCupScheduleModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Proxies {@link EuropeanCupScheduleModel#EuropeanCupScheduleModel(IRepositoryManager)}.
   */
  public static EuropeanCupScheduleModel newEuropeanCupScheduleModel(
      IRepositoryManager repositoryManager) {
    // A caller that uses this path must set mGson and mApplication itself if the model needs them.
    return new EuropeanCupScheduleModel(repositoryManager);
  }
}
