/*
 * Dagger subcomponent that injects LoginFragment, with the nested Factory creating one injector
 * per fragment instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.settings.login.vbz.LoginFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BuildersModule_BindLoginFragment$app_sahadanProductionRelease$LoginFragmentSubcomponent
    extends AndroidInjector<LoginFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<LoginFragment> {}
}
