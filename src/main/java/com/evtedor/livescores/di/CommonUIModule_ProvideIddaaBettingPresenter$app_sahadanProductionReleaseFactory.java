package com.evtedor.livescores.di;

import com.evtedor.livescores.domain.interactors.basketball.FetchBasketBettingUseCase;
import com.evtedor.livescores.domain.interactors.bettingbulletin.FetchBettingBulletinUseCase;
import com.evtedor.livescores.domain.interactors.bettingbulletin.FetchBettingBulletinUseCaseV2;
import com.evtedor.livescores.domain.interactors.football.FetchFootballBettingUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.betting.newbulletin.IddaaBettingPresenter;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.DateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the betting bulletin presenter from football, basketball and both bulletin use case
 * versions, plus favourite handlers for three sports.
 */
public final class CommonUIModule_ProvideIddaaBettingPresenter$app_sahadanProductionReleaseFactory implements Factory<IddaaBettingPresenter> {
  /**
   * Both FetchBettingBulletinUseCase and its V2 are required; the module decides which to use, and
   * parameter order must stay aligned with its signature.
   */
  public static IddaaBettingPresenter provideIddaaBettingPresenter$app_sahadanProductionRelease(CommonUIModule instance, AndroidSchedulerProvider schedulerProvider, DataManager dataManager, LocaleHelper localeHelper, BettingHelper bettingHelper, ConfigHelper configHelper, FetchFootballBettingUseCase fetchFootballBettingUseCase, FetchBasketBettingUseCase fetchBasketBettingUseCase, FetchBettingBulletinUseCase fetchBettingBulletinUseCase, FetchBettingBulletinUseCaseV2 fetchBettingBulletinUseCaseV2, BasketMatchFavoriteHandler basketMatchFavoriteHandler, TennisMatchFavoriteHandler tennisMatchFavoriteHandler, FootballFavoriteManagerHelper footballFavoriteManagerHelper, BasketTeamFavoriteManager basketTeamFavoriteManager, SportFilterProvider sportFilterProvider, DateFormatter dateFormatter) {
    // Arguments are forwarded in order; a null result from the module makes injection throw
    // instead of yielding a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideIddaaBettingPresenter$app_sahadanProductionRelease(schedulerProvider, dataManager, localeHelper, bettingHelper, configHelper, fetchFootballBettingUseCase, fetchBasketBettingUseCase, fetchBettingBulletinUseCase, fetchBettingBulletinUseCaseV2, basketMatchFavoriteHandler, tennisMatchFavoriteHandler, footballFavoriteManagerHelper, basketTeamFavoriteManager, sportFilterProvider, dateFormatter));
  }
}
