/*
 * Dagger factory that builds a new FavOddCache on each get() call, while the factory itself is one
 * shared instance.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav;

import dagger.internal.Factory;

public final class FavOddCache_Factory implements Factory<FavOddCache> {
    @Override
    public FavOddCache get() {
        return newInstance();
    }

    public static FavOddCache_Factory create() {
        return FavOddCache_Factory.InstanceHolder.INSTANCE;
    }

    public static FavOddCache newInstance() {
        return new FavOddCache();
    }

    /**
     * Holder idiom: the JVM initializes INSTANCE once, on the first create() call, without
     * explicit locking.
     */
    private static final class InstanceHolder {
        private static final FavOddCache_Factory INSTANCE = new FavOddCache_Factory();
    }
}
