/*
 * Exposes one CssStyle from the editorial styles module through Dagger's Factory interface. It
 * calls the module's provider method on each get() and rejects null. The only state it holds is
 * the module reference.
 */
package com.evtedor.livescores.di;

import com.evtedor.editorial.model.html.CssStyle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SonuclarEditorialStylesModule_ProvideMackolikWebInvisibleStyleFactory
    implements Factory<CssStyle> {
  private final SonuclarEditorialStylesModule module;

  public SonuclarEditorialStylesModule_ProvideMackolikWebInvisibleStyleFactory(
      SonuclarEditorialStylesModule module) {
    this.module = module;
  }

  @Override
  public CssStyle get() {
    return provideMackolikWebInvisibleStyle(module);
  }

  public static SonuclarEditorialStylesModule_ProvideMackolikWebInvisibleStyleFactory create(
      SonuclarEditorialStylesModule module) {
    return new SonuclarEditorialStylesModule_ProvideMackolikWebInvisibleStyleFactory(module);
  }

  /**
   * The module's result is returned unchanged unless it is null, in which case
   * checkNotNullFromProvides throws NullPointerException.
   */
  public static CssStyle provideMackolikWebInvisibleStyle(SonuclarEditorialStylesModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideMackolikWebInvisibleStyle());
  }
}
