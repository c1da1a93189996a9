/*
 * Declares the dagger-android injector for SahadanNewsFragment; its nested Factory creates that
 * injector for a given fragment.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.news.SahadanNewsFragment;

import dagger.android.AndroidInjector;

public interface SahadanBuildersModule_BindSahadanNewsFragment$app_sahadanProductionRelease$SahadanNewsFragmentSubcomponent extends AndroidInjector<SahadanNewsFragment> {
    /**
     * Creates the injector for one SahadanNewsFragment.
     */
    public interface Factory extends AndroidInjector.Factory<SahadanNewsFragment> {
    }
}
