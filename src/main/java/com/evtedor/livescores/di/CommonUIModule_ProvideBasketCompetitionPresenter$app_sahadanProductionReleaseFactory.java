/*
 * Supplies a BasketCompetitionPresenter. get() reads a scheduler provider, a
 * FetchBasketCompetitionUseCase and a BasketCompetitionFavoriteHandler from their providers. It
 * passes them with a new CommonUIModule to the static helper. The helper forwards them to the
 * module method and rejects a null result. Nothing is cached, so each call re-reads all three
 * providers.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.domain.interactors.basketball.FetchBasketCompetitionUseCase;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideBasketCompetitionPresenter$app_sahadanProductionReleaseFactory implements Factory<BasketCompetitionPresenter> {
  /**
   * A Provider whose get() yields the AndroidSchedulerProvider; the helper receives that object
   * under the parameter name schedulerProvider.
   */
  private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;

  private final Provider<FetchBasketCompetitionUseCase> fetchBasketCompetitionUseCaseProvider;

  /**
   * The favourite handler is passed to the module method as competitionFavoriteHandler, so it is
   * tied to competitions rather than to matches.
   */
  private final Provider<BasketCompetitionFavoriteHandler> basketCompetitionFavoriteHandlerProvider;

  public CommonUIModule_ProvideBasketCompetitionPresenter$app_sahadanProductionReleaseFactory(
      Provider<AndroidSchedulerProvider> androidSchedulerProvider,
      Provider<FetchBasketCompetitionUseCase> fetchBasketCompetitionUseCaseProvider,
      Provider<BasketCompetitionFavoriteHandler> basketCompetitionFavoriteHandlerProvider) {
    this.androidSchedulerProvider = androidSchedulerProvider;
    this.fetchBasketCompetitionUseCaseProvider = fetchBasketCompetitionUseCaseProvider;
    this.basketCompetitionFavoriteHandlerProvider = basketCompetitionFavoriteHandlerProvider;
  }

  public static BasketCompetitionPresenter provideBasketCompetitionPresenter$app_sahadanProductionRelease(
      CommonUIModule instance, AndroidSchedulerProvider schedulerProvider,
      FetchBasketCompetitionUseCase fetchBasketCompetitionUseCase,
      BasketCompetitionFavoriteHandler competitionFavoriteHandler) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so get() cannot return null.
    return Preconditions.checkNotNullFromProvides(instance.provideBasketCompetitionPresenter$app_sahadanProductionRelease(schedulerProvider, fetchBasketCompetitionUseCase, competitionFavoriteHandler));
  }

  @Override
  public BasketCompetitionPresenter get() {
    // The providers are read left to right in the same order as the helper's parameters; a
    // provider that throws prevents the later ones from being queried.
    return provideBasketCompetitionPresenter$app_sahadanProductionRelease(new CommonUIModule(), androidSchedulerProvider.get(), fetchBasketCompetitionUseCaseProvider.get(), basketCompetitionFavoriteHandlerProvider.get());
  }
}
