/*
 * Gives Dagger new TeamTopPlayersFragmentFactory objects on request: each get goes through
 * newInstance and calls the no-argument constructor, while create returns one shared factory.
 */
package com.evtedor.livescores.presentation.ui.football.team;

import dagger.internal.Factory;

public final class TeamTopPlayersFragmentFactory_Factory implements Factory<TeamTopPlayersFragmentFactory> {
    @Override
    public TeamTopPlayersFragmentFactory get() {
        return newInstance();
    }

    public static TeamTopPlayersFragmentFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TeamTopPlayersFragmentFactory newInstance() {
        return new TeamTopPlayersFragmentFactory();
    }

    /**
     * The JVM initialises this nested class lazily, on create's first read of INSTANCE, so only
     * one factory exists.
     */
    private static final class InstanceHolder {
        private static final TeamTopPlayersFragmentFactory_Factory INSTANCE = new TeamTopPlayersFragmentFactory_Factory();
    }
}
