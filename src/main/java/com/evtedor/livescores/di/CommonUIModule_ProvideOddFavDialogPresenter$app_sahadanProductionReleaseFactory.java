/*
 * Builds an OddFavDialogPresenter from four dependencies: a market-odd mapper, a shared-preference
 * manager, an ObsalioManager and a favourite-odd cache. Each get() call resolves the module and
 * all four providers, then goes through the static provide method, which calls the module with the
 * same values. No state is held beyond the five providers.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.deeplinking.ObsalioManager;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddCache;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;
import com.evtedor.livescores.presentation.ui.home.oddfav.OddFavDialogPresenter;
import com.evtedor.livescores.presentation.ui.home.oddfav.mapper.SelectedFavMarketOddMapper;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideOddFavDialogPresenter$app_sahadanProductionReleaseFactory
    implements Factory<OddFavDialogPresenter> {
  private final Provider<CommonUIModule> moduleProvider;

  private final Provider<SelectedFavMarketOddMapper> selectedFavMarketOddMapperProvider;

  /**
   * Although the name says "Saver", the declared type is FavOddSharedPrefManager, and that type is
   * what gets injected and passed on.
   */
  private final Provider<FavOddSharedPrefManager> favOddSharedPrefSaverProvider;

  private final Provider<ObsalioManager> obsalioManagerProvider;

  private final Provider<FavOddCache> favOddCacheProvider;

  /**
   * Stores the providers only. None is called until get().
   */
  public CommonUIModule_ProvideOddFavDialogPresenter$app_sahadanProductionReleaseFactory(Provider<CommonUIModule> moduleProvider, Provider<SelectedFavMarketOddMapper> selectedFavMarketOddMapperProvider, Provider<FavOddSharedPrefManager> favOddSharedPrefSaverProvider, Provider<ObsalioManager> obsalioManagerProvider, Provider<FavOddCache> favOddCacheProvider) {
    this.moduleProvider = moduleProvider;
    this.selectedFavMarketOddMapperProvider = selectedFavMarketOddMapperProvider;
    this.favOddSharedPrefSaverProvider = favOddSharedPrefSaverProvider;
    this.obsalioManagerProvider = obsalioManagerProvider;
    this.favOddCacheProvider = favOddCacheProvider;
  }

  @Override
  public OddFavDialogPresenter get() {
    // Providers are queried left to right on each call: module, mapper, preference manager,
    // ObsalioManager, cache. An exception from one stops the rest from being resolved.
    return provideOddFavDialogPresenter$app_sahadanProductionRelease(moduleProvider.get(), selectedFavMarketOddMapperProvider.get(), favOddSharedPrefSaverProvider.get(), obsalioManagerProvider.get(), favOddCacheProvider.get());
  }

  public static CommonUIModule_ProvideOddFavDialogPresenter$app_sahadanProductionReleaseFactory create(Provider<CommonUIModule> moduleProvider, Provider<SelectedFavMarketOddMapper> selectedFavMarketOddMapperProvider, Provider<FavOddSharedPrefManager> favOddSharedPrefSaverProvider, Provider<ObsalioManager> obsalioManagerProvider, Provider<FavOddCache> favOddCacheProvider) {
    return new CommonUIModule_ProvideOddFavDialogPresenter$app_sahadanProductionReleaseFactory(moduleProvider, selectedFavMarketOddMapperProvider, favOddSharedPrefSaverProvider, obsalioManagerProvider, favOddCacheProvider);
  }

  /**
   * Static, so it can be called with instances that are already resolved, skipping the providers.
   */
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
