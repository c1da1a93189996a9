package com.evtedor.livescores.push;

import android.content.Context;

import com.evtedor.livescores.deeplinking.ObsalioManager;
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory; the push manager and Obsalio manager are wrapped in Lazy so they are built only
 * on first use, while the Context is fetched at once.
 */
public final class ObsalioInitializer_Factory implements Factory<ObsalioInitializer> {
  private final Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  private final Provider<ObsalioManager> obsalioManagerProvider;

  private final Provider<Context> contextProvider;

  public ObsalioInitializer_Factory(
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<ObsalioManager> obsalioManagerProvider, Provider<Context> contextProvider) {
    this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
    this.obsalioManagerProvider = obsalioManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ObsalioInitializer get() {
    // Each get() gives a new ObsalioInitializer with its own Lazy wrappers, each memoizing a
    // single value.
    return newInstance(DoubleCheck.lazy(pushNotificationsManagerProvider), DoubleCheck.lazy(obsalioManagerProvider), contextProvider.get());
  }

  public static ObsalioInitializer_Factory create(
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<ObsalioManager> obsalioManagerProvider, Provider<Context> contextProvider) {
    return new ObsalioInitializer_Factory(pushNotificationsManagerProvider, obsalioManagerProvider, contextProvider);
  }

  public static ObsalioInitializer newInstance(
      Lazy<PushNotificationsManager> pushNotificationsManager,
      Lazy<ObsalioManager> obsalioManager, Context context) {
    return new ObsalioInitializer(pushNotificationsManager, obsalioManager, context);
  }
}
