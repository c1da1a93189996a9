package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.presentation.ui.football.match.playerrating.MatchPlayerRatingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the player rating presenter. Its single dependency is a Context.
 */
public final class CommonUIModule_ProvideMatchPlayerRatingPresenter$app_sahadanProductionReleaseFactory implements Factory<MatchPlayerRatingPresenter> {
  /**
   * The context is passed straight through to the module without changes.
   */
  public static MatchPlayerRatingPresenter provideMatchPlayerRatingPresenter$app_sahadanProductionRelease(CommonUIModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideMatchPlayerRatingPresenter$app_sahadanProductionRelease(context));
  }
}
