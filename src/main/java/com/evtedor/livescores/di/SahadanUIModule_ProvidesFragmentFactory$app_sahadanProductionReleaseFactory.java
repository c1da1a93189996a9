/*
 * Supplies the FragmentFactory by asking SahadanUIModule for it on every get() call and
 * null-checking the answer. The class takes no other dependencies and stores nothing besides the
 * module.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SahadanUIModule_ProvidesFragmentFactory$app_sahadanProductionReleaseFactory implements Factory<FragmentFactory> {
    private final SahadanUIModule module;

    public SahadanUIModule_ProvidesFragmentFactory$app_sahadanProductionReleaseFactory(SahadanUIModule module) {
        this.module = module;
    }

    @Override
    public FragmentFactory get() {
        return providesFragmentFactory$app_sahadanProductionRelease(module);
    }

    public static SahadanUIModule_ProvidesFragmentFactory$app_sahadanProductionReleaseFactory create(SahadanUIModule module) {
        return new SahadanUIModule_ProvidesFragmentFactory$app_sahadanProductionReleaseFactory(module);
    }

    /**
     * Usable without a factory object. A null from the module raises NullPointerException here
     * rather than later at the injection site.
     */
    public static FragmentFactory providesFragmentFactory$app_sahadanProductionRelease(SahadanUIModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.providesFragmentFactory$app_sahadanProductionRelease());
    }
}
