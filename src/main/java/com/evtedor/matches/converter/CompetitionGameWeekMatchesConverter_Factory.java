/*
 * Builds CompetitionGameWeekMatchesConverter for injection from six collaborators: favourite-match
 * and favourite-team helpers, match resources, an ad MPU row factory, the DataManager and the
 * geo-restricted features manager. Each is held as a Provider and resolved only when get runs,
 * which calls every provider once and passes the results to newInstance in constructor order.
 * create builds a new factory around the given providers without reading them.
 */
package com.evtedor.matches.converter;

import com.evtedor.livescores.ads.factory.AdsMpuRowFactory;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.matches.converter.resources.CompetitionMatchesResources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionGameWeekMatchesConverter_Factory implements Factory<CompetitionGameWeekMatchesConverter> {
  private final Provider<FavoriteMatchHelper> favoriteMatchHelperProvider;

  private final Provider<FavoriteTeamHelper> favouriteTeamHelperProvider;

  private final Provider<CompetitionMatchesResources> resourcesProvider;

  private final Provider<AdsMpuRowFactory> adsMpuRowFactoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  /**
   * Parameters are stored as given and nothing is resolved yet, so a failing provider only shows
   * up when get is called.
   */
  public CompetitionGameWeekMatchesConverter_Factory(
      Provider<FavoriteMatchHelper> favoriteMatchHelperProvider,
      Provider<FavoriteTeamHelper> favouriteTeamHelperProvider,
      Provider<CompetitionMatchesResources> resourcesProvider,
      Provider<AdsMpuRowFactory> adsMpuRowFactoryProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider) {
    this.favoriteMatchHelperProvider = favoriteMatchHelperProvider;
    this.favouriteTeamHelperProvider = favouriteTeamHelperProvider;
    this.resourcesProvider = resourcesProvider;
    this.adsMpuRowFactoryProvider = adsMpuRowFactoryProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
  }

  @Override
  public CompetitionGameWeekMatchesConverter get() {
    // Each get resolves all six providers and constructs a new converter, so converters are not
    // shared between calls; arguments are passed by position, so this order must match
    // newInstance's parameters.
    return newInstance(favoriteMatchHelperProvider.get(), favouriteTeamHelperProvider.get(), resourcesProvider.get(), adsMpuRowFactoryProvider.get(), dataManagerProvider.get(), geoRestrictedFeaturesManagerProvider.get());
  }

  public static CompetitionGameWeekMatchesConverter_Factory create(
      Provider<FavoriteMatchHelper> favoriteMatchHelperProvider,
      Provider<FavoriteTeamHelper> favouriteTeamHelperProvider,
      Provider<CompetitionMatchesResources> resourcesProvider,
      Provider<AdsMpuRowFactory> adsMpuRowFactoryProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider) {
    // create does not cache; each call yields a separate factory holding the same provider
    // references.
    return new CompetitionGameWeekMatchesConverter_Factory(favoriteMatchHelperProvider, favouriteTeamHelperProvider, resourcesProvider, adsMpuRowFactoryProvider, dataManagerProvider, geoRestrictedFeaturesManagerProvider);
  }

  /**
   * Lets callers build the converter directly from concrete collaborators, bypassing providers.
   */
  public static CompetitionGameWeekMatchesConverter newInstance(FavoriteMatchHelper favoriteMatchHelper,
      FavoriteTeamHelper favouriteTeamHelper, CompetitionMatchesResources resources,
      AdsMpuRowFactory adsMpuRowFactory, DataManager dataManager,
      GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
    return new CompetitionGameWeekMatchesConverter(favoriteMatchHelper, favouriteTeamHelper, resources, adsMpuRowFactory, dataManager, geoRestrictedFeaturesManager);
  }
}
