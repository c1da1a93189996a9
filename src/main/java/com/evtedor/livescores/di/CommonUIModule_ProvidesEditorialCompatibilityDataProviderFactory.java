/*
 * Exposes the module's providesEditorialCompatibilityDataProvider result as a Dagger Factory with
 * no dependencies of its own; get() simply delegates to the static helper.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.editorial.EditorialCompatibilityDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvidesEditorialCompatibilityDataProviderFactory implements Factory<EditorialCompatibilityDataProvider> {
  private final CommonUIModule module;

  public CommonUIModule_ProvidesEditorialCompatibilityDataProviderFactory(CommonUIModule module) {
    this.module = module;
  }

  @Override
  public EditorialCompatibilityDataProvider get() {
    return providesEditorialCompatibilityDataProvider(module);
  }

  public static CommonUIModule_ProvidesEditorialCompatibilityDataProviderFactory create(
      CommonUIModule module) {
    return new CommonUIModule_ProvidesEditorialCompatibilityDataProviderFactory(module);
  }

  public static EditorialCompatibilityDataProvider providesEditorialCompatibilityDataProvider(
      CommonUIModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null value fails here rather than at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesEditorialCompatibilityDataProvider());
  }
}
