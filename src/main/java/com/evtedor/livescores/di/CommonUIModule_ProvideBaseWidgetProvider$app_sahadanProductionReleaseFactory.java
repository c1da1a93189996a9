/*
 * Supplies a BaseWidgetProvider by calling a fresh CommonUIModule's provide method through the
 * static helper, which throws if that method returns null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideBaseWidgetProvider$app_sahadanProductionReleaseFactory implements Factory<BaseWidgetProvider> {
  public static BaseWidgetProvider provideBaseWidgetProvider$app_sahadanProductionRelease(
      CommonUIModule instance) {
    // A null from the module method raises a NullPointerException here rather than reaching the
    // class that asked for the widget provider.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseWidgetProvider$app_sahadanProductionRelease());
  }

  @Override
  public BaseWidgetProvider get() {
    // Builds a new module, so no module field is needed.
    return provideBaseWidgetProvider$app_sahadanProductionRelease(new CommonUIModule());
  }
}
