/*
 * Builds BasketballDetailsModel objects on request. get() first calls the constructor with the
 * repository manager taken from its provider, then fills the Gson and Application fields through
 * the static setters of BasketballDetailsModel_MembersInjector. Each get() call asks every
 * provider again and returns a new model, so whether two models share a Gson depends only on the
 * providers. create() just wraps the three providers, while newBasketballDetailsModel() runs the
 * constructor alone and sets neither field.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import unnamed.Factory;
import unnamed.Provider;

public final class BasketballDetailsModel_Factory
    implements Factory<BasketballDetailsModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;
  public final Provider<Gson> mGsonProvider;
  public final Provider<Application> mApplicationProvider;
  public BasketballDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }
  @Override
  public BasketballDetailsModel get() {
    // Construction must come first because the setters need an existing instance. Both fields are
    // assigned before the model is returned, so callers of get() never see them unset.
    BasketballDetailsModel instance = new BasketballDetailsModel(repositoryManagerProvider.get());
    BasketballDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BasketballDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
  public static BasketballDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BasketballDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }
  /** Proxies {@link BasketballDetailsModel#BasketballDetailsModel(IRepositoryManager)}. */
  public static BasketballDetailsModel newBasketballDetailsModel(
      IRepositoryManager repositoryManager) {
    // Unlike get(), this leaves mGson and mApplication as whatever the constructor leaves them.
    return new BasketballDetailsModel(repositoryManager);
  }
}
