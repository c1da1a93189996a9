/*
 * Dagger factory for EmptyAdsWrapper: create returns one shared stateless factory, and each get
 * builds a new wrapper.
 */
package com.evtedor.livescores.ads;

import dagger.internal.Factory;

public final class EmptyAdsWrapper_Factory implements Factory<EmptyAdsWrapper> {
    private static final EmptyAdsWrapper_Factory INSTANCE = new EmptyAdsWrapper_Factory();

    @Override
    public EmptyAdsWrapper get() {
        return new EmptyAdsWrapper();
    }

    public static Factory<EmptyAdsWrapper> create() {
        return INSTANCE;
    }
}
