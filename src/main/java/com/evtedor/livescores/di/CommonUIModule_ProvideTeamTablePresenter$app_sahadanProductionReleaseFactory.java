package com.evtedor.livescores.di;

import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTablePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that binds TeamTablePresenter, built from Gigya, config and app-config helpers.
 */
public final class CommonUIModule_ProvideTeamTablePresenter$app_sahadanProductionReleaseFactory implements Factory<TeamTablePresenter> {
    public TeamTablePresenter get() {
        return CommonUIModule_ProvideTeamTablePresenter$app_sahadanProductionReleaseFactory.provideTeamTablePresenter$app_sahadanProductionRelease((CommonUIModule) null, (GigyaHelper) null, (ConfigHelper) null, (AppConfigProvider) null);
    }

    /**
     * Arguments are forwarded in declaration order. A null presenter from the module makes
     * checkNotNullFromProvides throw.
     */
    public static TeamTablePresenter provideTeamTablePresenter$app_sahadanProductionRelease(CommonUIModule instance, GigyaHelper gigyaHelper, ConfigHelper configHelper, AppConfigProvider appConfigProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideTeamTablePresenter$app_sahadanProductionRelease(gigyaHelper, configHelper, appConfigProvider));
    }
}
