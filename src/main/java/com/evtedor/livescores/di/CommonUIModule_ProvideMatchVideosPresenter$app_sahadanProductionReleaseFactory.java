/*
 * Binds the MatchVideosContract.Presenter interface. It hands a concrete MatchVideosPresenter,
 * obtained from its own provider, to CommonUIModule and returns what the module gives back. The
 * result is null-checked on each get() call and not cached.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosContract;
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosPresenter;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideMatchVideosPresenter$app_sahadanProductionReleaseFactory implements Factory<MatchVideosContract.Presenter> {
  private final CommonUIModule module;

  /**
   * Provider of the concrete presenter; how that instance is built depends on its own binding, not
   * on this factory.
   */
  private final Provider<MatchVideosPresenter> matchVideosPresenterProvider;

  public CommonUIModule_ProvideMatchVideosPresenter$app_sahadanProductionReleaseFactory(CommonUIModule module, Provider<MatchVideosPresenter> matchVideosPresenterProvider) {
    this.module = module;
    this.matchVideosPresenterProvider = matchVideosPresenterProvider;
  }

  @Override
  public MatchVideosContract.Presenter get() {
    // Consumers asking for the contract type receive whatever the module returns for this concrete
    // presenter.
    return provideMatchVideosPresenter$app_sahadanProductionRelease(module, matchVideosPresenterProvider.get());
  }

  public static CommonUIModule_ProvideMatchVideosPresenter$app_sahadanProductionReleaseFactory create(CommonUIModule module, Provider<MatchVideosPresenter> matchVideosPresenterProvider) {
    return new CommonUIModule_ProvideMatchVideosPresenter$app_sahadanProductionReleaseFactory(module, matchVideosPresenterProvider);
  }

  public static MatchVideosContract.Presenter provideMatchVideosPresenter$app_sahadanProductionRelease(CommonUIModule instance, MatchVideosPresenter matchVideosPresenter) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchVideosPresenter$app_sahadanProductionRelease(matchVideosPresenter));
  }
}
