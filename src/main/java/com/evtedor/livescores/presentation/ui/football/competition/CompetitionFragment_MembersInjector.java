/*
 * Sets the dependencies of a CompetitionFragment after the fragment already exists, with one
 * static method per field. Each method writes its argument straight into the matching field of the
 * given instance. The methods share no state and do not depend on each other, so they can run in
 * any order, but each field stays unset until its own method has run. Values are stored exactly as
 * passed, with no null check, and the fields must stay visible from this package for these
 * assignments to compile.
 */
package com.evtedor.livescores.presentation.ui.football.competition;

import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.application.TitleCaseHeaderProvider;
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.PagerAdapterFactory;

import java.util.List;
import java.util.Set;

public final class CompetitionFragment_MembersInjector {
  public static void injectMExceptionLogger(CompetitionFragment instance,
      ExceptionLogger mExceptionLogger) {
    instance.mExceptionLogger = mExceptionLogger;
  }

  public static void injectFragmentFactories(CompetitionFragment instance,
      List<FragmentFactory<PaperCompetitionDto>> fragmentFactories) {
    // The factory list and the ignored set are injected separately. Neither collection is copied
    // here, so the fragment holds the very objects the caller passed in.
    instance.fragmentFactories = fragmentFactories;
  }

  public static void injectIgnoredFactories(CompetitionFragment instance,
      Set<FragmentFactory<PaperCompetitionDto>> ignoredFactories) {
    instance.ignoredFactories = ignoredFactories;
  }

  public static void injectPagerAdapterFactory(CompetitionFragment instance,
      PagerAdapterFactory pagerAdapterFactory) {
    instance.pagerAdapterFactory = pagerAdapterFactory;
  }

  public static void injectEventsAnalyticsLogger(CompetitionFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectTitleCaseHeaderProvider(CompetitionFragment instance,
      TitleCaseHeaderProvider titleCaseHeaderProvider) {
    instance.titleCaseHeaderProvider = titleCaseHeaderProvider;
  }

  public static void injectAdjustSender(CompetitionFragment instance, AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  public static void injectGeoRestrictedFeaturesManager(CompetitionFragment instance,
      GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
    instance.geoRestrictedFeaturesManager = geoRestrictedFeaturesManager;
  }

  public static void injectAnalyticsLoggersMediator(CompetitionFragment instance,
      AnalyticsLoggersMediator analyticsLoggersMediator) {
    instance.analyticsLoggersMediator = analyticsLoggersMediator;
  }
}
