package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryPresenter;
import com.evtedor.livescores.presentation.ui.football.match.summary.SonuclarMatchSummaryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Static-only helper. The module maps the concrete presenter onto the MatchSummaryPresenter type,
 * and the result is null-checked.
 */
public final class SahadanUIModule_ProvidesMatchSummaryPresenter$app_sahadanProductionReleaseFactory implements Factory<MatchSummaryPresenter> {
    public static MatchSummaryPresenter providesMatchSummaryPresenter$app_sahadanProductionRelease(SahadanUIModule instance, SonuclarMatchSummaryPresenter matchSummaryPresenter) {
        return Preconditions.checkNotNullFromProvides(instance.providesMatchSummaryPresenter$app_sahadanProductionRelease(matchSummaryPresenter));
    }
}
