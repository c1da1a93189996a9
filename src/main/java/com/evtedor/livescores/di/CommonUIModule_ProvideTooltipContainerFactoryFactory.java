/*
 * Supplies the TooltipFactory by resolving a DefaultTooltipFactory and passing it to the module's
 * provideTooltipContainerFactory. That method returns a value typed as the TooltipFactory
 * interface. Each get() repeats both steps, so nothing is cached here.
 */
package com.evtedor.livescores.di;

import com.evtedor.android.ui.TooltipFactory;
import com.evtedor.livescores.presentation.ui.DefaultTooltipFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideTooltipContainerFactoryFactory implements Factory<TooltipFactory> {
    private final CommonUIModule module;
    private final Provider<DefaultTooltipFactory> defaultTooltipContainerFactoryProvider;

    public CommonUIModule_ProvideTooltipContainerFactoryFactory(CommonUIModule module, Provider<DefaultTooltipFactory> defaultTooltipContainerFactoryProvider) {
        this.module = module;
        this.defaultTooltipContainerFactoryProvider = defaultTooltipContainerFactoryProvider;
    }

    @Override
    public TooltipFactory get() {
        // The DefaultTooltipFactory is resolved first. If its provider throws, the module method
        // is not called.
        return provideTooltipContainerFactory(this.module, this.defaultTooltipContainerFactoryProvider.get());
    }

    /**
     * Static creation helper equivalent to calling the constructor with the same two arguments.
     */
    public static CommonUIModule_ProvideTooltipContainerFactoryFactory create(CommonUIModule module, Provider<DefaultTooltipFactory> defaultTooltipContainerFactoryProvider) {
        return new CommonUIModule_ProvideTooltipContainerFactoryFactory(module, defaultTooltipContainerFactoryProvider);
    }

    public static TooltipFactory provideTooltipContainerFactory(CommonUIModule instance, DefaultTooltipFactory defaultTooltipContainerFactory) {
        // A null return from the module becomes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideTooltipContainerFactory(defaultTooltipContainerFactory));
    }
}
