/*
 * Supplies a FirstLaunchBehaviour by calling DefaultFirstLaunchBehaviourModule's no-argument
 * provider method. get() passes the stored module to the static helper, which returns the module's
 * result after checking it is non-null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.splash.FirstLaunchBehaviour;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DefaultFirstLaunchBehaviourModule_ProvidesFirstLaunchBehaviourFactory implements Factory<FirstLaunchBehaviour> {
  private final DefaultFirstLaunchBehaviourModule module;

  public DefaultFirstLaunchBehaviourModule_ProvidesFirstLaunchBehaviourFactory(
      DefaultFirstLaunchBehaviourModule module) {
    this.module = module;
  }

  @Override
  public FirstLaunchBehaviour get() {
    return providesFirstLaunchBehaviour(module);
  }

  public static FirstLaunchBehaviour providesFirstLaunchBehaviour(
      DefaultFirstLaunchBehaviourModule instance) {
    // A null from the module causes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(instance.providesFirstLaunchBehaviour(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
