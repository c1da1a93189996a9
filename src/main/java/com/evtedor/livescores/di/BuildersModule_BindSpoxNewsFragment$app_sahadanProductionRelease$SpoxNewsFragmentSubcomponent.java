/*
 * Dagger subcomponent for SpoxNewsFragment injection; its nested Factory creates the
 * AndroidInjector for one fragment.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.news.spox.SpoxNewsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BuildersModule_BindSpoxNewsFragment$app_sahadanProductionRelease$SpoxNewsFragmentSubcomponent
    extends AndroidInjector<SpoxNewsFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<SpoxNewsFragment> {}
}
