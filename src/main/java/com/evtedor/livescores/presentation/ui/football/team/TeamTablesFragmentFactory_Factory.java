/*
 * Dagger Factory for TeamTablesFragmentFactory, which takes no constructor arguments; create
 * returns one shared factory, and each get produces a separate new object.
 */
package com.evtedor.livescores.presentation.ui.football.team;

import dagger.internal.Factory;

public final class TeamTablesFragmentFactory_Factory implements Factory<TeamTablesFragmentFactory> {
    @Override
    public TeamTablesFragmentFactory get() {
        return newInstance();
    }

    public static TeamTablesFragmentFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TeamTablesFragmentFactory newInstance() {
        return new TeamTablesFragmentFactory();
    }

    /**
     * Nested holder class whose INSTANCE is initialised on first access from create, and never
     * before.
     */
    private static final class InstanceHolder {
        private static final TeamTablesFragmentFactory_Factory INSTANCE = new TeamTablesFragmentFactory_Factory();
    }
}
