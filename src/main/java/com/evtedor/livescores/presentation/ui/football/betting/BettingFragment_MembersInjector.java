/*
 * Static methods that each write one dependency into the matching field of a given
 * BettingFragment. The fields are assigned directly from this class, so they must stay visible
 * within the package. Nothing checks for null, so the fragment must be injected before it reads
 * any of these fields.
 */
package com.evtedor.livescores.presentation.ui.football.betting;

import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.utils.DateFormatter;

public final class BettingFragment_MembersInjector {
    
    public static void injectBettingHelper(BettingFragment instance, BettingHelper bettingHelper) {
        instance.bettingHelper = bettingHelper;
    }
    
    public static void injectAppConfigProvider(BettingFragment instance,
        AppConfigProvider appConfigProvider) {
        instance.appConfigProvider = appConfigProvider;
    }
    
    public static void injectExceptionLogger(BettingFragment instance,
        ExceptionLogger exceptionLogger) {
        instance.exceptionLogger = exceptionLogger;
    }
    
    public static void injectDateFormatter(BettingFragment instance, DateFormatter dateFormatter) {
        instance.dateFormatter = dateFormatter;
    }
    
    public static void injectFavoriteManagerHelper(BettingFragment instance,
        FootballFavoriteManagerHelper favoriteManagerHelper) {
        instance.favoriteManagerHelper = favoriteManagerHelper;
    }
    
    public static void injectAdjustSender(BettingFragment instance, AdjustSender adjustSender) {
        instance.adjustSender = adjustSender;
    }
}
