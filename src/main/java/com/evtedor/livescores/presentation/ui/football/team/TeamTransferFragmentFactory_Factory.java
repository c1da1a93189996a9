/*
 * Dagger Factory for TeamTransferFragmentFactory; the product needs no dependencies, so each get
 * builds one directly, and create returns a single shared factory object.
 */
package com.evtedor.livescores.presentation.ui.football.team;

import dagger.internal.Factory;

public final class TeamTransferFragmentFactory_Factory implements Factory<TeamTransferFragmentFactory> {
    @Override
    public TeamTransferFragmentFactory get() {
        return newInstance();
    }

    public static TeamTransferFragmentFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TeamTransferFragmentFactory newInstance() {
        return new TeamTransferFragmentFactory();
    }

    /**
     * The shared factory is built when create first touches this class, which gives once-only,
     * lazy initialisation.
     */
    private static final class InstanceHolder {
        private static final TeamTransferFragmentFactory_Factory INSTANCE = new TeamTransferFragmentFactory_Factory();
    }
}
