package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.match.topplayer.MatchTopPlayerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the match top player presenter; it takes no dependencies, so each get() call
 * only delegates to the module.
 */
public final class CommonUIModule_ProvideMatchTopPlayerPresenter$app_sahadanProductionReleaseFactory implements Factory<MatchTopPlayerPresenter> {
  private final CommonUIModule module;

  public CommonUIModule_ProvideMatchTopPlayerPresenter$app_sahadanProductionReleaseFactory(
      CommonUIModule module) {
    this.module = module;
  }

  @Override
  public MatchTopPlayerPresenter get() {
    // Calls the module on every get(). This factory keeps no instance, so whether one presenter is
    // shared depends on how the component wraps it.
    return provideMatchTopPlayerPresenter$app_sahadanProductionRelease(module);
  }

  public static CommonUIModule_ProvideMatchTopPlayerPresenter$app_sahadanProductionReleaseFactory create(
      CommonUIModule module) {
    return new CommonUIModule_ProvideMatchTopPlayerPresenter$app_sahadanProductionReleaseFactory(module);
  }

  public static MatchTopPlayerPresenter provideMatchTopPlayerPresenter$app_sahadanProductionRelease(
      CommonUIModule instance) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.provideMatchTopPlayerPresenter$app_sahadanProductionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
