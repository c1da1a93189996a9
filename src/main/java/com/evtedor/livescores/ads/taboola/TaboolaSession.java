/*
 * Persists the recommendation session string in the app's private LIVESCORES_APP shared
 * preferences under one key, so it can be saved, read back and removed across app runs. Each
 * method does nothing, or returns null, when the context is null.
 */
package com.evtedor.livescores.ads.taboola;

import android.content.Context;
import android.content.SharedPreferences;

public class TaboolaSession {

    public static final String TABOOLA_FAVORITE = "Taboola_Favorite";

    public static void saveSession(Context context, String session) {
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences(
                    "LIVESCORES_APP", Context.MODE_PRIVATE);

            SharedPreferences.Editor edit = prefs.edit();
            edit.putString(TABOOLA_FAVORITE, session);
            // apply updates memory at once and writes to disk asynchronously.
            edit.apply();
        }
    }

    public static String getSession(Context context) {
        if(context != null){
            SharedPreferences prefs = context.getSharedPreferences(
                    "LIVESCORES_APP", Context.MODE_PRIVATE);
            // A missing key yields null, the same as a null context.
            if(prefs.contains(TABOOLA_FAVORITE)) {
                return prefs.getString(TABOOLA_FAVORITE, null);
            }
        }
        return null;
    }

    public static void resetSession(Context context) {
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences(
                    "LIVESCORES_APP", Context.MODE_PRIVATE);

            SharedPreferences.Editor edit = prefs.edit();
            edit.remove(TABOOLA_FAVORITE);
            edit.apply();
        }
    }

}
