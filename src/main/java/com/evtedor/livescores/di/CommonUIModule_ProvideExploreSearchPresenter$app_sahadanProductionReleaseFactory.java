package com.evtedor.livescores.di;

import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchDropDownUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchUseCase;
import com.evtedor.livescores.domain.interactors.explore.FetchExploreSearchUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreSearchDropDownUseCase;
import com.evtedor.livescores.preferences.favourite.FavoritePlayerManagerHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchPresenter;
import com.evtedor.livescores.presentation.ui.sports.SupportedSportsProvider;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the search presenter from football and basketball search use cases, favourite handlers,
 * the sports list and the geo restriction manager.
 */
public final class CommonUIModule_ProvideExploreSearchPresenter$app_sahadanProductionReleaseFactory implements Factory<ExploreSearchPresenter> {
  /**
   * Parameter order must match the module method exactly: several arguments share similar roles,
   * and a swap between same-typed ones would not be caught by the compiler.
   */
  public static ExploreSearchPresenter provideExploreSearchPresenter$app_sahadanProductionRelease(CommonUIModule instance, AndroidSchedulerProvider schedulerProvider, LocaleHelper localeHelper, FootballFavoriteManagerHelper footballFavoriteManagerHelper, BasketTeamFavoriteHandler basketTeamFavoriteHandler, BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler, FavoritePlayerManagerHelper favoritePlayerManagerHelper, BasketMatchFavoriteHandler basketMatchFavoriteHandler, FetchExploreSearchUseCase fetchExploreSearchUseCase, FetchExploreSearchDropDownUseCase fetchExploreSearchDropDownUseCase, FetchBasketExploreSearchUseCase fetchBasketExploreSearchUseCase, FetchBasketExploreSearchDropDownUseCase fetchBasketExploreSearchDropDownUseCase, SupportedSportsProvider supportedSportsProvider, GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
    // Arguments are forwarded unchanged, in order; the only added rule is that the module must not
    // return null, otherwise injection throws immediately.
    return Preconditions.checkNotNullFromProvides(instance.provideExploreSearchPresenter$app_sahadanProductionRelease(schedulerProvider, localeHelper, footballFavoriteManagerHelper, basketTeamFavoriteHandler, basketCompetitionFavoriteHandler, favoritePlayerManagerHelper, basketMatchFavoriteHandler, fetchExploreSearchUseCase, fetchExploreSearchDropDownUseCase, fetchBasketExploreSearchUseCase, fetchBasketExploreSearchDropDownUseCase, supportedSportsProvider, geoRestrictedFeaturesManager));
  }
}
