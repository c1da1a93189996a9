/*
 * Declares an injector for VbzNewsSwipeFragment, plus a nested factory interface through which
 * such an injector is obtained; neither adds members.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.news.vbz.detail.VbzNewsSwipeFragment;

import dagger.android.AndroidInjector;

public interface BuildersModule_BindVbzNewsSwipeFragment$app_sahadanProductionRelease$VbzNewsSwipeFragmentSubcomponent extends AndroidInjector<VbzNewsSwipeFragment> {
    interface Factory extends AndroidInjector.Factory<VbzNewsSwipeFragment> {
    }
}
