/*
 * Static helpers that assign the player analytics logger and the profile adapter factory directly
 * into the matching package-visible fields of a ProfilePlayerFragment.
 */
package com.evtedor.livescores.presentation.ui.football.player.profile;

import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;

public final class ProfilePlayerFragment_MembersInjector {

    public static void injectPlayerAnalyticsLogger(
        ProfilePlayerFragment instance, PlayerAnalyticsLogger playerAnalyticsLogger) {

        instance.playerAnalyticsLogger = playerAnalyticsLogger;
    }

    public static void injectAdapterFactory(
        ProfilePlayerFragment instance, ProfilePlayerAdapterFactory adapterFactory) {

        instance.adapterFactory = adapterFactory;
    }
}
