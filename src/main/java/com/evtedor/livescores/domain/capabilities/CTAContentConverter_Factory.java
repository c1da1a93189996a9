/*
 * Gives Dagger a CTAContentConverter through its no-argument constructor. create() returns one
 * shared stateless factory from the holder class, while get() and newInstance() build a new
 * converter on every call.
 */
package com.evtedor.livescores.domain.capabilities;

import dagger.internal.Factory;

public final class CTAContentConverter_Factory implements Factory<CTAContentConverter> {

    private static final class InstanceHolder {
        private static final CTAContentConverter_Factory INSTANCE = new CTAContentConverter_Factory();
    }

    @Override
    public CTAContentConverter get() {
        return newInstance();
    }

    public static CTAContentConverter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CTAContentConverter newInstance() {
        return new CTAContentConverter();
    }
}
