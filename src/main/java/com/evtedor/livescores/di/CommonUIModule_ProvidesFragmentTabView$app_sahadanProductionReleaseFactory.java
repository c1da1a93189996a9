/*
 * Builds a FragmentTabView for Dagger from a Context and a ViewTypeDisplay, both resolved through
 * providers only when get() runs. The static method holds the module call and the null check, so a
 * caller that already has both values can skip the factory.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.presentation.ui.shared.FragmentTabView;
import com.evtedor.livescores.presentation.ui.shared.ViewTypeDisplay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvidesFragmentTabView$app_sahadanProductionReleaseFactory implements Factory<FragmentTabView> {
  private final CommonUIModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ViewTypeDisplay> viewTypeDisplayProvider;

  public CommonUIModule_ProvidesFragmentTabView$app_sahadanProductionReleaseFactory(
      CommonUIModule module, Provider<Context> contextProvider,
      Provider<ViewTypeDisplay> viewTypeDisplayProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewTypeDisplayProvider = viewTypeDisplayProvider;
  }

  @Override
  public FragmentTabView get() {
    // Context is resolved before ViewTypeDisplay, matching the module method's parameter order;
    // each get() resolves both again and calls the module again.
    return providesFragmentTabView$app_sahadanProductionRelease(module, contextProvider.get(), viewTypeDisplayProvider.get());
  }

  public static FragmentTabView providesFragmentTabView$app_sahadanProductionRelease(
      CommonUIModule instance, Context context, ViewTypeDisplay viewTypeDisplay) {
    return Preconditions.checkNotNullFromProvides(instance.providesFragmentTabView$app_sahadanProductionRelease(context, viewTypeDisplay));
  }
}
