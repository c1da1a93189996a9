/*
 * Assigns the four injected dependencies of BasketMatchCommentariesFragment, namely the analytics
 * logger, the content converter, the MPU view creator and AppVariants, through static setters that
 * each write one package-visible field. The fragment builds its commentary adapter from
 * appVariants and mpuViewCreator in onResume, so those two must be set before it resumes.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.commentaries;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.ads.mpu.MpuViewCreator;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;

public final class BasketMatchCommentariesFragment_MembersInjector {
    public static void injectMatchAnalyticsLogger(BasketMatchCommentariesFragment instance, MatchAnalyticsLogger matchAnalyticsLogger) {
        instance.matchAnalyticsLogger = matchAnalyticsLogger;
    }

    public static void injectMatchContentConverter(BasketMatchCommentariesFragment instance, Converter<BasketMatchContent, MatchPageContent> matchContentConverter) {
        instance.matchContentConverter = matchContentConverter;
    }

    public static void injectMpuViewCreator(BasketMatchCommentariesFragment instance, MpuViewCreator mpuViewCreator) {
        instance.mpuViewCreator = mpuViewCreator;
    }

    public static void injectAppVariants(BasketMatchCommentariesFragment instance, AppVariants appVariants) {
        instance.appVariants = appVariants;
    }
}
