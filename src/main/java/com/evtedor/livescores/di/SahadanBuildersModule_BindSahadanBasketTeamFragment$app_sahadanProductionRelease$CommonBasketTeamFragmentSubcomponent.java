/*
 * Declares the dagger-android injector for CommonBasketTeamFragment; its nested Factory creates
 * that injector for a fragment.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.team.CommonBasketTeamFragment;

import dagger.android.AndroidInjector;

public interface SahadanBuildersModule_BindSahadanBasketTeamFragment$app_sahadanProductionRelease$CommonBasketTeamFragmentSubcomponent extends AndroidInjector<CommonBasketTeamFragment> {
    /**
     * Creates the injector for one CommonBasketTeamFragment instance.
     */
    public interface Factory extends AndroidInjector.Factory<CommonBasketTeamFragment> {
    }
}
