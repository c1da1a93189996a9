/*
 * Supplies a TutturPresenter that CommonUIModule assembles from a DataManager and three Tuttur use
 * cases: login, betting and password-forgotten. Every dependency is held as a Provider and
 * resolved only inside get(). get() then hands the four values to the static helper, which calls
 * the module and enforces a non-null result. The static helper takes its arguments positionally,
 * so its parameter order must match the module method.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.domain.interactors.football.FetchTutturBettingUseCase;
import com.evtedor.livescores.domain.interactors.login.tuttur.FetchTutturLoginUseCase;
import com.evtedor.livescores.domain.interactors.login.tuttur.FetchTutturPasswordForgottenUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.presentation.ui.betting.tuttur.TutturPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideTutturPresenter$app_sahadanProductionReleaseFactory implements Factory<TutturPresenter> {
  private final CommonUIModule module;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Yields the login use case passed to the module as its second argument.
   */
  private final Provider<FetchTutturLoginUseCase> fetchTutturLoginUseCaseProvider;

  /**
   * Yields the betting use case, which the static helper receives under the parameter name
   * fetchTutturBettingUserCase.
   */
  private final Provider<FetchTutturBettingUseCase> fetchTutturBettingUseCaseProvider;

  /**
   * Yields the password-forgotten use case, the last argument the module method takes.
   */
  private final Provider<FetchTutturPasswordForgottenUseCase> fetchTutturPasswordForgottenUseCaseProvider;

  public CommonUIModule_ProvideTutturPresenter$app_sahadanProductionReleaseFactory(
      CommonUIModule module, Provider<DataManager> dataManagerProvider,
      Provider<FetchTutturLoginUseCase> fetchTutturLoginUseCaseProvider,
      Provider<FetchTutturBettingUseCase> fetchTutturBettingUseCaseProvider,
      Provider<FetchTutturPasswordForgottenUseCase> fetchTutturPasswordForgottenUseCaseProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.fetchTutturLoginUseCaseProvider = fetchTutturLoginUseCaseProvider;
    this.fetchTutturBettingUseCaseProvider = fetchTutturBettingUseCaseProvider;
    this.fetchTutturPasswordForgottenUseCaseProvider = fetchTutturPasswordForgottenUseCaseProvider;
  }

  @Override
  public TutturPresenter get() {
    // Providers are queried in the module's parameter order: data manager, login, betting,
    // password forgotten. Swapping two use cases of the same type would still compile only if
    // their types matched, so this order is what binds each value.
    return provideTutturPresenter$app_sahadanProductionRelease(module, dataManagerProvider.get(), fetchTutturLoginUseCaseProvider.get(), fetchTutturBettingUseCaseProvider.get(), fetchTutturPasswordForgottenUseCaseProvider.get());
  }

  public static TutturPresenter provideTutturPresenter$app_sahadanProductionRelease(
      CommonUIModule instance, DataManager dataManager,
      FetchTutturLoginUseCase fetchTutturLoginUseCase,
      FetchTutturBettingUseCase fetchTutturBettingUserCase,
      FetchTutturPasswordForgottenUseCase fetchTutturPasswordForgottenUseCase) {
    // checkNotNull turns a null from the module into a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(instance.provideTutturPresenter$app_sahadanProductionRelease(dataManager, fetchTutturLoginUseCase, fetchTutturBettingUserCase, fetchTutturPasswordForgottenUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
