/*
 * Static setters, in the style of Dagger members injectors, that each assign one dependency to an
 * @Inject field of BasketNotificationLevelFragment. Because they only assign fields, the
 * fragment's handlers, helpers and analytics logger are set only after injection has run, which
 * the fragment does at the start of onAttach.
 */
package com.evtedor.livescores.presentation.ui.settings.shared;

import com.evtedor.framework.analytics.notifications.NotificationAnalyticsLogger;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;

public final class BasketNotificationLevelFragment_MembersInjector {
  /**
   * The target fields are package-private rather than private so that these static setters in the
   * same package can write them.
   */
  public static void injectBasketMatchFavoriteHandler(
      BasketNotificationLevelFragment instance, BasketMatchFavoriteHandler basketMatchFavoriteHandler) {
    instance.basketMatchFavoriteHandler = basketMatchFavoriteHandler;
  }

  /**
   * Each setter assigns only its own field and does not check for null, so a null dependency stays
   * null until the fragment uses it.
   */
  public static void injectBasketMatchDefaultFavoriteHelper(
      BasketNotificationLevelFragment instance,
      BasketMatchDefaultFavoriteHelper basketMatchDefaultFavoriteHelper) {
    instance.basketMatchDefaultFavoriteHelper = basketMatchDefaultFavoriteHelper;
  }

  public static void injectBasketTeamFavoriteHandler(
      BasketNotificationLevelFragment instance,
      BasketTeamFavoriteHandler basketTeamFavoriteHandler) {
    instance.basketTeamFavoriteHandler = basketTeamFavoriteHandler;
  }

  public static void injectBasketTeamDefaultFavoriteHelper(
      BasketNotificationLevelFragment instance,
      BasketTeamDefaultFavoriteHelper basketTeamDefaultFavoriteHelper) {
    instance.basketTeamDefaultFavoriteHelper = basketTeamDefaultFavoriteHelper;
  }

  /**
   * The logger set here is used in onCreateView, so injection has to happen before the view is
   * created.
   */
  public static void injectAnalyticsLogger(
      BasketNotificationLevelFragment instance, NotificationAnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }
}
