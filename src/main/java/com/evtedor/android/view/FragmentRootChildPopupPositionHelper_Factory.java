/*
 * Dagger factory for FragmentRootChildPopupPositionHelper, which takes a TabOrderProvider typed to
 * RootFragmentChild and a ScreenUtils. The two providers are held unresolved. get resolves both on
 * each call and passes them to newInstance in constructor order, so each call creates a new
 * helper.
 */
package com.evtedor.android.view;

import com.evtedor.livescores.presentation.ui.base.RootFragmentChild;
import com.evtedor.livescores.presentation.ui.base.TabOrderProvider;
import com.evtedor.livescores.utils.ScreenUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentRootChildPopupPositionHelper_Factory implements Factory<FragmentRootChildPopupPositionHelper> {
  // Typed to RootFragmentChild, so only a TabOrderProvider binding of exactly that parameterized
  // type can satisfy this dependency.
  private final Provider<TabOrderProvider<RootFragmentChild>> tabOrderProvider;

  private final Provider<ScreenUtils> screenUtilsProvider;

  public FragmentRootChildPopupPositionHelper_Factory(
      Provider<TabOrderProvider<RootFragmentChild>> tabOrderProvider,
      Provider<ScreenUtils> screenUtilsProvider) {
    this.tabOrderProvider = tabOrderProvider;
    this.screenUtilsProvider = screenUtilsProvider;
  }

  @Override
  public FragmentRootChildPopupPositionHelper get() {
    // Java evaluates arguments left to right, so tabOrderProvider is always resolved before
    // screenUtilsProvider.
    return newInstance(tabOrderProvider.get(), screenUtilsProvider.get());
  }

  public static FragmentRootChildPopupPositionHelper_Factory create(
      Provider<TabOrderProvider<RootFragmentChild>> tabOrderProvider,
      Provider<ScreenUtils> screenUtilsProvider) {
    return new FragmentRootChildPopupPositionHelper_Factory(tabOrderProvider, screenUtilsProvider);
  }

  public static FragmentRootChildPopupPositionHelper newInstance(
      TabOrderProvider<RootFragmentChild> tabOrderProvider, ScreenUtils screenUtils) {
    return new FragmentRootChildPopupPositionHelper(tabOrderProvider, screenUtils);
  }
}
