/*
 * Supplies a TeamSquadPresenter by resolving an Android Context from its provider on each get()
 * and passing it to the module's provide method. The result is not cached, so every call repeats
 * both steps.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.presentation.ui.football.team.squad.TeamSquadPresenter;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideTeamSquadPresenter$app_sahadanProductionReleaseFactory implements Factory<TeamSquadPresenter> {
    private final CommonUIModule module;
    private final Provider<Context> contextProvider;

    public CommonUIModule_ProvideTeamSquadPresenter$app_sahadanProductionReleaseFactory(CommonUIModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public TeamSquadPresenter get() {
        // The Context is fetched fresh on each call, so the presenter gets whichever Context the
        // bound provider returns at that moment.
        return CommonUIModule_ProvideTeamSquadPresenter$app_sahadanProductionReleaseFactory.provideTeamSquadPresenter$app_sahadanProductionRelease(module, contextProvider.get());
    }

    public static TeamSquadPresenter provideTeamSquadPresenter$app_sahadanProductionRelease(CommonUIModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideTeamSquadPresenter$app_sahadanProductionRelease(context));
    }
}
