package com.evtedor.livescores.di;

import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTeamUseCase;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the basketball team presenter. Its five collaborators are forwarded in declaration
 * order.
 */
public final class CommonUIModule_ProvideBasketTeamPresenter$app_sahadanProductionReleaseFactory implements Factory<BasketTeamPresenter> {
  public static BasketTeamPresenter provideBasketTeamPresenter$app_sahadanProductionRelease(
          CommonUIModule module,
          AndroidSchedulerProvider androidSchedulerProvider,
          AnalyticsLogger analyticsLogger,
          FetchBasketTeamUseCase fetchBasketTeamUseCase,
          BasketTeamFavoriteHandler basketTeamFavoriteHandler,
          TooltipHelper tooltipHelper) {
    // The module method is called with the arguments in the order declared above. Keep both
    // signatures aligned when adding a dependency. A null result throws.
    return Preconditions.checkNotNullFromProvides(module.provideBasketTeamPresenter$app_sahadanProductionRelease(androidSchedulerProvider, analyticsLogger, fetchBasketTeamUseCase, basketTeamFavoriteHandler, tooltipHelper));
  }
}
