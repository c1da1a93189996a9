/*
 * Supplies TeamSquadFragmentFactory objects through Dagger's Factory interface; get and
 * newInstance make a new one on every call with no dependencies, and create hands back a single
 * shared factory.
 */
package com.evtedor.livescores.presentation.ui.football.team;

import dagger.internal.Factory;

public final class TeamSquadFragmentFactory_Factory implements Factory<TeamSquadFragmentFactory> {
    @Override
    public TeamSquadFragmentFactory get() {
        return newInstance();
    }

    public static TeamSquadFragmentFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TeamSquadFragmentFactory newInstance() {
        return new TeamSquadFragmentFactory();
    }

    /**
     * Loaded by the JVM only when create first reads INSTANCE, so the shared object is created
     * lazily and once.
     */
    private static final class InstanceHolder {
        private static final TeamSquadFragmentFactory_Factory INSTANCE = new TeamSquadFragmentFactory_Factory();
    }
}
