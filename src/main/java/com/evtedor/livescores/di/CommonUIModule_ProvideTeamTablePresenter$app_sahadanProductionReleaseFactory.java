/*
 * Builds a TeamTablePresenter from three dependencies, the last two being a ConfigHelper and an
 * AppConfigProvider. Each dependency is resolved from its provider on every get() and passed, in
 * declaration order, to the module's provide method. Nothing is cached here, and a null presenter
 * from the module becomes a NullPointerException.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTablePresenter;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideTeamTablePresenter$app_sahadanProductionReleaseFactory implements Factory<TeamTablePresenter> {
    private final CommonUIModule module;
    private final Provider<GigyaHelper> gigyaHelperProvider;
    private final Provider<ConfigHelper> configHelperProvider;
    private final Provider<AppConfigProvider> appConfigProviderProvider;

    public CommonUIModule_ProvideTeamTablePresenter$app_sahadanProductionReleaseFactory(CommonUIModule module, Provider<GigyaHelper> gigyaHelperProvider, Provider<ConfigHelper> configHelperProvider, Provider<AppConfigProvider> appConfigProviderProvider) {
        this.module = module;
        this.gigyaHelperProvider = gigyaHelperProvider;
        this.configHelperProvider = configHelperProvider;
        this.appConfigProviderProvider = appConfigProviderProvider;
    }

    public TeamTablePresenter get() {
        // Providers are queried left to right. If one throws, the call stops before the later
        // providers or the module are reached.
        return CommonUIModule_ProvideTeamTablePresenter$app_sahadanProductionReleaseFactory.provideTeamTablePresenter$app_sahadanProductionRelease(module, gigyaHelperProvider.get(), configHelperProvider.get(), appConfigProviderProvider.get());
    }

    /**
     * Can be used without a factory instance when the three values are already in hand. It applies
     * the same null check as get().
     */
    public static TeamTablePresenter provideTeamTablePresenter$app_sahadanProductionRelease(CommonUIModule instance, GigyaHelper gigyaHelper, ConfigHelper configHelper, AppConfigProvider appConfigProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideTeamTablePresenter$app_sahadanProductionRelease(gigyaHelper, configHelper, appConfigProvider));
    }
}
