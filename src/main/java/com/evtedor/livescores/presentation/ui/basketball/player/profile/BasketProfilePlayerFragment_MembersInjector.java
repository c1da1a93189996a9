/*
 * Static setters that write the fragment's two @Inject fields, the analytics logger and the
 * adapter factory. The fields are package-private, which lets this same-package class assign them
 * directly.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.profile;

import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;

public final class BasketProfilePlayerFragment_MembersInjector {

    public static void injectPlayerAnalyticsLogger(
            BasketProfilePlayerFragment instance,
            PlayerAnalyticsLogger playerAnalyticsLogger) {
        instance.playerAnalyticsLogger = playerAnalyticsLogger;
    }

    public static void injectAdapterFactory(
            BasketProfilePlayerFragment instance,
            BasketProfilePlayerAdapterFactory adapterFactory) {
        instance.adapterFactory = adapterFactory;
    }
}
