package com.evtedor.livescores.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.evtedor.livescores.ads.adsid.AdsIdProviderFactory;
import com.evtedor.livescores.deeplinking.ObsalioManager;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.favourite.NotificationConfigProvider;
import com.evtedor.livescores.preferences.favourite.preferences.NewsNotificationPreferences;
import com.evtedor.livescores.preferences.locale.LocaleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the ObsalioManager binding, built from seven dependencies: notification
 * config, data manager, Context, locale manager, news notification preferences, SharedPreferences
 * and the ads id provider factory. The field order matches the constructor and create() arguments,
 * and get() passes them in that same order. Since several parameters are distinct types,
 * reordering is checked by the compiler, but the module method's signature must stay in step.
 */
public final class CommonNotificationsModule_ProvideObsalioHelper$app_sahadanProductionReleaseFactory implements Factory<ObsalioManager> {
  private final CommonNotificationsModule module;

  private final Provider<NotificationConfigProvider> notificationConfigProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<NewsNotificationPreferences> newsNotificationPreferencesProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AdsIdProviderFactory> adsIdProviderFactoryProvider;

  /**
   * Only the providers are stored here. No dependency is resolved until get() is called, so
   * creating this factory has no side effects.
   */
  public CommonNotificationsModule_ProvideObsalioHelper$app_sahadanProductionReleaseFactory(
      CommonNotificationsModule module,
      Provider<NotificationConfigProvider> notificationConfigProvider,
      Provider<DataManager> dataManagerProvider, Provider<Context> contextProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<NewsNotificationPreferences> newsNotificationPreferencesProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AdsIdProviderFactory> adsIdProviderFactoryProvider) {
    this.module = module;
    this.notificationConfigProvider = notificationConfigProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.contextProvider = contextProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.newsNotificationPreferencesProvider = newsNotificationPreferencesProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.adsIdProviderFactoryProvider = adsIdProviderFactoryProvider;
  }

  @Override
  public ObsalioManager get() {
    // All seven providers are resolved, left to right, on every call. An unscoped binding here
    // therefore creates a full new dependency graph for each ObsalioManager requested.
    return provideObsalioHelper$app_sahadanProductionRelease(
        module, notificationConfigProvider.get(), dataManagerProvider.get(), contextProvider.get(), localeManagerProvider.get(), newsNotificationPreferencesProvider.get(), sharedPreferencesProvider.get(), adsIdProviderFactoryProvider.get());
  }

  public static CommonNotificationsModule_ProvideObsalioHelper$app_sahadanProductionReleaseFactory create(
      CommonNotificationsModule module,
      Provider<NotificationConfigProvider> notificationConfigProvider,
      Provider<DataManager> dataManagerProvider, Provider<Context> contextProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<NewsNotificationPreferences> newsNotificationPreferencesProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AdsIdProviderFactory> adsIdProviderFactoryProvider) {
    return new CommonNotificationsModule_ProvideObsalioHelper$app_sahadanProductionReleaseFactory(module, notificationConfigProvider, dataManagerProvider, contextProvider, localeManagerProvider, newsNotificationPreferencesProvider, sharedPreferencesProvider, adsIdProviderFactoryProvider);
  }

  /**
   * Static entry point so components can call the module directly with already-resolved instances.
   * The last parameter keeps its unusual name as it stands.
   */
  public static ObsalioManager provideObsalioHelper$app_sahadanProductionRelease(
      CommonNotificationsModule instance, NotificationConfigProvider notificationConfigProvider,
      DataManager dataManager, Context context, LocaleManager localeManager,
      NewsNotificationPreferences newsNotificationPreferences,
      SharedPreferences sharedPreferences, AdsIdProviderFactory AdsIdProviderFactoryFactory) {
    // A null ObsalioManager from the module fails here with a NullPointerException instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideObsalioHelper$app_sahadanProductionRelease(notificationConfigProvider, dataManager, context, localeManager, newsNotificationPreferences, sharedPreferences, AdsIdProviderFactoryFactory));
  }
}
