/*
 * Supplies an ImageUrlLoader from a no-argument CommonUIModule method. The module is the only
 * state, and each get() calls it again.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import perform.goal.android.ui.shared.avatar.ImageUrlLoader;

public final class CommonUIModule_ProvideImageUrlLoaderFactory implements Factory<ImageUrlLoader> {
  private final CommonUIModule module;

  /**
   * Stores the module without calling it; the first module call happens in get().
   */
  public CommonUIModule_ProvideImageUrlLoaderFactory(CommonUIModule module) {
    this.module = module;
  }

  @Override public ImageUrlLoader get() {
    return provideImageUrlLoader(module);
  }

  public static CommonUIModule_ProvideImageUrlLoaderFactory create(CommonUIModule module) {
    return new CommonUIModule_ProvideImageUrlLoaderFactory(module);
  }

  public static ImageUrlLoader provideImageUrlLoader(CommonUIModule instance) {
    // checkNotNullFromProvides turns a null return into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideImageUrlLoader());
  }
}
