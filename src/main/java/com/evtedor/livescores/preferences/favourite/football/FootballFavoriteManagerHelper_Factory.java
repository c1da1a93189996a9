/*
 * Builds FootballFavoriteManagerHelper for Dagger from six providers: the match, competition, team
 * and player favourite helpers, a PublishSubject of FavouriteEvent, and an ObsalioFavoriteManager.
 * The instance method get pulls one value from each provider at the moment it is called. The
 * static newInstance takes ready-made values, and create only wraps providers into a factory
 * without resolving any of them. Whatever the providers return is passed straight through, so
 * whether built objects share helpers or the subject depends on how those providers are bound.
 */
package com.evtedor.livescores.preferences.favourite.football;

import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager;
import com.evtedor.livescores.presentation.ui.shared.favourites.FavouriteEvent;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class FootballFavoriteManagerHelper_Factory implements Factory<FootballFavoriteManagerHelper> {
  private final Provider<FavoriteMatchHelper> favoriteMatchHelperProvider;

  private final Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider;

  private final Provider<FavoriteTeamHelper> favoriteTeamHelperProvider;

  private final Provider<FavoritePlayerHelper> favoritePlayerHelperProvider;

  /**
   * Supplies the event stream handed to the helper; if this provider returns the same subject each
   * time, every built helper receives that one stream.
   */
  private final Provider<PublishSubject<FavouriteEvent>> eventPublishSubjectProvider;

  private final Provider<ObsalioFavoriteManager> obsalioManagerProvider;

  public FootballFavoriteManagerHelper_Factory(
      Provider<FavoriteMatchHelper> favoriteMatchHelperProvider,
      Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider,
      Provider<FavoriteTeamHelper> favoriteTeamHelperProvider,
      Provider<FavoritePlayerHelper> favoritePlayerHelperProvider,
      Provider<PublishSubject<FavouriteEvent>> eventPublishSubjectProvider,
      Provider<ObsalioFavoriteManager> obsalioManagerProvider) {
    this.favoriteMatchHelperProvider = favoriteMatchHelperProvider;
    this.favoriteCompetitionHelperProvider = favoriteCompetitionHelperProvider;
    this.favoriteTeamHelperProvider = favoriteTeamHelperProvider;
    this.favoritePlayerHelperProvider = favoritePlayerHelperProvider;
    this.eventPublishSubjectProvider = eventPublishSubjectProvider;
    this.obsalioManagerProvider = obsalioManagerProvider;
  }

  @Override
  public FootballFavoriteManagerHelper get() {
    // Arguments follow the constructor's parameter order. A new helper is made on every call, and
    // each provider's get runs once per call, in the listed order.
    return new FootballFavoriteManagerHelper(
        favoriteMatchHelperProvider.get(),
        favoriteCompetitionHelperProvider.get(),
        favoriteTeamHelperProvider.get(),
        favoritePlayerHelperProvider.get(),
        eventPublishSubjectProvider.get(),
        obsalioManagerProvider.get());
  }

  /**
   * Stores the providers without calling them, so none of the dependencies is created until get
   * runs.
   */
  public static FootballFavoriteManagerHelper_Factory create(
      Provider<FavoriteMatchHelper> favoriteMatchHelperProvider,
      Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider,
      Provider<FavoriteTeamHelper> favoriteTeamHelperProvider,
      Provider<FavoritePlayerHelper> favoritePlayerHelperProvider,
      Provider<PublishSubject<FavouriteEvent>> eventPublishSubjectProvider,
      Provider<ObsalioFavoriteManager> obsalioManagerProvider) {
    return new FootballFavoriteManagerHelper_Factory(favoriteMatchHelperProvider, favoriteCompetitionHelperProvider, favoriteTeamHelperProvider, favoritePlayerHelperProvider, eventPublishSubjectProvider, obsalioManagerProvider);
  }

  /**
   * Builds the helper from values already in hand, skipping the providers entirely.
   */
  public static FootballFavoriteManagerHelper newInstance(
      FavoriteMatchHelper favoriteMatchHelper,
      FavoriteCompetitionHelper favoriteCompetitionHelper,
      FavoriteTeamHelper favoriteTeamHelper,
      FavoritePlayerHelper favoritePlayerHelper,
      PublishSubject<FavouriteEvent> eventPublishSubject,
      ObsalioFavoriteManager obsalioManager) {
    return new FootballFavoriteManagerHelper(favoriteMatchHelper, favoriteCompetitionHelper, favoriteTeamHelper, favoritePlayerHelper, eventPublishSubject, obsalioManager);
  }
}
