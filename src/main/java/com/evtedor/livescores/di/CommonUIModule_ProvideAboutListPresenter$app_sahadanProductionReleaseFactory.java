package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.settings.about.AboutListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The presenter needs no dependencies, so this factory keeps no state and builds a new module on
 * each get().
 */
public final class CommonUIModule_ProvideAboutListPresenter$app_sahadanProductionReleaseFactory implements Factory<AboutListPresenter> {
  public static AboutListPresenter provideAboutListPresenter$app_sahadanProductionRelease(
      CommonUIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAboutListPresenter$app_sahadanProductionRelease());
  }

  @Override
  public AboutListPresenter get() {
    // A new CommonUIModule is built, so no module object has to be passed in.
    return provideAboutListPresenter$app_sahadanProductionRelease(new CommonUIModule());
  }
}
