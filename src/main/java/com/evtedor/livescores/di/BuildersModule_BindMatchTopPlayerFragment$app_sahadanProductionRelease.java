/*
 * Declares the Dagger Android subcomponent contract that injects MatchTopPlayerFragment, with an
 * abstract Builder that takes the fragment instance to produce the injector.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.match.topplayer.MatchTopPlayerFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindMatchTopPlayerFragment$app_sahadanProductionRelease {
  public interface MatchTopPlayerFragmentSubcomponent extends AndroidInjector<MatchTopPlayerFragment> {
    abstract class Builder extends AndroidInjector.Builder<MatchTopPlayerFragment> {}
  }
}
