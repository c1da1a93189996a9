/*
 * Dagger subcomponent for RegisterFragment injection; its nested Factory creates the
 * AndroidInjector bound to one fragment instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.settings.login.vbz.register.RegisterFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BuildersModule_BindRegisterFragment$app_sahadanProductionRelease$RegisterFragmentSubcomponent
    extends AndroidInjector<RegisterFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<RegisterFragment> {}
}
