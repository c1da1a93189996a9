/*
 * Supplies BaseMpuViewHolderFactory objects. create() always returns one shared factory, while
 * get() and newInstance() build a fresh object on every call.
 */
package com.evtedor.livescores.adapter.delegate.add;

import dagger.internal.Factory;

public final class BaseMpuViewHolderFactory_Factory implements Factory<BaseMpuViewHolderFactory> {
    @Override
    public BaseMpuViewHolderFactory get() {
        return newInstance();
    }

    public static BaseMpuViewHolderFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BaseMpuViewHolderFactory newInstance() {
        return new BaseMpuViewHolderFactory();
    }

    /**
     * The nested holder delays building INSTANCE until create() first reads it, and class
     * initialisation ensures that happens once.
     */
    private static final class InstanceHolder {
        private static final BaseMpuViewHolderFactory_Factory INSTANCE = new BaseMpuViewHolderFactory_Factory();
    }
}
