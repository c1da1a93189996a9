/*
 * Static helper that sets the analytics logger on a PlayerMatchesFragment by assigning the given
 * reference straight into its package-visible field.
 */
package com.evtedor.livescores.presentation.ui.football.player.matches;

import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;

public final class PlayerMatchesFragment_MembersInjector {

    public static void injectPlayerAnalyticsLogger(
        PlayerMatchesFragment instance, PlayerAnalyticsLogger playerAnalyticsLogger) {

        instance.playerAnalyticsLogger = playerAnalyticsLogger;
    }
}
