/*
 * Static helpers that write dependencies straight into the package-visible fields of a
 * BasketPlayerFragment, one helper per field. They only assign, with no null check and no guard
 * against an earlier value, so a second call simply overwrites the field. Because nothing here
 * runs on its own, the fragment must not read these fields before the injector has called the
 * helpers.
 */
package com.evtedor.livescores.presentation.ui.basketball.player;

import androidx.fragment.app.Fragment;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.livescores.application.TitleCaseHeaderProvider;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent;
import com.evtedor.livescores.navigator.team.TeamNavigator;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.PagerAdapterFactory;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;

import java.util.List;
import java.util.Map;

import perform.goal.content.Provider;

public final class BasketPlayerFragment_MembersInjector {
  public static void injectApplicationManager(BasketPlayerFragment instance,
      ApplicationManager applicationManager) {
    instance.applicationManager = applicationManager;
  }

  /**
   * Provider here is perform.goal.content.Provider, imported in this file, not
   * javax.inject.Provider; it supplies a list of fragment factories over BasketPlayerPageContent.
   */
  public static void injectBasketPlayerFactories(BasketPlayerFragment instance,
      Provider<List<FragmentFactory<BasketPlayerPageContent>>> basketPlayerFactories) {
    instance.basketPlayerFactories = basketPlayerFactories;
  }

  public static void injectPagerAdapterFactory(BasketPlayerFragment instance,
      PagerAdapterFactory pagerAdapterFactory) {
    instance.pagerAdapterFactory = pagerAdapterFactory;
  }

  public static void injectTitleCaseHeaderProvider(BasketPlayerFragment instance,
      TitleCaseHeaderProvider titleCaseHeaderProvider) {
    instance.titleCaseHeaderProvider = titleCaseHeaderProvider;
  }

  public static void injectGeoRestrictedFeaturesManager(BasketPlayerFragment instance,
      GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
    instance.geoRestrictedFeaturesManager = geoRestrictedFeaturesManager;
  }

  public static void injectAnalyticsLoggersMediator(BasketPlayerFragment instance,
      AnalyticsLoggersMediator analyticsLoggersMediator) {
    instance.analyticsLoggersMediator = analyticsLoggersMediator;
  }

  public static void injectTeamNavigator(BasketPlayerFragment instance,
      TeamNavigator teamNavigator) {
    instance.teamNavigator = teamNavigator;
  }

  /**
   * Keys are Fragment subclasses and values are Strings; the map reference itself is stored, so
   * later changes to that map are seen by the fragment.
   */
  public static void injectTitlesMap(BasketPlayerFragment instance,
      Map<Class<? extends Fragment>, String> titlesMap) {
    instance.titlesMap = titlesMap;
  }
}
