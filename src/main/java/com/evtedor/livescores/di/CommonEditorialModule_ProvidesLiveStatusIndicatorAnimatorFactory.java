/*
 * Supplies a LiveStatusIndicatorAnimator by calling the stored module's
 * providesLiveStatusIndicatorAnimator on every get(); there are no dependencies to resolve, and no
 * instance is kept between calls.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import perform.goal.android.ui.shared.LiveStatusIndicatorAnimator;

public final class CommonEditorialModule_ProvidesLiveStatusIndicatorAnimatorFactory implements Factory<LiveStatusIndicatorAnimator> {
  private final CommonEditorialModule module;

  public CommonEditorialModule_ProvidesLiveStatusIndicatorAnimatorFactory(
      CommonEditorialModule module) {
    this.module = module;
  }

  @Override
  public LiveStatusIndicatorAnimator get() {
    return providesLiveStatusIndicatorAnimator(module);
  }

  public static LiveStatusIndicatorAnimator providesLiveStatusIndicatorAnimator(
      CommonEditorialModule instance) {
    // A null from the module becomes a NullPointerException rather than a null return.
    return Preconditions.checkNotNullFromProvides(instance.providesLiveStatusIndicatorAnimator());
  }
}
