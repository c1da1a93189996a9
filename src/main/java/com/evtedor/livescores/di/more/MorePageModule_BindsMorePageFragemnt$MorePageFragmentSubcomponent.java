/*
 * Declares an AndroidInjector for MorePageFragment, with a nested Factory that creates such
 * injectors.
 */
package com.evtedor.livescores.di.more;

import com.evtedor.livescores.presentation.ui.more.MorePageFragment;

import dagger.android.AndroidInjector;

public interface MorePageModule_BindsMorePageFragemnt$MorePageFragmentSubcomponent extends AndroidInjector<MorePageFragment> {
  public interface Factory extends AndroidInjector.Factory<MorePageFragment> {}
}
