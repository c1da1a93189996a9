package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosContract$Presenter;
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that binds the videos contract interface. The module receives an already built
 * MatchVideosPresenter and returns it as the contract type.
 */
public final class CommonUIModule_ProvideMatchVideosPresenter$app_sahadanProductionReleaseFactory implements Factory<MatchVideosContract$Presenter> {
  /**
   * The concrete presenter is itself injected, so its own dependencies are resolved elsewhere in
   * the graph.
   */
  public static MatchVideosContract$Presenter provideMatchVideosPresenter$app_sahadanProductionRelease(CommonUIModule instance, MatchVideosPresenter matchVideosPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideMatchVideosPresenter$app_sahadanProductionRelease(matchVideosPresenter));
  }
}
