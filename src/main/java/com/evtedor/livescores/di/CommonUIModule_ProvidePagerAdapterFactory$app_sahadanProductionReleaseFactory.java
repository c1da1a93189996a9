package com.evtedor.livescores.di;

import androidx.fragment.app.Fragment;

import com.evtedor.livescores.presentation.ui.shared.FragmentTabView;
import com.evtedor.livescores.presentation.ui.shared.PagerAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

/**
 * Static bridge that hands a fragment-class-to-title map and a tab view to the module to build the
 * PagerAdapterFactory.
 */
public final class CommonUIModule_ProvidePagerAdapterFactory$app_sahadanProductionReleaseFactory
    implements Factory<PagerAdapterFactory> {
  public static PagerAdapterFactory providePagerAdapterFactory$app_sahadanProductionRelease(
      CommonUIModule module,
      Map<Class<? extends Fragment>, String> fragmentTitleMap,
      FragmentTabView fragmentTabView) {
    // The map is forwarded as given, and a null result throws here rather than at adapter
    // creation.
    return Preconditions.checkNotNullFromProvides(
        module.providePagerAdapterFactory$app_sahadanProductionRelease(
            fragmentTitleMap, fragmentTabView));
  }
}
