/*
 * Supplies a WonderpushFavoriteManager that is the very WonderpushSender object taken from the
 * provider, so the returned manager and that sender are one and the same object; the module is
 * called first but does not choose the result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.WonderpushFavoriteManager;
import com.evtedor.livescores.preferences.favourite.preferences.WonderpushSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideWonderpushFavoriteManager$app_sahadanProductionReleaseFactory implements Factory<WonderpushFavoriteManager> {
  private final CommonNotificationsModule module;

  private final Provider<WonderpushSender> wonderpushSenderProvider;

  public CommonNotificationsModule_ProvideWonderpushFavoriteManager$app_sahadanProductionReleaseFactory(
      CommonNotificationsModule module, Provider<WonderpushSender> wonderpushSenderProvider) {
    this.module = module;
    this.wonderpushSenderProvider = wonderpushSenderProvider;
  }

  @Override
  public WonderpushFavoriteManager get() {
    return provideWonderpushFavoriteManager$app_sahadanProductionRelease(
        module, wonderpushSenderProvider.get());
  }

  public static CommonNotificationsModule_ProvideWonderpushFavoriteManager$app_sahadanProductionReleaseFactory
      create(CommonNotificationsModule module, Provider<WonderpushSender> wonderpushSenderProvider) {
    return new CommonNotificationsModule_ProvideWonderpushFavoriteManager$app_sahadanProductionReleaseFactory(
        module, wonderpushSenderProvider);
  }

  // The module hands the sender back as the favorite manager.
  public static WonderpushFavoriteManager provideWonderpushFavoriteManager$app_sahadanProductionRelease(
      CommonNotificationsModule instance, WonderpushSender wonderpushHelper) {
    // Invoked for the module's sake only; the value it returns is not used, so changing what the
    // module returns has no effect on this factory.
    instance.provideWonderpushFavoriteManager$app_sahadanProductionRelease(wonderpushHelper);
    // Guards the argument: a null sender from the provider fails here with NullPointerException
    // and this message.
    Preconditions.checkNotNull(
        wonderpushHelper, "Cannot return null from a non-@Nullable @Provides method");
    // Throws ClassCastException unless the sender's runtime class also implements
    // WonderpushFavoriteManager.
    return (WonderpushFavoriteManager) wonderpushHelper;
  }
}
