/*
 * Dagger subcomponent that injects VbzNewsHomeFragment; the nested @Subcomponent.Factory builds
 * its AndroidInjector per fragment.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.news.vbz.home.VbzNewsHomeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BuildersModule_BindVbzHomeNewsFragment$app_sahadanProductionRelease$VbzNewsHomeFragmentSubcomponent
    extends AndroidInjector<VbzNewsHomeFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<VbzNewsHomeFragment> {}
}
