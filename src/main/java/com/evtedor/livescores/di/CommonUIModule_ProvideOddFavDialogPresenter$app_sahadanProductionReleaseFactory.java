package com.evtedor.livescores.di;

import com.evtedor.livescores.deeplinking.ObsalioManager;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddCache;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;
import com.evtedor.livescores.presentation.ui.home.oddfav.OddFavDialogPresenter;
import com.evtedor.livescores.presentation.ui.home.oddfav.mapper.SelectedFavMarketOddMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Static bridge from CommonUIModule to OddFavDialogPresenter.
 */
public final class CommonUIModule_ProvideOddFavDialogPresenter$app_sahadanProductionReleaseFactory
    implements Factory<OddFavDialogPresenter> {
  public static OddFavDialogPresenter provideOddFavDialogPresenter$app_sahadanProductionRelease(
      CommonUIModule module,
      SelectedFavMarketOddMapper selectedFavMarketOddMapper,
      FavOddSharedPrefManager favOddSharedPrefSaver,
      ObsalioManager obsalioManager,
      FavOddCache favOddCache) {
    // Arguments pass straight through in the module's order: mapper, shared-preference manager,
    // ObsalioManager, cache. A null return from the module throws here.
    return Preconditions.checkNotNullFromProvides(
        module.provideOddFavDialogPresenter$app_sahadanProductionRelease(
            selectedFavMarketOddMapper, favOddSharedPrefSaver, obsalioManager, favOddCache));
  }
}
