/*
 * Assembles ElectronicSportsDetailsModel instances from three providers. get() runs the
 * constructor with a repository manager, then writes mGson and mApplication through
 * ElectronicSportsDetailsModel_MembersInjector's static setters. The static create builds the
 * factory, and newElectronicSportsDetailsModel constructs without touching the injected fields.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import unnamed.Factory;
import unnamed.Provider;

public final class ElectronicSportsDetailsModel_Factory implements Factory<ElectronicSportsDetailsModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public ElectronicSportsDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ElectronicSportsDetailsModel get() {
    // Fields can only be written once the object exists, so construction comes first. Every get()
    // returns a separate model and asks all three providers again.
    ElectronicSportsDetailsModel instance = newElectronicSportsDetailsModel(repositoryManagerProvider.get());
    ElectronicSportsDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ElectronicSportsDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ElectronicSportsDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ElectronicSportsDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose Gson and Application are null; use get() for a fully injected one.
   */
  public static ElectronicSportsDetailsModel newElectronicSportsDetailsModel(
      IRepositoryManager repositoryManager) {
    return new ElectronicSportsDetailsModel(repositoryManager);
  }
}
