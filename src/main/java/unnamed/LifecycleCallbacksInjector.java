/*
 * Fills the two ActivityLifecycleCallbacks fields of an AppDelegate from two providers.
 * injectMembers takes one value from each provider and hands it to a static setter, and either
 * setter can also be called on its own to set just its field.
 */
package unnamed;

import android.app.Application;

/**
 * Sets the two activity lifecycle callback fields of an AppDelegate.
 */
public final class LifecycleCallbacksInjector implements MembersInjector<AppDelegate> {
  public final Provider<Application.ActivityLifecycleCallbacks> firstCallbacksProvider;
  public final Provider<Application.ActivityLifecycleCallbacks> secondCallbacksProvider;

  public LifecycleCallbacksInjector(
      Provider<Application.ActivityLifecycleCallbacks> firstCallbacksProvider, Provider<Application.ActivityLifecycleCallbacks> secondCallbacksProvider) {
    this.firstCallbacksProvider = firstCallbacksProvider;
    this.secondCallbacksProvider = secondCallbacksProvider;
  }

  /**
   * Does the same as the constructor; the providers are only stored and are first read when
   * injectMembers runs.
   */
  public static MembersInjector<AppDelegate> create(
      Provider<Application.ActivityLifecycleCallbacks> firstCallbacksProvider, Provider<Application.ActivityLifecycleCallbacks> secondCallbacksProvider) {
    return new LifecycleCallbacksInjector(firstCallbacksProvider, secondCallbacksProvider);
  }

  @Override
  public void injectMembers(AppDelegate instance) {
    // Each provider is asked once per injection, first before second, and any earlier values in the
    // two fields are overwritten.
    injectFirstCallbacks(instance, firstCallbacksProvider.get());
    injectSecondCallbacks(instance, secondCallbacksProvider.get());
  }

  public static void injectFirstCallbacks(AppDelegate instance, Application.ActivityLifecycleCallbacks firstCallbacks) {
    // Plain field assignment with no check, so a null from the provider is stored as it is.
    instance.mActivityLifecycle = firstCallbacks;
  }

  public static void injectSecondCallbacks(AppDelegate instance, Application.ActivityLifecycleCallbacks secondCallbacks) {
    instance.mActivityLifecycleForRxLifecycle = secondCallbacks;
  }
}
