/*
 * Supplies FeatureLockedOverlayViewFactory instances for Dagger; get returns a new view factory on
 * each call, built from the presenter provider held since construction.
 */
package com.evtedor.registration.view.lockedoverlay;

import com.evtedor.registration.presentation.lockedoverlay.FeatureLockedOverlayContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureLockedOverlayViewFactory_Factory implements Factory<FeatureLockedOverlayViewFactory> {
  private final Provider<FeatureLockedOverlayContract.Presenter> presenterProvider;

  public FeatureLockedOverlayViewFactory_Factory(
      Provider<FeatureLockedOverlayContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FeatureLockedOverlayViewFactory get() {
    // The provider itself is passed on, not a presenter from presenterProvider.get(), so no
    // presenter is made here; the view factory decides when and how often to ask for one.
    return newInstance(presenterProvider);
  }

  public static FeatureLockedOverlayViewFactory_Factory create(
      Provider<FeatureLockedOverlayContract.Presenter> presenterProvider) {
    return new FeatureLockedOverlayViewFactory_Factory(presenterProvider);
  }

  public static FeatureLockedOverlayViewFactory newInstance(
      Provider<FeatureLockedOverlayContract.Presenter> presenterProvider) {
    return new FeatureLockedOverlayViewFactory(presenterProvider);
  }
}
