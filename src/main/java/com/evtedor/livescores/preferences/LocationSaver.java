/*
 * Reads the saved latitude and longitude from the private LIVESCORES_APP preferences, each stored
 * as a JSON-encoded string. Both getters return null when the context is null or the key is
 * absent; otherwise Gson decodes the string and Double.valueOf parses it, so a non-numeric value
 * throws NumberFormatException.
 */
package com.evtedor.livescores.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

public class LocationSaver {

    public static Double getLatitude(Context ctx) {

        if (ctx != null) {

            SharedPreferences prefs = ctx.getSharedPreferences(
                    "LIVESCORES_APP", Context.MODE_PRIVATE);
            if (prefs.contains("string_Latitude")) {
                String latitude = prefs.getString(
                        "string_Latitude", null);
                // For example, the stored text "41.5" with its JSON quotes decodes to 41.5 as a
                // String and parses to the Double 41.5.
                return Double.valueOf(new Gson().fromJson(latitude, String.class));
            }
        }
        return null;
    }

    public static Double getLongitude(Context ctx) {

        if (ctx != null) {

            SharedPreferences prefs = ctx.getSharedPreferences(
                    "LIVESCORES_APP", Context.MODE_PRIVATE);

            if (prefs.contains("string_Longitude")) {
                String longitude = prefs.getString(
                        "string_Longitude", null);
                return Double.valueOf(new Gson().fromJson(longitude, String.class));
            }
        }
        return null;
    }

}
