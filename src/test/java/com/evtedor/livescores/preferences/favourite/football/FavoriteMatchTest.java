package com.evtedor.livescores.preferences.favourite.football;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.favourite.NotificationLevel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class FavoriteMatchTest {

    /**
     * An AnalyticsLogger whose every method does nothing and returns null. A logger method
     * returning a primitive would throw on that null.
     */
    private static AnalyticsLogger silentAnalytics() {
        return (AnalyticsLogger) Proxy.newProxyInstance(AnalyticsLogger.class.getClassLoader(),
                new Class<?>[]{AnalyticsLogger.class}, (proxy, method, args) -> null);
    }

    /**
     * Each call builds a new store over the same "favourites-test" preferences, so a second store
     * sees what the first one wrote.
     */
    private static FavoriteMatch favourites() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("favourites-test", Context.MODE_PRIVATE);
        return new FavoriteMatch(prefs, silentAnalytics());
    }

    @Test
    public void aFavouriteMatchIsKeptWithTheDefaultAlertsUntilRemoved() {
        FavoriteMatch favourites = favourites();
        NotificationLevel defaults = new NotificationLevel();
        defaults.setGoal(true);
        defaults.setResult(true);
        // The defaults are set before the match is added, and they give it the goal and result
        // alerts checked below.
        favourites.setDefaultMatchFavorite(defaults);

        favourites.addFavoriteMatch("123", "10,20", "Home - Away");

        // Kept under its id, with the alerts that are on by default and no others.
        assertTrue(favourites.isFavoriteMatch("123"));
        assertEquals(Collections.singletonList("123"), favourites.getFavoriteMatchIds());
        // The value kept under "Favorite_Match" for the id is the second argument given to
        // addFavoriteMatch.
        assertEquals("10,20", favourites.getFavoriteMatch("Favorite_Match").get("123"));
        assertTrue(favourites.isGoalsFavoriteMatch("123"));
        assertFalse(favourites.isKickoffFavoriteMatch("123"));
        // Two alerts: goal and result, the ones switched on in the defaults.
        assertEquals(2, favourites.getMatchLevelCount("123"));
        // A second store reading the same preferences sees the same favourite.
        assertTrue(favourites().isFavoriteMatch("123"));
        assertFalse(favourites.isFavoriteMatch("124"));

        favourites.removeFavoriteMatch("123");

        assertFalse(favourites.isFavoriteMatch("123"));
        assertFalse(favourites.isGoalsFavoriteMatch("123"));
        assertTrue(favourites.getFavoriteMatchIds().isEmpty());
    }
}
