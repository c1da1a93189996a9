package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.match.summary.MatchDelegateAdaptersFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.SonuclarMatchDelegateAdaptersFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Static-only helper that exposes the concrete delegate adapters factory as the
 * MatchDelegateAdaptersFactory type. A null from the module is rejected here.
 */
public final class SahadanUIModule_ProvidesSonuclarMatchDelegateAdaptersFactory$app_sahadanProductionReleaseFactory implements Factory<MatchDelegateAdaptersFactory> {
    public static MatchDelegateAdaptersFactory providesSonuclarMatchDelegateAdaptersFactory$app_sahadanProductionRelease(SahadanUIModule instance, SonuclarMatchDelegateAdaptersFactory sonuclarMatchDelegateAdaptersFactory) {
        return Preconditions.checkNotNullFromProvides(instance.providesSonuclarMatchDelegateAdaptersFactory$app_sahadanProductionRelease(sonuclarMatchDelegateAdaptersFactory));
    }
}
