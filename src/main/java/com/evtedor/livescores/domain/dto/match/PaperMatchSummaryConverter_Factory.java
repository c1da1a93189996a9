/*
 * Supplies PaperMatchSummaryConverter instances to Dagger's dependency graph. The factory keeps
 * one Provider per converter dependency. create() wraps the six providers into a factory. Each
 * get() call pulls a value from every provider and hands the six values to newInstance(), which
 * calls the converter constructor directly. The providers are read at get() time rather than when
 * the factory is built, so the factory holds no converter of its own and builds a new one on every
 * get().
 */
package com.evtedor.livescores.domain.dto.match;

import com.evtedor.android.adapter.DisplayableItemFactory;
import com.evtedor.livescores.preferences.AppPreferencesHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.match.summary.SummaryCardType;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.match.MatchSummaryCardOrderProvider;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class PaperMatchSummaryConverter_Factory implements Factory<PaperMatchSummaryConverter> {
  private final Provider<MatchSummaryCardOrderProvider> matchSummaryCardOrderProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  /**
   * Maps each card type to the factory that renders a PaperMatchDto for that card; the whole map
   * is handed to the converter unchanged.
   */
  private final Provider<Map<SummaryCardType, DisplayableItemFactory<PaperMatchDto>>> factoriesMapProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  /**
   * Stores the providers only; no provider is asked for a value until get() runs.
   */
  public PaperMatchSummaryConverter_Factory(
      Provider<MatchSummaryCardOrderProvider> matchSummaryCardOrderProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider,
      Provider<Map<SummaryCardType, DisplayableItemFactory<PaperMatchDto>>> factoriesMapProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    this.matchSummaryCardOrderProvider = matchSummaryCardOrderProvider;
    this.configHelperProvider = configHelperProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
    this.factoriesMapProvider = factoriesMapProvider;
    this.localeHelperProvider = localeHelperProvider;
  }

  @Override
  public PaperMatchSummaryConverter get() {
    // Every call asks each provider again, so the new converter receives whatever the providers
    // return at this moment; nothing is cached between calls.
    return newInstance(
        matchSummaryCardOrderProvider.get(), 
        configHelperProvider.get(), 
        appPreferencesHelperProvider.get(), 
        geoRestrictedFeaturesManagerProvider.get(), 
        factoriesMapProvider.get(), 
        localeHelperProvider.get());
  }

  /**
   * Static entry point for wiring the factory from providers; it does the same as calling the
   * constructor.
   */
  public static PaperMatchSummaryConverter_Factory create(
      Provider<MatchSummaryCardOrderProvider> matchSummaryCardOrderProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider,
      Provider<Map<SummaryCardType, DisplayableItemFactory<PaperMatchDto>>> factoriesMapProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    return new PaperMatchSummaryConverter_Factory(
        matchSummaryCardOrderProvider, 
        configHelperProvider, 
        appPreferencesHelperProvider, 
        geoRestrictedFeaturesManagerProvider, 
        factoriesMapProvider, 
        localeHelperProvider);
  }

  /**
   * Builds the converter from dependencies that are already resolved, bypassing the providers;
   * get() delegates here, so both paths build the converter the same way.
   */
  public static PaperMatchSummaryConverter newInstance(
      MatchSummaryCardOrderProvider matchSummaryCardOrderProvider,
      ConfigHelper configHelper,
      AppPreferencesHelper appPreferencesHelper,
      GeoRestrictedFeaturesManager geoRestrictedFeaturesManager,
      Map<SummaryCardType, DisplayableItemFactory<PaperMatchDto>> factoriesMap,
      LocaleHelper localeHelper) {
    return new PaperMatchSummaryConverter(
        matchSummaryCardOrderProvider,
        configHelper,
        appPreferencesHelper,
        geoRestrictedFeaturesManager,
        factoriesMap,
        localeHelper);
  }
}
