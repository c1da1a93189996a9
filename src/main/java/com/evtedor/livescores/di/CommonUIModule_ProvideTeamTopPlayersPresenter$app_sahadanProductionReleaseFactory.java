/*
 * Supplies a TeamTopPlayersPresenter by calling the module's no-argument provide method each time
 * get() runs. There are no dependencies to resolve, and no instance is kept between calls.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideTeamTopPlayersPresenter$app_sahadanProductionReleaseFactory implements Factory<TeamTopPlayersPresenter> {
    private final CommonUIModule module;

    public CommonUIModule_ProvideTeamTopPlayersPresenter$app_sahadanProductionReleaseFactory(CommonUIModule module) {
        this.module = module;
    }

    public TeamTopPlayersPresenter get() {
        return CommonUIModule_ProvideTeamTopPlayersPresenter$app_sahadanProductionReleaseFactory.provideTeamTopPlayersPresenter$app_sahadanProductionRelease(module);
    }

    public static TeamTopPlayersPresenter provideTeamTopPlayersPresenter$app_sahadanProductionRelease(CommonUIModule instance) {
        // The module's return value is checked for null here, so a null shows up as a
        // NullPointerException at the point of injection instead of being returned to the caller.
        return Preconditions.checkNotNullFromProvides(instance.provideTeamTopPlayersPresenter$app_sahadanProductionRelease());
    }
}
