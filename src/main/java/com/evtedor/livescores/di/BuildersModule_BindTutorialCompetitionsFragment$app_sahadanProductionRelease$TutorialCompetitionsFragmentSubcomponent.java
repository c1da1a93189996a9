/*
 * Declares the dagger.android injector that fills the injected members of a
 * TutorialCompetitionsFragment, plus a nested Factory building an injector for each fragment
 * instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.tutorial.competition.TutorialCompetitionsFragment;

import dagger.android.AndroidInjector;

public interface BuildersModule_BindTutorialCompetitionsFragment$app_sahadanProductionRelease$TutorialCompetitionsFragmentSubcomponent
        extends AndroidInjector<TutorialCompetitionsFragment> {
    interface Factory extends AndroidInjector.Factory<TutorialCompetitionsFragment> {}
}
