/*
 * Static setters write the overlay ad provider, the adapter factory, the ad impression controller,
 * the URL and article navigators and the racing-day favourite manager directly into a
 * SonuclarMatchesListFragment's fields. Each setter is one plain assignment with no null check, so
 * a repeated call overwrites the field.
 */
package com.evtedor.livescores.presentation.ui.home;

import com.evtedor.livescores.ads.overlay.OverlayInterstitialProvider;
import com.evtedor.livescores.navigator.UrlNavigator;
import com.evtedor.livescores.navigator.article.ArticlePageNavigator;
import com.evtedor.livescores.preferences.favourite.formula1Racing.Formula1RacingDayFavoriteManager;
import com.evtedor.livescores.utils.MainPageSingleAdImpressionController;

public final class SonuclarMatchesListFragment_MembersInjector {
  public static void injectOverlayInterstitialProvider(SonuclarMatchesListFragment instance,
      OverlayInterstitialProvider overlayInterstitialProvider) {
    instance.overlayInterstitialProvider = overlayInterstitialProvider;
  }

  /**
   * Sets sonuclarAdapterFactory, which is a separate field from the adapterFactory set on
   * MatchesListFragment.
   */
  public static void injectSonuclarAdapterFactory(SonuclarMatchesListFragment instance,
      SonuclarMatchesListAdapterFactory sonuclarAdapterFactory) {
    instance.sonuclarAdapterFactory = sonuclarAdapterFactory;
  }

  public static void injectMainPageSingleAdImpressionController(
      SonuclarMatchesListFragment instance,
      MainPageSingleAdImpressionController mainPageSingleAdImpressionController) {
    instance.mainPageSingleAdImpressionController = mainPageSingleAdImpressionController;
  }

  public static void injectUrlNavigator(SonuclarMatchesListFragment instance,
      UrlNavigator urlNavigator) {
    instance.urlNavigator = urlNavigator;
  }

  public static void injectArticlePageNavigator(SonuclarMatchesListFragment instance,
      ArticlePageNavigator articlePageNavigator) {
    instance.articlePageNavigator = articlePageNavigator;
  }

  /**
   * MatchesListFragment_MembersInjector has a static setter with the same name that targets
   * MatchesListFragment. The two live in separate classes, so a caller must use the one whose
   * instance type matches the field it means to fill.
   */
  public static void injectFormula1RacingDayFavoriteManager(SonuclarMatchesListFragment instance,
      Formula1RacingDayFavoriteManager formula1RacingDayFavoriteManager) {
    instance.formula1RacingDayFavoriteManager = formula1RacingDayFavoriteManager;
  }
}
