/*
 * Dagger Factory that builds a TeamSociosFragmentFactory from the ConfigHelper its Provider
 * supplies.
 */
package com.evtedor.livescores.presentation.ui.football.team;

import com.evtedor.livescores.preferences.config.ConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamSociosFragmentFactory_Factory implements Factory<TeamSociosFragmentFactory> {
    private final Provider<ConfigHelper> configHelperProvider;

    public TeamSociosFragmentFactory_Factory(Provider<ConfigHelper> configHelperProvider) {
        this.configHelperProvider = configHelperProvider;
    }

    @Override
    public TeamSociosFragmentFactory get() {
        // The provider is asked again on every get, so each new object receives whatever
        // ConfigHelper the provider returns at that moment.
        return newInstance(configHelperProvider.get());
    }

    /**
     * Unlike the argument-free factories beside it, create makes a new factory object on each
     * call, because each one holds its own provider.
     */
    public static TeamSociosFragmentFactory_Factory create(
            Provider<ConfigHelper> configHelperProvider) {
        return new TeamSociosFragmentFactory_Factory(configHelperProvider);
    }

    public static TeamSociosFragmentFactory newInstance(ConfigHelper configHelper) {
        return new TeamSociosFragmentFactory(configHelper);
    }
}
