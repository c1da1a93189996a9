/*
 * Declares an injector for VbzNewsFragment and a nested factory interface that builds one,
 * narrowing the AndroidInjector contracts.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.news.vbz.home.VbzNewsFragment;

import dagger.android.AndroidInjector;

public interface BuildersModule_BindVbzNewsFragment$app_sahadanProductionRelease$VbzNewsFragmentSubcomponent extends AndroidInjector<VbzNewsFragment> {
    interface Factory extends AndroidInjector.Factory<VbzNewsFragment> {
    }
}
