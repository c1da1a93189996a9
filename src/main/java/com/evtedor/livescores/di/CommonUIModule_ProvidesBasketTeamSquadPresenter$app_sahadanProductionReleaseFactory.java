package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.presentation.ui.basketball.team.squad.BasketTeamSquadPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that binds BasketTeamSquadPresenter, which the module builds from an Android
 * Context.
 */
public final class CommonUIModule_ProvidesBasketTeamSquadPresenter$app_sahadanProductionReleaseFactory implements Factory<BasketTeamSquadPresenter> {
    public BasketTeamSquadPresenter get() {
        return CommonUIModule_ProvidesBasketTeamSquadPresenter$app_sahadanProductionReleaseFactory.providesBasketTeamSquadPresenter$app_sahadanProductionRelease((CommonUIModule) null, (Context) null);
    }

    /**
     * The context is forwarded unchanged. A null presenter from the module throws here.
     */
    public static BasketTeamSquadPresenter providesBasketTeamSquadPresenter$app_sahadanProductionRelease(CommonUIModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.providesBasketTeamSquadPresenter$app_sahadanProductionRelease(context));
    }
}
