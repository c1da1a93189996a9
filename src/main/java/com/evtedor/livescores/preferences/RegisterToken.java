/*
 * Reads the registration token and its last registration time from the named preference file
 * through a Context, with no injected instance needed, using the same key strings that
 * AppPreferencesHelper writes.
 */
package com.evtedor.livescores.preferences;

import android.content.Context;

public class RegisterToken {

    private static final String SHARED_PREF_NAME = "LIVESCORES_APP";
    private static final String KEY_PREF_REGISTER_TOKEN = "REGISTERED_TOKEN";
    private static final String KEY_PREF_REGISTER_TOKEN_LAST_DATE = "REGISTERED_TOKEN_LAST_DATE";

    public static String getToken(Context context) {

        // A null context returns an empty string, the same value as a missing token.
        if (context != null) {
            return context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE)
                    .getString(KEY_PREF_REGISTER_TOKEN, "");
        }
        return "";
    }

    public static long getLastRegisterDateToken(Context context) {
        // Returns 0 both for a null context and for a missing value, so a caller cannot tell the
        // two cases apart.
        return context != null
                ?context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE)
                        .getLong(KEY_PREF_REGISTER_TOKEN_LAST_DATE, 0L)
                :0L;
    }
}
