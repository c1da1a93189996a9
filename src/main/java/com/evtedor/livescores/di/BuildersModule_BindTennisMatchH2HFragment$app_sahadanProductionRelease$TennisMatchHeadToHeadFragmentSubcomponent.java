/*
 * Declares the dagger.android injector that performs member injection on a
 * TennisMatchHeadToHeadFragment, with a nested Factory creating one injector for each fragment
 * passed in.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.tennis.match.headtohead.TennisMatchHeadToHeadFragment;

import dagger.android.AndroidInjector;

public interface BuildersModule_BindTennisMatchH2HFragment$app_sahadanProductionRelease$TennisMatchHeadToHeadFragmentSubcomponent
        extends AndroidInjector<TennisMatchHeadToHeadFragment> {
    interface Factory extends AndroidInjector.Factory<TennisMatchHeadToHeadFragment> {}
}
