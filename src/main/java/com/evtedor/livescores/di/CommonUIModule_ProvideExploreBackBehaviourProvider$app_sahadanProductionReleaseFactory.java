/*
 * Supplies a BackBehaviourProvider from a no-argument CommonUIModule method. With no other
 * providers to resolve, the module reference is the factory's only state.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.explore.BackBehaviourProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideExploreBackBehaviourProvider$app_sahadanProductionReleaseFactory implements Factory<BackBehaviourProvider> {
  private final CommonUIModule module;

  public CommonUIModule_ProvideExploreBackBehaviourProvider$app_sahadanProductionReleaseFactory(CommonUIModule module) {
    this.module = module;
  }

  @Override
  public BackBehaviourProvider get() {
    // Nothing is cached, so each get() calls the module method again.
    return provideExploreBackBehaviourProvider$app_sahadanProductionRelease(module);
  }

  public static CommonUIModule_ProvideExploreBackBehaviourProvider$app_sahadanProductionReleaseFactory create(CommonUIModule module) {
    return new CommonUIModule_ProvideExploreBackBehaviourProvider$app_sahadanProductionReleaseFactory(module);
  }

  public static BackBehaviourProvider provideExploreBackBehaviourProvider$app_sahadanProductionRelease(CommonUIModule instance) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideExploreBackBehaviourProvider$app_sahadanProductionRelease());
  }
}
