/*
 * Returns a new CompetitionTypeModel from each get call. It constructs the model with the
 * repository manager, then sets its Gson and Application fields through
 * CompetitionTypeModel_MembersInjector's static helpers. The three providers are captured at
 * construction and called again on every get, so the number of service and Gson objects in use
 * depends on the providers.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import unnamed.Factory;
import unnamed.Provider;

public final class CompetitionTypeModel_Factory implements Factory<CompetitionTypeModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public CompetitionTypeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CompetitionTypeModel get() {
    // Construction must precede field assignment, since the helpers write into the instance
    // returned here; the six request methods use only the repository manager passed in on this
    // line.
    CompetitionTypeModel instance = newCompetitionTypeModel(repositoryManagerProvider.get());
    CompetitionTypeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CompetitionTypeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CompetitionTypeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CompetitionTypeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model from a repository manager alone, without field injection, so Gson and
   * Application stay null unless set separately.
   */
  public static CompetitionTypeModel newCompetitionTypeModel(IRepositoryManager repositoryManager) {
    return new CompetitionTypeModel(repositoryManager);
  }
}
