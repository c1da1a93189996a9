/*
 * Dagger Factory for TeamMatchesFragmentFactory, whose constructor needs no arguments; each get
 * builds a fresh object, while create always returns one shared factory.
 */
package com.evtedor.livescores.presentation.ui.football.team;

import dagger.internal.Factory;

public final class TeamMatchesFragmentFactory_Factory implements Factory<TeamMatchesFragmentFactory> {
    @Override
    public TeamMatchesFragmentFactory get() {
        return newInstance();
    }

    public static TeamMatchesFragmentFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TeamMatchesFragmentFactory newInstance() {
        return new TeamMatchesFragmentFactory();
    }

    /**
     * The JVM initialises this nested class only when create first reads INSTANCE, so the shared
     * factory is built lazily and once.
     */
    private static final class InstanceHolder {
        private static final TeamMatchesFragmentFactory_Factory INSTANCE = new TeamMatchesFragmentFactory_Factory();
    }
}
