/*
 * Dagger subcomponent for member injection into VbzNewsDetailFragment, created per fragment
 * instance through the nested @Subcomponent.Factory.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.news.vbz.detail.VbzNewsDetailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BuildersModule_BindVbzNewsDetailFragment$app_sahadanProductionRelease$VbzNewsDetailFragmentSubcomponent
    extends AndroidInjector<VbzNewsDetailFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<VbzNewsDetailFragment> {}
}
