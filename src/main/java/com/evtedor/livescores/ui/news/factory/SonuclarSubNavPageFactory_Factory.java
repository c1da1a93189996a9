/*
 * Builds SonuclarSubNavPageFactory objects for Dagger from an ImageLoader provider. Each get call
 * asks the provider for a loader and builds a new SonuclarSubNavPageFactory through newInstance.
 */
package com.evtedor.livescores.ui.news.factory;

import dagger.internal.Factory;

import javax.inject.Provider;

import perform.goal.android.ui.shared.ImageLoader;

public final class SonuclarSubNavPageFactory_Factory implements Factory<SonuclarSubNavPageFactory> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public SonuclarSubNavPageFactory_Factory(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public SonuclarSubNavPageFactory get() {
    // Each call returns a new object, and the loader it receives depends on the provider's
    // scoping.
    return newInstance(imageLoaderProvider.get());
  }

  public static SonuclarSubNavPageFactory_Factory create(Provider<ImageLoader> imageLoaderProvider) {
    return new SonuclarSubNavPageFactory_Factory(imageLoaderProvider);
  }

  public static SonuclarSubNavPageFactory newInstance(ImageLoader imageLoader) {
    return new SonuclarSubNavPageFactory(imageLoader);
  }
}
