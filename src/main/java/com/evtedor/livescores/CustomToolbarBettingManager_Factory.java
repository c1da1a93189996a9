/*
 * Dagger factory for the manager: create() returns one shared factory instance, while get() and
 * newInstance() build a new manager on every call.
 */
package com.evtedor.livescores;

import dagger.internal.Factory;

public final class CustomToolbarBettingManager_Factory implements Factory<CustomToolbarBettingManager> {
    @Override
    public CustomToolbarBettingManager get() {
        return newInstance();
    }

    public static CustomToolbarBettingManager_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CustomToolbarBettingManager newInstance() {
        return new CustomToolbarBettingManager();
    }

    /**
     * The holder class is loaded, and the single factory created, only when create() first runs.
     */
    private static final class InstanceHolder {
        private static final CustomToolbarBettingManager_Factory INSTANCE = new CustomToolbarBettingManager_Factory();
    }
}
