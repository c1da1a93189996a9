/*
 * Supplies a BasketTeamSquadPresenter by resolving an Android Context on each get() and passing it
 * to the module's provide method. Nothing is cached, so every call repeats both steps.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.presentation.ui.basketball.team.squad.BasketTeamSquadPresenter;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvidesBasketTeamSquadPresenter$app_sahadanProductionReleaseFactory implements Factory<BasketTeamSquadPresenter> {
    private final CommonUIModule module;
    private final Provider<Context> contextProvider;

    public CommonUIModule_ProvidesBasketTeamSquadPresenter$app_sahadanProductionReleaseFactory(CommonUIModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public BasketTeamSquadPresenter get() {
        // The Context provider is called once per get(). If it throws, the module is not called.
        return CommonUIModule_ProvidesBasketTeamSquadPresenter$app_sahadanProductionReleaseFactory.providesBasketTeamSquadPresenter$app_sahadanProductionRelease(module, contextProvider.get());
    }

    public static BasketTeamSquadPresenter providesBasketTeamSquadPresenter$app_sahadanProductionRelease(CommonUIModule instance, Context context) {
        // A null presenter from the module becomes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.providesBasketTeamSquadPresenter$app_sahadanProductionRelease(context));
    }
}
