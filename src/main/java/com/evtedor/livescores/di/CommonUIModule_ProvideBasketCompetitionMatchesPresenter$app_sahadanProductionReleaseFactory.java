/*
 * Supplies a BasketCompetitionMatchesPresenter. get() takes a Context, a
 * BasketMatchFavoriteHandler and an AppConfigProvider from their providers. It passes them with a
 * new CommonUIModule to the static helper, which calls the module method and throws on a null
 * result. Every call re-reads the three providers.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.BasketCompetitionMatchesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideBasketCompetitionMatchesPresenter$app_sahadanProductionReleaseFactory implements Factory<BasketCompetitionMatchesPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<BasketMatchFavoriteHandler> basketMatchFavoriteHandlerProvider;

  /**
   * This is a Provider of AppConfigProvider; its get() returns the config object itself.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  public CommonUIModule_ProvideBasketCompetitionMatchesPresenter$app_sahadanProductionReleaseFactory(
      Provider<Context> contextProvider,
      Provider<BasketMatchFavoriteHandler> basketMatchFavoriteHandlerProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    this.contextProvider = contextProvider;
    this.basketMatchFavoriteHandlerProvider = basketMatchFavoriteHandlerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static BasketCompetitionMatchesPresenter provideBasketCompetitionMatchesPresenter$app_sahadanProductionRelease(
      CommonUIModule instance, Context context,
      BasketMatchFavoriteHandler basketMatchFavoriteHandler, AppConfigProvider appConfigProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBasketCompetitionMatchesPresenter$app_sahadanProductionRelease(context, basketMatchFavoriteHandler, appConfigProvider));
  }

  @Override
  public BasketCompetitionMatchesPresenter get() {
    // The arguments are evaluated left to right, matching the helper's parameter order: context,
    // favourite handler, then app config.
    return provideBasketCompetitionMatchesPresenter$app_sahadanProductionRelease(new CommonUIModule(), contextProvider.get(), basketMatchFavoriteHandlerProvider.get(), appConfigProvider.get());
  }
}
