/*
 * Dagger member injector for the gallery detail page: it holds one provider per dependency, and
 * injectMembers asks each provider for an instance and passes it to a matching static setter that
 * assigns a field on the page. The six setters can also be called on their own. The fields written
 * must be visible from this package, since the setters assign them directly.
 */
package com.evtedor.livescores.presentation.ui.gallery;

import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import perform.goal.android.ui.main.news.TextFormatter;

public final class CommonGalleryDetailPage_MembersInjector implements MembersInjector<CommonGalleryDetailPage> {
  /**
   * Providers are stored, not their values, so each injectMembers call fetches objects anew, and
   * whether those are new or shared depends on how each provider is bound.
   */
  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider;

  private final Provider<FavoriteTeamHelper> favoriteTeamHelperProvider;

  private final Provider<TextFormatter> textFormatterProvider;

  /**
   * Only stores the six providers; no instance is requested until injectMembers runs.
   */
  public CommonGalleryDetailPage_MembersInjector(Provider<ConfigHelper> configHelperProvider,
      Provider<DataManager> dataManagerProvider, Provider<BettingHelper> bettingHelperProvider,
      Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider,
      Provider<FavoriteTeamHelper> favoriteTeamHelperProvider,
      Provider<TextFormatter> textFormatterProvider) {
    this.configHelperProvider = configHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.favoriteCompetitionHelperProvider = favoriteCompetitionHelperProvider;
    this.favoriteTeamHelperProvider = favoriteTeamHelperProvider;
    this.textFormatterProvider = textFormatterProvider;
  }

  @Override
  public void injectMembers(CommonGalleryDetailPage instance) {
    // Fields are set one at a time in this fixed order; if a provider throws, later fields stay
    // unset on the instance.
    injectConfigHelper(instance, configHelperProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectBettingHelper(instance, bettingHelperProvider.get());
    injectFavoriteCompetitionHelper(instance, favoriteCompetitionHelperProvider.get());
    injectFavoriteTeamHelper(instance, favoriteTeamHelperProvider.get());
    injectTextFormatter(instance, textFormatterProvider.get());
  }

  /**
   * Each setter is a bare assignment with no null check, so passing null sets the page's field to
   * null.
   */
  public static void injectConfigHelper(CommonGalleryDetailPage instance,
      ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  public static void injectDataManager(CommonGalleryDetailPage instance,
      DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectBettingHelper(CommonGalleryDetailPage instance,
      BettingHelper bettingHelper) {
    instance.bettingHelper = bettingHelper;
  }

  public static void injectFavoriteCompetitionHelper(CommonGalleryDetailPage instance,
      FavoriteCompetitionHelper favoriteCompetitionHelper) {
    instance.favoriteCompetitionHelper = favoriteCompetitionHelper;
  }

  public static void injectFavoriteTeamHelper(CommonGalleryDetailPage instance,
      FavoriteTeamHelper favoriteTeamHelper) {
    instance.favoriteTeamHelper = favoriteTeamHelper;
  }

  public static void injectTextFormatter(CommonGalleryDetailPage instance,
      TextFormatter textFormatter) {
    instance.textFormatter = textFormatter;
  }
}
