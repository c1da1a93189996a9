/*
 * Supplies TeamNewsFragmentFactory objects for Dagger injection. get and the static newInstance
 * each build a fresh object with the no-argument constructor, while create returns the one factory
 * held in InstanceHolder.
 */
package com.evtedor.livescores.ui.news.team;

import dagger.internal.Factory;

public final class TeamNewsFragmentFactory_Factory implements Factory<TeamNewsFragmentFactory> {

    @Override
    public TeamNewsFragmentFactory get() {
        return newInstance();
    }

    public static TeamNewsFragmentFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TeamNewsFragmentFactory newInstance() {
        return new TeamNewsFragmentFactory();
    }

    private static final class InstanceHolder {
        private static final TeamNewsFragmentFactory_Factory INSTANCE = new TeamNewsFragmentFactory_Factory();
    }
}
