/*
 * Declares the dagger.android injector for TennisMatchFragment, whose nested Factory creates an
 * injector bound to a given fragment instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.tennis.match.TennisMatchFragment;

import dagger.android.AndroidInjector;

public interface BuildersModule_BindTennisMatchFragment$app_sahadanProductionRelease$TennisMatchFragmentSubcomponent
        extends AndroidInjector<TennisMatchFragment> {
    interface Factory extends AndroidInjector.Factory<TennisMatchFragment> {}
}
