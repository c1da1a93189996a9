/*
 * Builds a DefaultMatchImageLoader from a Context taken from the stored provider each time get()
 * runs. create() wraps a provider, and newInstance() skips the provider when a Context is already
 * at hand.
 */
package com.evtedor.livescores.adapter.delegate.match;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultMatchImageLoader_Factory implements Factory<DefaultMatchImageLoader> {
    private final Provider<Context> contextProvider;

    public DefaultMatchImageLoader_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public DefaultMatchImageLoader get() {
        // The Context is read when get() is called, not when the factory is built.
        return newInstance(contextProvider.get());
    }

    public static DefaultMatchImageLoader_Factory create(Provider<Context> contextProvider) {
        return new DefaultMatchImageLoader_Factory(contextProvider);
    }

    public static DefaultMatchImageLoader newInstance(Context context) {
        return new DefaultMatchImageLoader(context);
    }
}
