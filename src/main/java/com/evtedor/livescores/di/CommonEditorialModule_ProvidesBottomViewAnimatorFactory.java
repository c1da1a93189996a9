/*
 * Supplies a BottomViewAnimator by calling CommonEditorialModule.providesBottomViewAnimator, which
 * takes no arguments, so the module is the factory's only state.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import perform.goal.android.ui.news.prompt.BottomViewAnimator;

public final class CommonEditorialModule_ProvidesBottomViewAnimatorFactory implements Factory<BottomViewAnimator> {
  private final CommonEditorialModule module;

  public CommonEditorialModule_ProvidesBottomViewAnimatorFactory(CommonEditorialModule module) {
    this.module = module;
  }

  @Override
  public BottomViewAnimator get() {
    // Calls the module on each request; no animator is kept here.
    return providesBottomViewAnimator(module);
  }

  public static CommonEditorialModule_ProvidesBottomViewAnimatorFactory create(
      CommonEditorialModule module) {
    return new CommonEditorialModule_ProvidesBottomViewAnimatorFactory(module);
  }

  public static BottomViewAnimator providesBottomViewAnimator(CommonEditorialModule instance) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesBottomViewAnimator());
  }
}
