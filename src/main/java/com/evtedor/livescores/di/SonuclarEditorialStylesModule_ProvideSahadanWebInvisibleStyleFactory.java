/*
 * Exposes a second CssStyle from the same styles module, in the same way as the other style
 * factory: each get() calls the module method anew and rejects null. It holds no state but the
 * module.
 */
package com.evtedor.livescores.di;

import com.evtedor.editorial.model.html.CssStyle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SonuclarEditorialStylesModule_ProvideSahadanWebInvisibleStyleFactory
    implements Factory<CssStyle> {
  private final SonuclarEditorialStylesModule module;

  public SonuclarEditorialStylesModule_ProvideSahadanWebInvisibleStyleFactory(
      SonuclarEditorialStylesModule module) {
    this.module = module;
  }

  @Override
  public CssStyle get() {
    return provideSahadanWebInvisibleStyle(module);
  }

  public static SonuclarEditorialStylesModule_ProvideSahadanWebInvisibleStyleFactory create(
      SonuclarEditorialStylesModule module) {
    return new SonuclarEditorialStylesModule_ProvideSahadanWebInvisibleStyleFactory(module);
  }

  /**
   * Both get() and direct callers pass through here, so the null check applies on every path that
   * leads to the module method.
   */
  public static CssStyle provideSahadanWebInvisibleStyle(SonuclarEditorialStylesModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideSahadanWebInvisibleStyle());
  }
}
