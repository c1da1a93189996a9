package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.match.keyevents.MatchKeyEventsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the key events presenter. The module needs no dependencies, so only the
 * module instance is taken.
 */
public final class CommonUIModule_ProvideMatchKeyEventsPresenter$app_sahadanProductionReleaseFactory implements Factory<MatchKeyEventsPresenter> {
  public static MatchKeyEventsPresenter provideMatchKeyEventsPresenter$app_sahadanProductionRelease(CommonUIModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so a null never reaches the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchKeyEventsPresenter$app_sahadanProductionRelease());
  }
}
