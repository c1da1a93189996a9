/*
 * Declares the dagger.android injector that performs member injection on a
 * TutorialSearchTeamFragment, with a nested Factory creating one injector per fragment.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.tutorial.search.TutorialSearchTeamFragment;

import dagger.android.AndroidInjector;

public interface BuildersModule_BindTutorialSearchTeamFragment$app_sahadanProductionRelease$TutorialSearchTeamFragmentSubcomponent
        extends AndroidInjector<TutorialSearchTeamFragment> {
    interface Factory extends AndroidInjector.Factory<TutorialSearchTeamFragment> {}
}
