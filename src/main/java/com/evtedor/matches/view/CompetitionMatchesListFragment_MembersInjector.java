/*
 * Fills a CompetitionMatchesListFragment's injectable fields by direct assignment, with one static
 * setter per dependency, so those fields must be accessible from this package. The setters are
 * independent and may run in any order, and none of them checks its argument for null.
 */
package com.evtedor.matches.view;

import com.evtedor.livescores.ads.factory.AdsBannerRowFactory;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.matches.navigation.CompetitionMatchesListNavigator;
import com.evtedor.matches.navigation.RatingNavigator;
import com.evtedor.matches.view.adapter.CompetitionMatchesListAdapterFactory;

public final class CompetitionMatchesListFragment_MembersInjector {
  /**
   * Only assigns the field; no method is called on the presenter or on the fragment here.
   */
  public static void injectPresenter(CompetitionMatchesListFragment instance, CompetitionMatchesListContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapterFactory(CompetitionMatchesListFragment instance,
      CompetitionMatchesListAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectNavigator(CompetitionMatchesListFragment instance,
      CompetitionMatchesListNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectDataManager(CompetitionMatchesListFragment instance,
      DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectAdsBannerRowFactory(CompetitionMatchesListFragment instance,
      AdsBannerRowFactory adsBannerRowFactory) {
    instance.adsBannerRowFactory = adsBannerRowFactory;
  }

  /**
   * Each setter replaces the previous value, so calling it twice keeps the last ratingNavigator.
   */
  public static void injectRatingNavigator(CompetitionMatchesListFragment instance,
      RatingNavigator ratingNavigator) {
    instance.ratingNavigator = ratingNavigator;
  }
}
