/*
 * Supplies a MyTeamLineupPresenter to CommonUIModule's provide method. It passes an
 * AndroidSchedulerProvider, a LocaleHelper and two lineup use cases, one for formations and one
 * for the selected team's players. The constructor only stores the providers; get() queries them
 * in that order, and the static provide method null-checks the module's result. No presenter is
 * kept, so each get() call runs the module method again.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.domain.interactors.mylineup.FetchMyTeamLineupFormationsUseCase;
import com.evtedor.livescores.domain.interactors.mylineup.FetchMyTeamLineupSelectedTeamPlayersUseCase;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.football.mylineup.MyTeamLineupPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideMyTeamLineupPresenter$app_sahadanProductionReleaseFactory implements Factory<MyTeamLineupPresenter> {
  private final CommonUIModule module;

  /**
   * Provider for the module's schedulerProvider argument, which is why the word repeats in the
   * field name.
   */
  private final Provider<AndroidSchedulerProvider> schedulerProviderProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  /**
   * Supplies the formations use case, resolved before the selected-team-players use case.
   */
  private final Provider<FetchMyTeamLineupFormationsUseCase> fetchMyTeamLineupFormationsUseCaseProvider;

  private final Provider<FetchMyTeamLineupSelectedTeamPlayersUseCase> fetchMyTeamLineupSelectedTeamPlayersUseCaseProvider;

  /**
   * Stores references only; no provider is called here.
   */
  public CommonUIModule_ProvideMyTeamLineupPresenter$app_sahadanProductionReleaseFactory(CommonUIModule module, Provider<AndroidSchedulerProvider> schedulerProviderProvider, Provider<LocaleHelper> localeHelperProvider, Provider<FetchMyTeamLineupFormationsUseCase> fetchMyTeamLineupFormationsUseCaseProvider, Provider<FetchMyTeamLineupSelectedTeamPlayersUseCase> fetchMyTeamLineupSelectedTeamPlayersUseCaseProvider) {
    this.module = module;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.fetchMyTeamLineupFormationsUseCaseProvider = fetchMyTeamLineupFormationsUseCaseProvider;
    this.fetchMyTeamLineupSelectedTeamPlayersUseCaseProvider = fetchMyTeamLineupSelectedTeamPlayersUseCaseProvider;
  }

  @Override
  public MyTeamLineupPresenter get() {
    // Arguments are evaluated left to right, so a provider that throws stops the later lookups and
    // the module is never called.
    return provideMyTeamLineupPresenter$app_sahadanProductionRelease(module, schedulerProviderProvider.get(), localeHelperProvider.get(), fetchMyTeamLineupFormationsUseCaseProvider.get(), fetchMyTeamLineupSelectedTeamPlayersUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static CommonUIModule_ProvideMyTeamLineupPresenter$app_sahadanProductionReleaseFactory create(CommonUIModule module, Provider<AndroidSchedulerProvider> schedulerProviderProvider, Provider<LocaleHelper> localeHelperProvider, Provider<FetchMyTeamLineupFormationsUseCase> fetchMyTeamLineupFormationsUseCaseProvider, Provider<FetchMyTeamLineupSelectedTeamPlayersUseCase> fetchMyTeamLineupSelectedTeamPlayersUseCaseProvider) {
    return new CommonUIModule_ProvideMyTeamLineupPresenter$app_sahadanProductionReleaseFactory(module, schedulerProviderProvider, localeHelperProvider, fetchMyTeamLineupFormationsUseCaseProvider, fetchMyTeamLineupSelectedTeamPlayersUseCaseProvider);
  }

  /**
   * Callers with concrete dependencies can use this directly; the two use cases have different
   * types, so swapping them does not compile.
   */
  public static MyTeamLineupPresenter provideMyTeamLineupPresenter$app_sahadanProductionRelease(CommonUIModule instance, AndroidSchedulerProvider schedulerProvider, LocaleHelper localeHelper, FetchMyTeamLineupFormationsUseCase fetchMyTeamLineupFormationsUseCase, FetchMyTeamLineupSelectedTeamPlayersUseCase fetchMyTeamLineupSelectedTeamPlayersUseCase) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMyTeamLineupPresenter$app_sahadanProductionRelease(schedulerProvider,localeHelper,fetchMyTeamLineupFormationsUseCase,fetchMyTeamLineupSelectedTeamPlayersUseCase));
  }
}
