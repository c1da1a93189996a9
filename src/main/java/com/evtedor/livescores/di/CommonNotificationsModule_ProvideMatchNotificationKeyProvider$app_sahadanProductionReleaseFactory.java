/*
 * Hands Dagger the module's NotificationsKeyProvider. The module method takes no arguments, so the
 * factory holds only the module, and get() forwards straight to the static provide method.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.key.NotificationsKeyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonNotificationsModule_ProvideMatchNotificationKeyProvider$app_sahadanProductionReleaseFactory implements Factory<NotificationsKeyProvider> {
  private final CommonNotificationsModule module;

  public CommonNotificationsModule_ProvideMatchNotificationKeyProvider$app_sahadanProductionReleaseFactory(
      CommonNotificationsModule module) {
    this.module = module;
  }

  @Override
  public NotificationsKeyProvider get() {
    // Calls the module on every request; the factory keeps no instance, so sharing one key
    // provider relies on a scope around this factory.
    return provideMatchNotificationKeyProvider$app_sahadanProductionRelease(module);
  }

  public static CommonNotificationsModule_ProvideMatchNotificationKeyProvider$app_sahadanProductionReleaseFactory create(
      CommonNotificationsModule module) {
    return new CommonNotificationsModule_ProvideMatchNotificationKeyProvider$app_sahadanProductionReleaseFactory(module);
  }

  public static NotificationsKeyProvider provideMatchNotificationKeyProvider$app_sahadanProductionRelease(
      CommonNotificationsModule instance) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchNotificationKeyProvider$app_sahadanProductionRelease());
  }
}
