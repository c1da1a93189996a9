/*
 * Supplies the editorial body CssStyle to Dagger by delegating to
 * StandardEditorialStyles.providesBodyStyle on each get(). It fails with a NullPointerException if
 * that method returns null.
 */
package com.evtedor.editorial.composition;

import com.evtedor.editorial.model.html.CssStyle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StandardEditorialStyles_ProvidesBodyStyleFactory implements Factory<CssStyle> {
  private final StandardEditorialStyles styles;

  public StandardEditorialStyles_ProvidesBodyStyleFactory(StandardEditorialStyles styles) {
    this.styles = styles;
  }

  @Override
  public CssStyle get() {
    return providesBodyStyle(styles);
  }

  public static CssStyle providesBodyStyle(StandardEditorialStyles instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesBodyStyle());
  }
}
