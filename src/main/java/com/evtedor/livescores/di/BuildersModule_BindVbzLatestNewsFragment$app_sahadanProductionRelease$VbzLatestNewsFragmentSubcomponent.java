/*
 * Dagger subcomponent for member injection into VbzLatestNewsFragment, created per fragment
 * instance through the nested @Subcomponent.Factory.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.news.vbz.latest.VbzLatestNewsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BuildersModule_BindVbzLatestNewsFragment$app_sahadanProductionRelease$VbzLatestNewsFragmentSubcomponent
    extends AndroidInjector<VbzLatestNewsFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<VbzLatestNewsFragment> {}
}
