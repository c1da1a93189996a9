/*
 * Gives Dagger a TooltipIntroductoryPool by delegating each get() to
 * TooltipIntroductoryModule.INSTANCE, with a null check on the result.
 */
package com.evtedor.livescores.di.widget;

import com.evtedor.livescores.presentation.views.widget.tooltip.TooltipIntroductoryPool;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TooltipIntroductoryModule_ProvideTooltipIntroductoryPoolFactory implements Factory<TooltipIntroductoryPool> {

    /**
     * The holder class creates one stateless factory on first use of create(), and every create()
     * call returns that same instance.
     */
    private static final class InstanceHolder {
        private static final TooltipIntroductoryModule_ProvideTooltipIntroductoryPoolFactory INSTANCE = new TooltipIntroductoryModule_ProvideTooltipIntroductoryPoolFactory();
    }

    @Override
    public TooltipIntroductoryPool get() {
        return provideTooltipIntroductoryPool();
    }

    public static TooltipIntroductoryModule_ProvideTooltipIntroductoryPoolFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TooltipIntroductoryPool provideTooltipIntroductoryPool() {
        // Each call asks the module again; this factory stores no pool.
        return Preconditions.checkNotNullFromProvides(TooltipIntroductoryModule.INSTANCE.provideTooltipIntroductoryPool());
    }
}
