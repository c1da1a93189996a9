/*
 * Moves football team favorites out of the older "Preferences" SharedPreferences file. Call
 * containsOldFavorites first. loadPreviousFavorites then reads the football team ids and wipes the
 * whole file, so it returns the teams only once, and a second call yields an empty list. The team
 * ids are the keys of the JSON object stored under the football key, and its values are ignored.
 */
package com.evtedor.livescores.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SonuclarFavoriteMigration {


    /**
     * Returns true when the football list is non-empty; only football favorites are migrated, so
     * the basketball list does not decide.
     */
    public static boolean containsOldFavorites(Context context) {
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("Preferences", Context.MODE_PRIVATE);
            String footballJson = sharedPreferences.getString("KEY_NOTIFY_LIST_TEAM_FOOTBALL", null);
            String basketballJson = sharedPreferences.getString("KEY_NOTIFY_LIST_TEAM_BASKETBALL", null);
            return StringUtils.isNotNullOrEmpty(footballJson);
        }
        return false;
    }

    public static List<String> loadPreviousFavorites(Context context) {
        List<String> teams = getFootballTeams(context);
        // Reading must happen before this erase, because clear() removes every key in
        // "Preferences", including the basketball list.
        eraseFavorites(context);
        return teams;
    }

    private static void eraseFavorites(Context context) {
        if (context != null) {
            // commit() writes synchronously, so the old data is gone from disk before
            // loadPreviousFavorites returns its list.
            context.getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit().clear().commit();
        }
    }

    private static List<String> getFootballTeams(Context context) {
        List<String> options = new ArrayList<>();
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("Preferences", Context.MODE_PRIVATE);
            String listTeamFootball = sharedPreferences.getString("KEY_NOTIFY_LIST_TEAM_FOOTBALL", null);
            JSONObject jsonListTeamFootball;
            try {
                // JSON that cannot be parsed lands in the catch, and the method returns options as
                // filled so far. For example, {"12":true,"40":true} yields the ids "12" and "40".
                jsonListTeamFootball = new JSONObject(listTeamFootball);
                Iterator i = jsonListTeamFootball.keys();
                while (i.hasNext()) {
                    String iteratorValue = (String) i.next();
                    options.add(iteratorValue);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return options;
    }
}
