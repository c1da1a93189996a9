/*
 * Supplies a WonderpushConfigManager by reusing the WonderpushSender instance: get() takes a
 * sender from its provider, and the static helper returns that same object, cast to the manager
 * type, after first letting the module see it.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.WonderpushConfigManager;
import com.evtedor.livescores.preferences.favourite.preferences.WonderpushSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideWonderpushConfigManager$app_sahadanProductionReleaseFactory implements Factory<WonderpushConfigManager> {
  private final CommonNotificationsModule module;

  private final Provider<WonderpushSender> wonderpushSenderProvider;

  public CommonNotificationsModule_ProvideWonderpushConfigManager$app_sahadanProductionReleaseFactory(
      CommonNotificationsModule module, Provider<WonderpushSender> wonderpushSenderProvider) {
    this.module = module;
    this.wonderpushSenderProvider = wonderpushSenderProvider;
  }

  @Override
  public WonderpushConfigManager get() {
    return provideWonderpushConfigManager$app_sahadanProductionRelease(
        module, wonderpushSenderProvider.get());
  }

  public static CommonNotificationsModule_ProvideWonderpushConfigManager$app_sahadanProductionReleaseFactory
      create(CommonNotificationsModule module, Provider<WonderpushSender> wonderpushSenderProvider) {
    return new CommonNotificationsModule_ProvideWonderpushConfigManager$app_sahadanProductionReleaseFactory(
        module, wonderpushSenderProvider);
  }

  // The module hands the sender back as the config manager.
  public static WonderpushConfigManager provideWonderpushConfigManager$app_sahadanProductionRelease(
      CommonNotificationsModule instance, WonderpushSender wonderpushHelper) {
    // The module method runs with the sender, but whatever it returns is discarded; only its side
    // effects, if any, matter here.
    instance.provideWonderpushConfigManager$app_sahadanProductionRelease(wonderpushHelper);
    // Checks the sender itself, not the module's result, so a null sender throws
    // NullPointerException with this message.
    Preconditions.checkNotNull(
        wonderpushHelper, "Cannot return null from a non-@Nullable @Provides method");
    // The cast succeeds only if the sender's runtime class implements WonderpushConfigManager;
    // otherwise a ClassCastException is thrown.
    return (WonderpushConfigManager) wonderpushHelper;
  }
}
