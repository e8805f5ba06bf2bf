/*
 * Builds EventDetailModel objects. get constructs the model from a repository manager provider. It
 * then writes the Gson and Application fields through the static setters of
 * EventDetailModel_MembersInjector. newEventDetailModel calls only the constructor, so a model
 * made that way has neither field set.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import unnamed.Factory;
import unnamed.Provider;

public final class EventDetailModel_Factory implements Factory<EventDetailModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public EventDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EventDetailModel get() {
    // The constructor has to run before the setters, which write into the finished instance.
    EventDetailModel instance = new EventDetailModel(repositoryManagerProvider.get());
    EventDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EventDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // Each call yields a new model built from fresh provider values.
    return instance;
  }

  public static EventDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Just stores the three providers; all lookups wait until get.
    return new EventDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Proxies {@link EventDetailModel#EventDetailModel(IRepositoryManager)}.
   */
  public static EventDetailModel newEventDetailModel(IRepositoryManager repositoryManager) {
    return new EventDetailModel(repositoryManager);
  }
}
