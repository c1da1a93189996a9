/*
 * Gives Dagger a TooltipIntroductoryManager built from a SharedPreferences and a
 * TooltipIntroductoryPool. get() pulls one of each from the two providers held since construction
 * and hands them to the static provide method, which delegates to
 * TooltipIntroductoryModule.INSTANCE. The static create and provide methods let component code
 * build the factory or call the module without an instance.
 */
package com.evtedor.livescores.di.widget;

import android.content.SharedPreferences;

import com.evtedor.livescores.presentation.views.widget.tooltip.TooltipIntroductoryManager;
import com.evtedor.livescores.presentation.views.widget.tooltip.TooltipIntroductoryPool;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TooltipIntroductoryModule_ProvideTooltipIntroductoryManagerFactory implements Factory<TooltipIntroductoryManager> {
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    private final Provider<TooltipIntroductoryPool> tooltipIntroductoryPoolProvider;

    public TooltipIntroductoryModule_ProvideTooltipIntroductoryManagerFactory(Provider<SharedPreferences> sharedPreferencesProvider, Provider<TooltipIntroductoryPool> tooltipIntroductoryPoolProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.tooltipIntroductoryPoolProvider = tooltipIntroductoryPoolProvider;
    }

    @Override
    public TooltipIntroductoryManager get() {
        // Both providers are queried on every call, preferences first; nothing is cached here, so
        // each call asks the module for a new manager.
        return provideTooltipIntroductoryManager(this.sharedPreferencesProvider.get(), this.tooltipIntroductoryPoolProvider.get());
    }

    public static TooltipIntroductoryModule_ProvideTooltipIntroductoryManagerFactory create(Provider<SharedPreferences> sharedPreferencesProvider, Provider<TooltipIntroductoryPool> tooltipIntroductoryPoolProvider) {
        return new TooltipIntroductoryModule_ProvideTooltipIntroductoryManagerFactory(sharedPreferencesProvider, tooltipIntroductoryPoolProvider);
    }

    public static TooltipIntroductoryManager provideTooltipIntroductoryManager(SharedPreferences sharedPreferences, TooltipIntroductoryPool tooltipIntroductoryPool) {
        // checkNotNullFromProvides throws when the module returns null, so this path never yields
        // null.
        return Preconditions.checkNotNullFromProvides(TooltipIntroductoryModule.INSTANCE.provideTooltipIntroductoryManager(sharedPreferences, tooltipIntroductoryPool));
    }
}
