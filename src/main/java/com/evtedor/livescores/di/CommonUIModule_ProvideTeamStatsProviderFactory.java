/*
 * Supplies the TeamStatProvider produced by the module's provideTeamStatsProvider method, calls
 * that method again on each get(), and rejects a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideTeamStatsProviderFactory implements Factory<TeamStatProvider> {
    private final CommonUIModule module;

    public CommonUIModule_ProvideTeamStatsProviderFactory(CommonUIModule module) {
        this.module = module;
    }

    @Override
    public TeamStatProvider get() {
        // No dependencies are resolved here. The call goes straight to the static method, so both
        // access paths share the same null check.
        return provideTeamStatsProvider(this.module);
    }

    /**
     * Static creation helper equivalent to the constructor, so callers can obtain the factory
     * without using new.
     */
    public static CommonUIModule_ProvideTeamStatsProviderFactory create(CommonUIModule module) {
        return new CommonUIModule_ProvideTeamStatsProviderFactory(module);
    }

    public static TeamStatProvider provideTeamStatsProvider(CommonUIModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideTeamStatsProvider());
    }
}
