/*
 * Builds a PagerAdapterFactory from a map of Fragment classes to strings and a FragmentTabView.
 * Each get() call resolves the module, the map and the tab view, then calls the module through the
 * static provide method, which rejects a null result.
 */
package com.evtedor.livescores.di;

import androidx.fragment.app.Fragment;

import com.evtedor.livescores.presentation.ui.shared.FragmentTabView;
import com.evtedor.livescores.presentation.ui.shared.PagerAdapterFactory;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class CommonUIModule_ProvidePagerAdapterFactory$app_sahadanProductionReleaseFactory
    implements Factory<PagerAdapterFactory> {
  private final Provider<CommonUIModule> moduleProvider;

  /**
   * The map is keyed by Fragment subclass. It is fetched whole on each get() and handed to the
   * module as is; this code neither reads nor changes it.
   */
  private final Provider<Map<Class<? extends Fragment>, String>> fragmentTitleMapProvider;

  private final Provider<FragmentTabView> fragmentTabViewProvider;

  public CommonUIModule_ProvidePagerAdapterFactory$app_sahadanProductionReleaseFactory(Provider<CommonUIModule> moduleProvider, Provider<Map<Class<? extends Fragment>, String>> fragmentTitleMapProvider, Provider<FragmentTabView> fragmentTabViewProvider) {
    this.moduleProvider = moduleProvider;
    this.fragmentTitleMapProvider = fragmentTitleMapProvider;
    this.fragmentTabViewProvider = fragmentTabViewProvider;
  }

  @Override
  public PagerAdapterFactory get() {
    // Resolution order is module, then title map, then tab view.
    return providePagerAdapterFactory$app_sahadanProductionRelease(moduleProvider.get(), fragmentTitleMapProvider.get(), fragmentTabViewProvider.get());
  }

  public static CommonUIModule_ProvidePagerAdapterFactory$app_sahadanProductionReleaseFactory create(Provider<CommonUIModule> moduleProvider, Provider<Map<Class<? extends Fragment>, String>> fragmentTitleMapProvider, Provider<FragmentTabView> fragmentTabViewProvider) {
    return new CommonUIModule_ProvidePagerAdapterFactory$app_sahadanProductionReleaseFactory(moduleProvider, fragmentTitleMapProvider, fragmentTabViewProvider);
  }

  public static PagerAdapterFactory providePagerAdapterFactory$app_sahadanProductionRelease(
      CommonUIModule module,
      Map<Class<? extends Fragment>, String> fragmentTitleMap,
      FragmentTabView fragmentTabView) {
    // A null PagerAdapterFactory from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        module.providePagerAdapterFactory$app_sahadanProductionRelease(
            fragmentTitleMap, fragmentTabView));
  }
}
