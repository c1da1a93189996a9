/*
 * Supplies a TeamSociosPresenter by calling the module's no-argument provide method on every
 * get(). It has no dependencies of its own to resolve and keeps nothing between calls.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.team.socios.TeamSociosPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideTeamSociosPresenter$app_sahadanProductionReleaseFactory implements Factory<TeamSociosPresenter> {
    private final CommonUIModule module;

    public CommonUIModule_ProvideTeamSociosPresenter$app_sahadanProductionReleaseFactory(CommonUIModule module) {
        this.module = module;
    }

    public TeamSociosPresenter get() {
        return CommonUIModule_ProvideTeamSociosPresenter$app_sahadanProductionReleaseFactory.provideTeamSociosPresenter$app_sahadanProductionRelease(module);
    }

    public static TeamSociosPresenter provideTeamSociosPresenter$app_sahadanProductionRelease(CommonUIModule instance) {
        // A null return from the module becomes a NullPointerException here instead of being
        // handed to the caller.
        return Preconditions.checkNotNullFromProvides(instance.provideTeamSociosPresenter$app_sahadanProductionRelease());
    }
}
