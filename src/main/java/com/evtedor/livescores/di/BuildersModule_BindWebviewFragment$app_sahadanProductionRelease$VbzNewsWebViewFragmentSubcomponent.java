/*
 * Declares an injector for VbzNewsWebViewFragment with a nested factory type; both only narrow the
 * generic AndroidInjector contracts to that fragment.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.webview.VbzNewsWebViewFragment;

import dagger.android.AndroidInjector;

public interface BuildersModule_BindWebviewFragment$app_sahadanProductionRelease$VbzNewsWebViewFragmentSubcomponent extends AndroidInjector<VbzNewsWebViewFragment> {
    interface Factory extends AndroidInjector.Factory<VbzNewsWebViewFragment> {
    }
}
