package com.evtedor.livescores.di;

import com.evtedor.livescores.domain.interactors.match.summary.DefaultMatchSummaryTransformer;
import com.evtedor.livescores.domain.interactors.match.summary.MatchSummaryTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Static-only helper that exposes the default transformer as MatchSummaryTransformer. A null from
 * the module fails at once.
 */
public final class SahadanUIModule_ProvidesMatchSummaryTransformer$app_sahadanProductionReleaseFactory implements Factory<MatchSummaryTransformer> {
    public static MatchSummaryTransformer providesMatchSummaryTransformer$app_sahadanProductionRelease(SahadanUIModule instance, DefaultMatchSummaryTransformer defaultMatchSummaryTransformer) {
        return Preconditions.checkNotNullFromProvides(instance.providesMatchSummaryTransformer$app_sahadanProductionRelease(defaultMatchSummaryTransformer));
    }
}
