/*
 * Supplies the news presenter that CommonUIModule builds from a scheduler source, the football
 * favourites helper and an Android Context. get() queries the three providers in that order, then
 * the static helper calls the module and refuses a null result. Only providers are stored, so no
 * dependency is held between calls.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.presentation.ui.news.gls.GoalNewsPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideGoalNewsPresenter$app_sahadanProductionReleaseFactory implements Factory<GoalNewsPresenter> {
  private final CommonUIModule module;

  /**
   * Wraps an AndroidSchedulerProvider in a Provider, hence the doubled name; it is unwrapped once
   * per get().
   */
  private final Provider<AndroidSchedulerProvider> schedulerProviderProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  /**
   * The factory keeps the means to fetch a Context, never a Context itself.
   */
  private final Provider<Context> contextProvider;

  public CommonUIModule_ProvideGoalNewsPresenter$app_sahadanProductionReleaseFactory(CommonUIModule module, Provider<AndroidSchedulerProvider> schedulerProviderProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoalNewsPresenter get() {
    // Arguments are evaluated left to right, so the scheduler source is fetched first and the
    // Context last. An exception from any provider stops the call before the module runs.
    return provideGoalNewsPresenter$app_sahadanProductionRelease(module, schedulerProviderProvider.get(), footballFavoriteManagerHelperProvider.get(), contextProvider.get());
  }

  public static CommonUIModule_ProvideGoalNewsPresenter$app_sahadanProductionReleaseFactory create(CommonUIModule module, Provider<AndroidSchedulerProvider> schedulerProviderProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<Context> contextProvider) {
    return new CommonUIModule_ProvideGoalNewsPresenter$app_sahadanProductionReleaseFactory(module, schedulerProviderProvider, footballFavoriteManagerHelperProvider, contextProvider);
  }

  /**
   * For callers that already hold the three objects; it skips the providers but keeps the null
   * check.
   */
  public static GoalNewsPresenter provideGoalNewsPresenter$app_sahadanProductionRelease(CommonUIModule instance, AndroidSchedulerProvider schedulerProvider, FootballFavoriteManagerHelper footballFavoriteManagerHelper, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoalNewsPresenter$app_sahadanProductionRelease(schedulerProvider, footballFavoriteManagerHelper, context));
  }
}
