package com.evtedor.livescores.di;

import android.content.Context;
import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager;
import com.evtedor.livescores.preferences.favourite.preferences.NewsNotificationPreferences;
import com.evtedor.livescores.presentation.ui.settings.notifications.handler.NotificationSettingsHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The factory of SahadanNotificationModule.provideNotificationSettingsHandler, in the shape Dagger 2.50 calls:
 * the component pass runs over the compiled module and does not write its factories.
 */
public final class SahadanNotificationModule_ProvideNotificationSettingsHandler$app_sahadanProductionReleaseFactory implements Factory<NotificationSettingsHandler> {
  /**
   * Kept because the provides method is an instance method: the module object, not a static,
   * supplies the handler.
   */
  private final SahadanNotificationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NewsNotificationPreferences> newsNotificationPreferencesProvider;

  private final Provider<ObsalioFavoriteManager> obsalioFavoriteManagerProvider;

  /**
   * Only stores the providers. Nothing is resolved until get(), so building this factory never
   * builds a context, preferences or favourite manager.
   */
  public SahadanNotificationModule_ProvideNotificationSettingsHandler$app_sahadanProductionReleaseFactory(SahadanNotificationModule module, Provider<Context> contextProvider, Provider<NewsNotificationPreferences> newsNotificationPreferencesProvider, Provider<ObsalioFavoriteManager> obsalioFavoriteManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.newsNotificationPreferencesProvider = newsNotificationPreferencesProvider;
    this.obsalioFavoriteManagerProvider = obsalioFavoriteManagerProvider;
  }

  @Override
  public NotificationSettingsHandler get() {
    // All three providers are asked on every call and nothing is cached here. Any single-instance
    // behaviour must come from the component wrapping this factory.
    return provideNotificationSettingsHandler$app_sahadanProductionRelease(module, contextProvider.get(), newsNotificationPreferencesProvider.get(), obsalioFavoriteManagerProvider.get());
  }

  public static SahadanNotificationModule_ProvideNotificationSettingsHandler$app_sahadanProductionReleaseFactory create(SahadanNotificationModule module, Provider<Context> contextProvider, Provider<NewsNotificationPreferences> newsNotificationPreferencesProvider, Provider<ObsalioFavoriteManager> obsalioFavoriteManagerProvider) {
    return new SahadanNotificationModule_ProvideNotificationSettingsHandler$app_sahadanProductionReleaseFactory(module, contextProvider, newsNotificationPreferencesProvider, obsalioFavoriteManagerProvider);
  }

  /**
   * Static so the component can call the module with already-resolved arguments. The suffix is the
   * JVM name Kotlin gives an internal member, and Java can reach it only by that name. A null from
   * the module throws NullPointerException here, because the binding is not nullable.
   */
  public static NotificationSettingsHandler provideNotificationSettingsHandler$app_sahadanProductionRelease(SahadanNotificationModule instance, Context context, NewsNotificationPreferences newsNotificationPreferences, ObsalioFavoriteManager obsalioFavoriteManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationSettingsHandler$app_sahadanProductionRelease(context, newsNotificationPreferences, obsalioFavoriteManager));
  }
}
