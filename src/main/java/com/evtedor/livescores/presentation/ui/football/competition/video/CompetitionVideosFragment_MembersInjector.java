/*
 * Sets the single injected DaznAnalyticsLogger field of CompetitionVideosFragment by direct
 * assignment.
 */
package com.evtedor.livescores.presentation.ui.football.competition.video;

import com.evtedor.framework.analytics.dazn.DaznAnalyticsLogger;

public final class CompetitionVideosFragment_MembersInjector {
  public static void injectDaznAnalyticsLogger(
      CompetitionVideosFragment instance,
      DaznAnalyticsLogger daznAnalyticsLogger) {
    instance.daznAnalyticsLogger = daznAnalyticsLogger;
  }
}
