/*
 * Supplies the FirstLaunchBehaviour used by the splash flow by calling the module's
 * providesFirstLaunchBehaviour. The factory has no dependencies apart from the module instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.splash.FirstLaunchBehaviour;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SahadanFirstLaunchBehaviourModule_ProvidesFirstLaunchBehaviourFactory implements Factory<FirstLaunchBehaviour> {
  private final SahadanFirstLaunchBehaviourModule module;

  public SahadanFirstLaunchBehaviourModule_ProvidesFirstLaunchBehaviourFactory(
      SahadanFirstLaunchBehaviourModule module) {
    this.module = module;
  }

  /**
   * Asks the module for a fresh result on every call. Reuse across callers depends on the
   * binding's scope.
   */
  @Override
  public FirstLaunchBehaviour get() {
    return providesFirstLaunchBehaviour(module);
  }

  public static SahadanFirstLaunchBehaviourModule_ProvidesFirstLaunchBehaviourFactory create(
      SahadanFirstLaunchBehaviourModule module) {
    return new SahadanFirstLaunchBehaviourModule_ProvidesFirstLaunchBehaviourFactory(module);
  }

  public static FirstLaunchBehaviour providesFirstLaunchBehaviour(
      SahadanFirstLaunchBehaviourModule instance) {
    // A null behaviour from the module fails here with a NullPointerException rather than later,
    // when the splash screen uses it.
    return Preconditions.checkNotNullFromProvides(instance.providesFirstLaunchBehaviour());
  }
}
