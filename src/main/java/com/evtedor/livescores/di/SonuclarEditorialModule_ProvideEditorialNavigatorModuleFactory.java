/*
 * Supplies the EditorialNavigator straight from
 * SonuclarEditorialModule.provideEditorialNavigatorModule, with no other dependencies. The result
 * is null-checked and not cached, so each get() asks the module again.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import perform.goal.application.design.EditorialNavigator;

public final class SonuclarEditorialModule_ProvideEditorialNavigatorModuleFactory implements Factory<EditorialNavigator> {
  private final SonuclarEditorialModule module;

  public SonuclarEditorialModule_ProvideEditorialNavigatorModuleFactory(SonuclarEditorialModule module) {
    this.module = module;
  }

  @Override
  public EditorialNavigator get() {
    return provideEditorialNavigatorModule(module);
  }

  public static SonuclarEditorialModule_ProvideEditorialNavigatorModuleFactory create(SonuclarEditorialModule module) {
    return new SonuclarEditorialModule_ProvideEditorialNavigatorModuleFactory(module);
  }

    /**
     * Static form of get(); a null from the module becomes a NullPointerException.
     */
    public static EditorialNavigator provideEditorialNavigatorModule(SonuclarEditorialModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideEditorialNavigatorModule());
    }
}
