/*
 * Dagger subcomponent that injects LoginForgetFragment, with the nested Factory creating one
 * injector per fragment instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.settings.login.vbz.LoginForgetFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BuildersModule_BindLoginForgetFragment$app_sahadanProductionRelease$LoginForgetFragmentSubcomponent
    extends AndroidInjector<LoginForgetFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<LoginForgetFragment> {}
}
