package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.presentation.ui.football.player.clubs.PlayerClubsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the player clubs presenter under the career provider name. The Context is its only
 * input.
 */
public final class CommonUIModule_ProvideCareerPlayerPresenter$app_sahadanProductionReleaseFactory implements Factory<PlayerClubsPresenter> {
  public static PlayerClubsPresenter provideCareerPlayerPresenter$app_sahadanProductionRelease(CommonUIModule module,
      Context context) {
    // The Context is forwarded as received, and a null presenter is rejected.
    return Preconditions.checkNotNullFromProvides(module.provideCareerPlayerPresenter$app_sahadanProductionRelease(context));
  }
}
