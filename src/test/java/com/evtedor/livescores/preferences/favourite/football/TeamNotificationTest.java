package com.evtedor.livescores.preferences.favourite.football;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.favourite.NotificationLevel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.Collections;

/** The team alerts of the notification settings (FootballNotificationLevelFragment, team mode) are kept in the preferences. */
@RunWith(RobolectricTestRunner.class)
public class TeamNotificationTest {

    /**
     * Each call builds a new store over the same "team-alerts-test" preferences, with a logger
     * that does nothing and null as the third argument.
     */
    private static FavoriteTeam teams() {
        AnalyticsLogger silent = (AnalyticsLogger) Proxy.newProxyInstance(AnalyticsLogger.class.getClassLoader(),
                new Class<?>[]{AnalyticsLogger.class}, (proxy, method, args) -> null);
        return new FavoriteTeam(RuntimeEnvironment.getApplication()
                .getSharedPreferences("team-alerts-test", Context.MODE_PRIVATE), silent, null);
    }

    @Test
    public void turningATeamsGoalAlertOffIsKept() {
        FavoriteTeam teams = teams();
        NotificationLevel defaults = new NotificationLevel();
        defaults.setGoal(true);
        defaults.setResult(true);
        teams.setDefaultFavoriteTeam(defaults);
        // Only the id "501" and the defaults matter here; the other arguments are left empty.
        teams.addFavoriteTeam("", "501", "", true, "settings");
        assertTrue(teams.isGoalsFavoriteTeam("501"));

        // The settings screen saves the team's switches: goals off, kick-off on, result still on.
        NotificationLevel level = new NotificationLevel();
        level.setKickOff(true);
        level.setResult(true);
        // The level replaces the team's alerts as a whole. Goals is never set on it, so it reads
        // back as off.
        teams.updateFavoriteTeam("501", level);

        // A store reading the same preferences (the next start) sees the new alerts.
        FavoriteTeam again = teams();
        // The update must not add a second entry: the team is still listed once.
        assertEquals(Collections.singletonList("501"), again.getTeamFavoritesIds());
        assertFalse(again.isGoalsFavoriteTeam("501"));
        assertTrue(again.isKickoffFavoriteTeam("501"));
        assertTrue(again.isResultFavoriteTeam("501"));
    }
}
