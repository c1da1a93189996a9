/*
 * Declares the dagger.android injector that performs member injection on a
 * TutorialAreaListFragment, with a nested Factory creating one injector per fragment.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.tutorial.explore.TutorialAreaListFragment;

import dagger.android.AndroidInjector;

public interface BuildersModule_BindTutorialAreaListFragment$app_sahadanProductionRelease$TutorialAreaListFragmentSubcomponent
        extends AndroidInjector<TutorialAreaListFragment> {
    interface Factory extends AndroidInjector.Factory<TutorialAreaListFragment> {}
}
