/*
 * Dagger factory for FavOddSharedPrefProvider that takes its Context from an injected Provider.
 * Because it holds that provider, create() returns a new factory each time instead of a shared
 * singleton.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavOddSharedPrefProvider_Factory implements Factory<FavOddSharedPrefProvider> {
    private final Provider<Context> contextProvider;

    public FavOddSharedPrefProvider_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public FavOddSharedPrefProvider get() {
        // The Context is fetched from the provider on each get(), so each call builds a new
        // FavOddSharedPrefProvider with whatever Context the provider returns at that moment.
        return newInstance(contextProvider.get());
    }

    public static FavOddSharedPrefProvider_Factory create(Provider<Context> contextProvider) {
        return new FavOddSharedPrefProvider_Factory(contextProvider);
    }

    public static FavOddSharedPrefProvider newInstance(Context context) {
        return new FavOddSharedPrefProvider(context);
    }
}
