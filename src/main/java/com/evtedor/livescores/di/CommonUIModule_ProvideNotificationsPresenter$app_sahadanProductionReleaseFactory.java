/*
 * Builds a NotificationsPresenter on request. Six providers are stored, one for the module and one
 * for each of five dependencies. Each get() call takes one value from every provider and passes
 * them to the static provide method. That method forwards the five dependencies, in the same
 * order, to the module's own provide method and puts the result through Dagger's null check. Apart
 * from the stored providers, nothing is kept between calls.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.presentation.mvp.presenter.NotificationsPresenter;
import com.evtedor.livescores.presentation.ui.settings.notifications.handler.NotificationSettingsHandler;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideNotificationsPresenter$app_sahadanProductionReleaseFactory
    implements Factory<NotificationsPresenter> {
  /**
   * The module comes through a provider, so get() looks it up again on every call instead of
   * holding one fixed instance.
   */
  private final Provider<CommonUIModule> moduleProvider;

  private final Provider<AndroidSchedulerProvider> schedulerProviderProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<BasketTeamFavoriteHandler> basketTeamFavoriteHandlerProvider;

  private final Provider<NotificationSettingsHandler> notificationSettingsHandlerProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the providers and calls none of them. Nothing is resolved until get() runs.
   */
  public CommonUIModule_ProvideNotificationsPresenter$app_sahadanProductionReleaseFactory(Provider<CommonUIModule> moduleProvider, Provider<AndroidSchedulerProvider> schedulerProviderProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<BasketTeamFavoriteHandler> basketTeamFavoriteHandlerProvider, Provider<NotificationSettingsHandler> notificationSettingsHandlerProvider, Provider<Context> contextProvider) {
    this.moduleProvider = moduleProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.basketTeamFavoriteHandlerProvider = basketTeamFavoriteHandlerProvider;
    this.notificationSettingsHandlerProvider = notificationSettingsHandlerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationsPresenter get() {
    // Java evaluates arguments left to right, so the values are fetched in this order: module,
    // scheduler provider, football favourites helper, basket favourites handler, notification
    // settings handler, Context. If one provider throws, the later ones are never asked. Each call
    // resolves everything again, and whether a new presenter comes back depends on the module
    // method.
    return provideNotificationsPresenter$app_sahadanProductionRelease(moduleProvider.get(), schedulerProviderProvider.get(), footballFavoriteManagerHelperProvider.get(), basketTeamFavoriteHandlerProvider.get(), notificationSettingsHandlerProvider.get(), contextProvider.get());
  }

  /**
   * Static shortcut for the constructor that takes the providers in the same order. Reordering
   * parameters here or in the constructor must be done in both places.
   */
  public static CommonUIModule_ProvideNotificationsPresenter$app_sahadanProductionReleaseFactory create(Provider<CommonUIModule> moduleProvider, Provider<AndroidSchedulerProvider> schedulerProviderProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<BasketTeamFavoriteHandler> basketTeamFavoriteHandlerProvider, Provider<NotificationSettingsHandler> notificationSettingsHandlerProvider, Provider<Context> contextProvider) {
    return new CommonUIModule_ProvideNotificationsPresenter$app_sahadanProductionReleaseFactory(moduleProvider, schedulerProviderProvider, footballFavoriteManagerHelperProvider, basketTeamFavoriteHandlerProvider, notificationSettingsHandlerProvider, contextProvider);
  }

  /**
   * Static, so code that already holds the instances can build the presenter without a factory or
   * providers.
   */
  public static NotificationsPresenter provideNotificationsPresenter$app_sahadanProductionRelease(
      CommonUIModule module,
      AndroidSchedulerProvider schedulerProvider,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper,
      BasketTeamFavoriteHandler basketTeamFavoriteHandler,
      NotificationSettingsHandler notificationSettingsHandler,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never hands out a null presenter. A non-null result is passed through unchanged.
    return Preconditions.checkNotNullFromProvides(
        module.provideNotificationsPresenter$app_sahadanProductionRelease(
            schedulerProvider,
            footballFavoriteManagerHelper,
            basketTeamFavoriteHandler,
            notificationSettingsHandler,
            context));
  }
}
