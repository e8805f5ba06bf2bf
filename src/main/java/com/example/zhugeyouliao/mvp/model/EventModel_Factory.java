/*
 * Produces EventModel instances. get constructs the model with a repository manager from its
 * provider. It then sets mGson and mApplication through EventModel_MembersInjector. newEventModel
 * skips that second step and leaves both fields unset.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import unnamed.Factory;
import unnamed.Provider;

public final class EventModel_Factory implements Factory<EventModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public EventModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EventModel get() {
    // The object must exist before the static setters can write its fields.
    EventModel instance = new EventModel(repositoryManagerProvider.get());
    EventModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EventModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // A new instance comes back on every call, built from fresh provider values.
    return instance;
  }

  public static EventModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Saves the providers only; none of them is queried until get runs.
    return new EventModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Proxies {@link EventModel#EventModel(IRepositoryManager)}.
   */
  public static EventModel newEventModel(IRepositoryManager repositoryManager) {
    return new EventModel(repositoryManager);
  }
}
