/*
 * Dagger subcomponent for member injection into BasketMatchFormFragment, created per instance
 * through the nested @Subcomponent.Factory.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.match.form.BasketMatchFormFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BuildersModule_BindBasketMatchFormFragment$app_sahadanProductionRelease$BasketMatchFormFragmentSubcomponent
    extends AndroidInjector<BasketMatchFormFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<BasketMatchFormFragment> {}
}
