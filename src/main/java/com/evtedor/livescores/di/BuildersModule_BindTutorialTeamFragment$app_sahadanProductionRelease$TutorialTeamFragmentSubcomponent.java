/*
 * Declares the dagger.android injector for TutorialTeamFragment, whose nested Factory creates an
 * injector bound to a given fragment instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.tutorial.team.TutorialTeamFragment;

import dagger.android.AndroidInjector;

public interface BuildersModule_BindTutorialTeamFragment$app_sahadanProductionRelease$TutorialTeamFragmentSubcomponent
        extends AndroidInjector<TutorialTeamFragment> {
    interface Factory extends AndroidInjector.Factory<TutorialTeamFragment> {}
}
