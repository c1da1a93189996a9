/*
 * Declares the dagger.android injector for TennisMatchDetailFragment, together with a nested
 * Factory that creates an injector for a particular fragment instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.tennis.match.detail.TennisMatchDetailFragment;

import dagger.android.AndroidInjector;

public interface BuildersModule_BindTennisMatchSummaryFragment$app_sahadanProductionRelease$TennisMatchDetailFragmentSubcomponent
        extends AndroidInjector<TennisMatchDetailFragment> {
    interface Factory extends AndroidInjector.Factory<TennisMatchDetailFragment> {}
}
