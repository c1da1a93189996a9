/*
 * Declares the Dagger Android subcomponent contract that injects SonuclarTablesFragment, with an
 * abstract Builder that takes the fragment instance to produce the injector.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.tables.all.SonuclarTablesFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindSonuclarTablesFragment$app_sahadanProductionRelease {
  public interface SonuclarTablesFragmentSubcomponent extends AndroidInjector<SonuclarTablesFragment> {
    abstract class Builder extends AndroidInjector.Builder<SonuclarTablesFragment> {}
  }
}
