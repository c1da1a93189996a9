/*
 * Declares the dagger.android injector that fills the injected members of a
 * TennisMatchBettingFragment, plus a nested Factory that builds one injector per fragment
 * instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.tennis.match.betting.TennisMatchBettingFragment;

import dagger.android.AndroidInjector;

public interface BuildersModule_BindTennisMatchBettingFragment$app_sahadanProductionRelease$TennisMatchBettingFragmentSubcomponent
        extends AndroidInjector<TennisMatchBettingFragment> {
    interface Factory extends AndroidInjector.Factory<TennisMatchBettingFragment> {}
}
