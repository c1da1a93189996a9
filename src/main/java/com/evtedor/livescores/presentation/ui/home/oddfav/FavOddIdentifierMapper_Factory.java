/*
 * Dagger factory that returns a fresh FavOddIdentifierMapper from each get() call; the factory
 * itself is a single shared instance.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav;

import dagger.internal.Factory;

public final class FavOddIdentifierMapper_Factory implements Factory<FavOddIdentifierMapper> {
    @Override
    public FavOddIdentifierMapper get() {
        return newInstance();
    }

    public static FavOddIdentifierMapper_Factory create() {
        return FavOddIdentifierMapper_Factory.InstanceHolder.INSTANCE;
    }

    /**
     * The mapper is built with no arguments, so this factory needs no providers. Any caller can
     * use it directly, without a factory instance.
     */
    public static FavOddIdentifierMapper newInstance() {
        return new FavOddIdentifierMapper();
    }

    private static final class InstanceHolder {
        private static final FavOddIdentifierMapper_Factory INSTANCE = new FavOddIdentifierMapper_Factory();
    }
}
