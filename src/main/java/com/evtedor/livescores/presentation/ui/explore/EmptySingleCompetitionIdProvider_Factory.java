/*
 * Dagger factory for EmptySingleCompetitionIdProvider: create() returns one shared factory held in
 * a nested holder class that the JVM initialises on first access, while get() and newInstance()
 * build a new provider on every call.
 */
package com.evtedor.livescores.presentation.ui.explore;

import dagger.internal.Factory;

public final class EmptySingleCompetitionIdProvider_Factory implements Factory<EmptySingleCompetitionIdProvider> {
    @Override
    public EmptySingleCompetitionIdProvider get() {
        return newInstance();
    }

    public static EmptySingleCompetitionIdProvider_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static EmptySingleCompetitionIdProvider newInstance() {
        return new EmptySingleCompetitionIdProvider();
    }

    private static final class InstanceHolder {
        private static final EmptySingleCompetitionIdProvider_Factory INSTANCE = new EmptySingleCompetitionIdProvider_Factory();
    }
}
