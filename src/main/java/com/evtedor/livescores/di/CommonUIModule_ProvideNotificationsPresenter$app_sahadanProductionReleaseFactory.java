package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.presentation.mvp.presenter.NotificationsPresenter;
import com.evtedor.livescores.presentation.ui.settings.notifications.handler.NotificationSettingsHandler;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Static bridge that builds a NotificationsPresenter from the module; the class declares the
 * Factory type but only this static entry point is shown.
 */
public final class CommonUIModule_ProvideNotificationsPresenter$app_sahadanProductionReleaseFactory
    implements Factory<NotificationsPresenter> {
  public static NotificationsPresenter provideNotificationsPresenter$app_sahadanProductionRelease(
      CommonUIModule module,
      AndroidSchedulerProvider schedulerProvider,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper,
      BasketTeamFavoriteHandler basketTeamFavoriteHandler,
      NotificationSettingsHandler notificationSettingsHandler,
      Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so a null presenter fails
    // here at injection rather than later on first use.
    return Preconditions.checkNotNullFromProvides(
        module.provideNotificationsPresenter$app_sahadanProductionRelease(
            schedulerProvider,
            footballFavoriteManagerHelper,
            basketTeamFavoriteHandler,
            notificationSettingsHandler,
            context));
  }
}
