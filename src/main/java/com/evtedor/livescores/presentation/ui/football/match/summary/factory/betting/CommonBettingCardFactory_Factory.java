/*
 * Builds CommonBettingCardFactory instances for Dagger's injection graph. It keeps the two
 * providers given at construction and, on each get(), asks each one for a value, passing the
 * betting helper and then the config helper to the constructor; create is a static shortcut for
 * that constructor.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.betting;

import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonBettingCardFactory_Factory
        implements Factory<CommonBettingCardFactory> {
    private final Provider<BettingHelper> bettingHelperProvider;

    private final Provider<ConfigHelper> configHelperProvider;

    public CommonBettingCardFactory_Factory(
            Provider<BettingHelper> bettingHelperProvider,
            Provider<ConfigHelper> configHelperProvider) {
        this.bettingHelperProvider = bettingHelperProvider;
        this.configHelperProvider = configHelperProvider;
    }

    @Override
    public CommonBettingCardFactory get() {
        // Nothing is cached here, so every get() call returns a new instance.
        return new CommonBettingCardFactory(
                bettingHelperProvider.get(), configHelperProvider.get());
    }

    public static CommonBettingCardFactory_Factory create(
            Provider<BettingHelper> bettingHelperProvider,
            Provider<ConfigHelper> configHelperProvider) {
        return new CommonBettingCardFactory_Factory(bettingHelperProvider, configHelperProvider);
    }
}
