/*
 * Returns the same app-private preferences file, under a fixed name, to every caller.
 */
package com.fentavio.ads.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPreferencesHelper {

    public static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences("FentaVioAdSDK", Context.MODE_PRIVATE);
    }
}
