/*
 * Declares the dagger-android injector for CommonBasketCompetitionFragment; its nested Factory
 * creates that injector for a given fragment.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.competition.CommonBasketCompetitionFragment;

import dagger.android.AndroidInjector;

public interface SahadanBuildersModule_BindSahadanBasketCompetitionFragment$app_sahadanProductionRelease$CommonBasketCompetitionFragmentSubcomponent extends AndroidInjector<CommonBasketCompetitionFragment> {
    /**
     * Creates the injector for one CommonBasketCompetitionFragment instance.
     */
    public interface Factory extends AndroidInjector.Factory<CommonBasketCompetitionFragment> {
    }
}
