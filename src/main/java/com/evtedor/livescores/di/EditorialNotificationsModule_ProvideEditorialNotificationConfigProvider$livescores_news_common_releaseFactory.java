/*
 * Builds the EditorialNotificationConfigProvider from two inputs, the news notification
 * preferences and a UserPreferencesAPI, by calling the module's provide method. The constructor
 * and create() store the module and both Providers without touching them. Each get() resolves the
 * preferences first and the API second, then forwards both to the static method. That static
 * method can also be used with values already in hand, and it passes the module's result through
 * Preconditions. A null result thus becomes a NullPointerException at injection time rather than a
 * null field in the caller.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.EditorialNotificationConfigProvider;
import com.evtedor.livescores.preferences.favourite.preferences.NewsNotificationPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.preferences.UserPreferencesAPI;

public final class EditorialNotificationsModule_ProvideEditorialNotificationConfigProvider$livescores_news_common_releaseFactory implements Factory<EditorialNotificationConfigProvider> {
  private final EditorialNotificationsModule module;

  private final Provider<NewsNotificationPreferences> newsNotificationPreferencesProvider;

  private final Provider<UserPreferencesAPI> userPreferencesAPIProvider;

  public EditorialNotificationsModule_ProvideEditorialNotificationConfigProvider$livescores_news_common_releaseFactory(
      EditorialNotificationsModule module,
      Provider<NewsNotificationPreferences> newsNotificationPreferencesProvider,
      Provider<UserPreferencesAPI> userPreferencesAPIProvider) {
    this.module = module;
    this.newsNotificationPreferencesProvider = newsNotificationPreferencesProvider;
    this.userPreferencesAPIProvider = userPreferencesAPIProvider;
  }

  @Override
  public EditorialNotificationConfigProvider get() {
    return provideEditorialNotificationConfigProvider$livescores_news_common_release(module, newsNotificationPreferencesProvider.get(), userPreferencesAPIProvider.get());
  }

  public static EditorialNotificationsModule_ProvideEditorialNotificationConfigProvider$livescores_news_common_releaseFactory create(
      EditorialNotificationsModule module,
      Provider<NewsNotificationPreferences> newsNotificationPreferencesProvider,
      Provider<UserPreferencesAPI> userPreferencesAPIProvider) {
    return new EditorialNotificationsModule_ProvideEditorialNotificationConfigProvider$livescores_news_common_releaseFactory(module, newsNotificationPreferencesProvider, userPreferencesAPIProvider);
  }

  public static EditorialNotificationConfigProvider provideEditorialNotificationConfigProvider$livescores_news_common_release(
      EditorialNotificationsModule instance, NewsNotificationPreferences newsNotificationPreferences,
      UserPreferencesAPI userPreferencesAPI) {
    return Preconditions.checkNotNullFromProvides(instance.provideEditorialNotificationConfigProvider$livescores_news_common_release(newsNotificationPreferences, userPreferencesAPI));
  }
}
