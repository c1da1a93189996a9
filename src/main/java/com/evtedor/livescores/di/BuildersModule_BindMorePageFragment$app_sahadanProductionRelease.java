/*
 * Declares the Dagger Android subcomponent that injects MorePageFragment, with an abstract Builder
 * that takes the fragment instance to produce the injector.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.more.MorePageFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindMorePageFragment$app_sahadanProductionRelease {
  public interface MorePageFragmentSubcomponent extends AndroidInjector<MorePageFragment> {
    abstract class Builder extends AndroidInjector.Builder<MorePageFragment> {}
  }
}
