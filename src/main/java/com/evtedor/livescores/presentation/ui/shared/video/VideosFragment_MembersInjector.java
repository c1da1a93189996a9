/*
 * Sets the fragment's analyticsLogger field directly, so that field must stay visible inside this
 * package.
 */
package com.evtedor.livescores.presentation.ui.shared.video;

import com.evtedor.framework.analytics.dazn.DaznAnalyticsLogger;

public final class VideosFragment_MembersInjector {

    public static void injectDaznAnalyticsLogger(VideosFragment instance, DaznAnalyticsLogger analyticsLogger) {
        instance.daznAnalyticsLogger = analyticsLogger;
    }
}
