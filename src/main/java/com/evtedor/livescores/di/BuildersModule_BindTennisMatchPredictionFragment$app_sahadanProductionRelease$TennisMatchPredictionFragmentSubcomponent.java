/*
 * Declares the dagger.android injector that performs member injection on a
 * TennisMatchPredictionFragment, with a nested Factory creating one injector for each fragment
 * passed in.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.tennis.match.prediction.TennisMatchPredictionFragment;

import dagger.android.AndroidInjector;

public interface BuildersModule_BindTennisMatchPredictionFragment$app_sahadanProductionRelease$TennisMatchPredictionFragmentSubcomponent
        extends AndroidInjector<TennisMatchPredictionFragment> {
    interface Factory extends AndroidInjector.Factory<TennisMatchPredictionFragment> {}
}
