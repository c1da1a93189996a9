/*
 * Exposes a SonuclarMatchSummaryPresenter under the MatchSummaryPresenter type. get() resolves the
 * concrete presenter from its provider and passes it to SahadanUIModule, and the module's return
 * value is what callers receive, after a null check. Each get() resolves the presenter again, and
 * no instance is kept here.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryPresenter;
import com.evtedor.livescores.presentation.ui.football.match.summary.SonuclarMatchSummaryPresenter;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SahadanUIModule_ProvidesMatchSummaryPresenter$app_sahadanProductionReleaseFactory implements Factory<MatchSummaryPresenter> {
  private final SahadanUIModule module;

  /**
   * Source of the concrete presenter; its own binding decides whether repeated get() calls yield
   * the same object.
   */
  private final Provider<SonuclarMatchSummaryPresenter> matchSummaryPresenterProvider;

  public SahadanUIModule_ProvidesMatchSummaryPresenter$app_sahadanProductionReleaseFactory(SahadanUIModule module, Provider<SonuclarMatchSummaryPresenter> matchSummaryPresenterProvider) {
    this.module = module;
    this.matchSummaryPresenterProvider = matchSummaryPresenterProvider;
  }

  @Override
  public MatchSummaryPresenter get() {
    return providesMatchSummaryPresenter$app_sahadanProductionRelease(module, matchSummaryPresenterProvider.get());
  }

  public static SahadanUIModule_ProvidesMatchSummaryPresenter$app_sahadanProductionReleaseFactory create(SahadanUIModule module, Provider<SonuclarMatchSummaryPresenter> matchSummaryPresenterProvider) {
    return new SahadanUIModule_ProvidesMatchSummaryPresenter$app_sahadanProductionReleaseFactory(module, matchSummaryPresenterProvider);
  }

    /**
     * Takes an already built presenter, so callers outside this factory can reuse the module's
     * mapping. Throws NullPointerException if the module returns null.
     */
    public static MatchSummaryPresenter providesMatchSummaryPresenter$app_sahadanProductionRelease(SahadanUIModule instance, SonuclarMatchSummaryPresenter matchSummaryPresenter) {
        return Preconditions.checkNotNullFromProvides(instance.providesMatchSummaryPresenter$app_sahadanProductionRelease(matchSummaryPresenter));
    }
}
