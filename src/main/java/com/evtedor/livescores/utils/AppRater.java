/*
 * Decides when to ask for an app rating by keeping a launch count, the installed version, the last
 * rated version and a lock time in the LIVESCORES_APP preferences. incrementLaunchCount must run
 * first on each start. It stores the version in a static field, resets the count when the version
 * changes, and computes the flags that isRatingEnable reads. publishRating and ignoreRating then
 * record the user's choice for later launches.
 */
package com.evtedor.livescores.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class AppRater {

    /**
     * Holds the count read before this launch's increment, so it stays one below the stored value.
     */
    private static int launched;
    private static long lockedUntil;
    private static boolean enableRating = true;
    private static String currentVersion = "";

    public static void incrementLaunchCount(Context context, String _currentVersion, long currentTimeStamp) {

        currentVersion = _currentVersion;

        resetLaunchCountIfNeeded(context);

        launched = getLaunchCount(context);
        lockedUntil = getLockedUntil(context);

        // Rating stays off for a version already rated, and until the current time reaches the
        // lock. With no lock stored, lockedUntil is 0 and never blocks.
        enableRating = !getLastRatedVersionCode(context).equals(currentVersion) &&
                currentTimeStamp >= lockedUntil;

        saveIncrementedLaunchCount(context);
    }

    public static void ignoreRating(Context context, long currentTimeStamp) {
        lockBecauseUserIgnored(context, currentTimeStamp);
    }

    public static void publishRating(Context context) {
        updateLastRatedVersion(context);
    }

    public static boolean isRatingEnable() {
        // Example in a new version: the first three calls read 0, 1 and 2, so the fourth launch is
        // the first where launched reaches 3.
        return launched >= 3 && enableRating;
    }

    private static SharedPreferences getPreferences(Context context) {
        final String APP_PREFERENCES = "LIVESCORES_APP";

        return context.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE);
    }

    private static int getLaunchCount(Context context) {
        return getPreferences(context).getInt("launch_count", 0);
    }

    private static void saveIncrementedLaunchCount(Context context) {
        int nbLaunches = launched + 1;
        getPreferences(context).edit().putInt("launch_count", nbLaunches).apply();
    }

    private static void saveLockedForSevenDays(Context context) {
        getPreferences(context).edit().putLong("lock_twenty_eight_days", lockedUntil).apply();
    }


    /**
     * Sets the in-memory lock as well, but enableRating only changes at the next
     * incrementLaunchCount.
     */
    public static void lockBecauseUserIgnored(Context context, long currentTimestamp) {
        lockedUntil = currentTimestamp + 15778463000L ;            // about six months in milliseconds
        saveLockedForSevenDays(context);
    }

    private static void resetLaunchCount(Context context) {
        getPreferences(context).edit().putInt("launch_count", 0).apply();
    }

    private static String getLastRatedVersionCode(Context context) {
        return getPreferences(context).getString("last_rated_version_code", "");
    }

    private static void updateLastRatedVersion(Context context) {
        // Uses the static currentVersion, which stays empty until incrementLaunchCount has run.
        getPreferences(context).edit().putString("last_rated_version_code", currentVersion).apply();
    }

    private static String getCurrentRegisteredVersionCode(Context context) {
        return getPreferences(context).getString("current_version_code", "");
    }

    private static long getLockedUntil(Context context) {
        return getPreferences(context).getLong("lock_twenty_eight_days", 0L);
    }

    private static void updateCurrentRegisteredVersion(Context context) {
        getPreferences(context).edit().putString("current_version_code", currentVersion).apply();
    }

    /**
     * apply updates the shared in-memory preferences at once, so the getLaunchCount that follows
     * reads the reset 0.
     */
    private static void resetLaunchCountIfNeeded(Context context) {
        if (!currentVersion.equals(getCurrentRegisteredVersionCode(context))) {
            resetLaunchCount(context);
            updateCurrentRegisteredVersion(context);
        }
    }

}
