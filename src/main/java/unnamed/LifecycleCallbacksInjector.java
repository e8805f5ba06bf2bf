package unnamed;

import android.app.Application;

/**
 * Sets the callback fields m and n on a u40 instance.
 */
public final class LifecycleCallbacksInjector implements MembersInjector<u40> {
  public final Provider<Application.ActivityLifecycleCallbacks> firstCallbacksProvider;
  public final Provider<Application.ActivityLifecycleCallbacks> secondCallbacksProvider;

  public LifecycleCallbacksInjector(
      Provider<Application.ActivityLifecycleCallbacks> firstCallbacksProvider, Provider<Application.ActivityLifecycleCallbacks> secondCallbacksProvider) {
    this.firstCallbacksProvider = firstCallbacksProvider;
    this.secondCallbacksProvider = secondCallbacksProvider;
  }

  public static MembersInjector<u40> create(
      Provider<Application.ActivityLifecycleCallbacks> firstCallbacksProvider, Provider<Application.ActivityLifecycleCallbacks> secondCallbacksProvider) {
    return new LifecycleCallbacksInjector(firstCallbacksProvider, secondCallbacksProvider);
  }

  @Override
  public void injectMembers(u40 instance) {
    // Each provider is asked once per injection, first before second, and any earlier values in m
    // and n are overwritten.
    injectFirstCallbacks(instance, firstCallbacksProvider.get());
    injectSecondCallbacks(instance, secondCallbacksProvider.get());
  }

  /**
   * Being static, this lets a caller set one field directly without any provider.
   */
  public static void injectFirstCallbacks(u40 instance, Application.ActivityLifecycleCallbacks firstCallbacks) {
    instance.m = firstCallbacks;
  }

  public static void injectSecondCallbacks(u40 instance, Application.ActivityLifecycleCallbacks secondCallbacks) {
    instance.n = secondCallbacks;
  }
}
