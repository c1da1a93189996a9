/*
 * Static helpers that set each of the fragment's four injected dependencies by writing its
 * package-visible field directly. Each takes the fragment first and the value second and does no
 * null check, so a dependency must be set before onResume or onScreenEnter reads it.
 */
package com.evtedor.livescores.presentation.ui.football.match.commentaries;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.ads.mpu.MpuViewCreator;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

public final class MatchCommentariesFragment_MembersInjector {
  public static void injectMatchAnalyticsLogger(MatchCommentariesFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    // Plain field assignment; calling again replaces the earlier value.
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchContentConverter(MatchCommentariesFragment instance,
      Converter<MatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  public static void injectMpuViewCreator(MatchCommentariesFragment instance,
      MpuViewCreator mpuViewCreator) {
    instance.mpuViewCreator = mpuViewCreator;
  }

  public static void injectAppVariants(MatchCommentariesFragment instance,
      AppVariants appVariants) {
    instance.appVariants = appVariants;
  }
}
