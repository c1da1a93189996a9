/*
 * Supplies a CssStyle for the editorial HTML model by calling the module's
 * provideMackolikAppInvisibleStyle. The binding takes no inputs other than the module instance
 * passed to the constructor.
 */
package com.evtedor.livescores.di;

import com.evtedor.editorial.model.html.CssStyle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SahadanEditorialStylesModule_ProvideMackolikAppInvisibleStyleFactory implements Factory<CssStyle> {
  private final SahadanEditorialStylesModule module;

  public SahadanEditorialStylesModule_ProvideMackolikAppInvisibleStyleFactory(
      SahadanEditorialStylesModule module) {
    this.module = module;
  }

  /**
   * Calls the module each time, so one shared style instance needs a scoped binding or the module
   * to reuse it.
   */
  @Override
  public CssStyle get() {
    return provideMackolikAppInvisibleStyle(module);
  }

  public static SahadanEditorialStylesModule_ProvideMackolikAppInvisibleStyleFactory create(
      SahadanEditorialStylesModule module) {
    return new SahadanEditorialStylesModule_ProvideMackolikAppInvisibleStyleFactory(module);
  }

  public static CssStyle provideMackolikAppInvisibleStyle(SahadanEditorialStylesModule instance) {
    // A null style from the module throws a NullPointerException here, so an injected CssStyle is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.provideMackolikAppInvisibleStyle());
  }
}
