/*
 * Supplies the WonderpushSender that the config and favorite manager factories in this package
 * take and cast to their own types. It gathers four collaborators, a LocaleHelper, a
 * NotificationConfigProvider, a PushNotificationsManager and an AdvertisingIdHelper. get()
 * resolves each provider in declaration order and passes the results with the module to the static
 * helper, which calls the module and rejects a null sender. The constructor and create() only
 * store the providers.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;
import com.evtedor.livescores.preferences.favourite.NotificationConfigProvider;
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager;
import com.evtedor.livescores.preferences.favourite.preferences.WonderpushSender;
import com.evtedor.livescores.preferences.locale.LocaleHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideWonderpushHelper$app_sahadanProductionReleaseFactory implements Factory<WonderpushSender> {
  private final CommonNotificationsModule module;

  private final Provider<LocaleHelper> localeHelperProvider;

  /**
   * Named like a config provider itself, but holds the Provider that yields the
   * NotificationConfigProvider.
   */
  private final Provider<NotificationConfigProvider> notificationConfigProvider;

  /**
   * Wildcard type: the sender accepts a push manager with any type argument, and nothing here
   * depends on which one.
   */
  private final Provider<PushNotificationsManager<?>> pushNotificationsManagerProvider;

  private final Provider<AdvertisingIdHelper> advertisingIdHelperProvider;

  public CommonNotificationsModule_ProvideWonderpushHelper$app_sahadanProductionReleaseFactory(
      CommonNotificationsModule module,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<NotificationConfigProvider> notificationConfigProvider,
      Provider<PushNotificationsManager<?>> pushNotificationsManagerProvider,
      Provider<AdvertisingIdHelper> advertisingIdHelperProvider) {
    this.module = module;
    this.localeHelperProvider = localeHelperProvider;
    this.notificationConfigProvider = notificationConfigProvider;
    this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
    this.advertisingIdHelperProvider = advertisingIdHelperProvider;
  }

  @Override
  public WonderpushSender get() {
    // Each call resolves all four providers afresh and asks the module again; nothing is cached at
    // this level, so any single-instance behaviour must come from the providers or the module.
    return provideWonderpushHelper$app_sahadanProductionRelease(
        module,
        localeHelperProvider.get(),
        notificationConfigProvider.get(),
        pushNotificationsManagerProvider.get(),
        advertisingIdHelperProvider.get());
  }

  public static CommonNotificationsModule_ProvideWonderpushHelper$app_sahadanProductionReleaseFactory
      create(
          CommonNotificationsModule module,
          Provider<LocaleHelper> localeHelperProvider,
          Provider<NotificationConfigProvider> notificationConfigProvider,
          Provider<PushNotificationsManager<?>> pushNotificationsManagerProvider,
          Provider<AdvertisingIdHelper> advertisingIdHelperProvider) {
    return new CommonNotificationsModule_ProvideWonderpushHelper$app_sahadanProductionReleaseFactory(
        module,
        localeHelperProvider,
        notificationConfigProvider,
        pushNotificationsManagerProvider,
        advertisingIdHelperProvider);
  }

  public static WonderpushSender provideWonderpushHelper$app_sahadanProductionRelease(
      CommonNotificationsModule instance,
      LocaleHelper localeHelper,
      NotificationConfigProvider notificationConfigProvider,
      PushNotificationsManager<?> pushNotificationsManager,
      AdvertisingIdHelper advertisingIdHelper) {
    // The module receives the collaborators in the same order get() resolved them; a null sender
    // becomes NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideWonderpushHelper$app_sahadanProductionRelease(
            localeHelper,
            notificationConfigProvider,
            pushNotificationsManager,
            advertisingIdHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
