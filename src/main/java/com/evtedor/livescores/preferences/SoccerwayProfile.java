/*
 * Copies eight profile fields from a Gigya GSObject into the private "LIVESCORES_APP"
 * SharedPreferences file under keys that begin with "SW". All eight are written in one editor
 * batch and saved with apply(). A field missing from the GSObject is stored as an empty string
 * rather than left out, so a reader cannot tell an absent field from a blank one. A null Context
 * or a null user skips the write entirely.
 */
package com.evtedor.livescores.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.gigya.socialize.GSObject;

public class SoccerwayProfile {

    public static void saveSoccerwayProfile(Context context, GSObject gsUser) {

        if (context != null && gsUser != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();

            editor.putString("SWFirstNAme", gsUser.getString("firstName", ""));
            editor.putString("SWLastName", gsUser.getString("lastName", ""));
            editor.putString("SWEmail", gsUser.getString("email", ""));
            editor.putString("SWGender", gsUser.getString("gender", ""));
            editor.putString("SWCountry", gsUser.getString("country", ""));
            editor.putString("SWAvatarUrl", gsUser.getString("photoURL", ""));
            editor.putString("SWProfileUrl", gsUser.getString("profileURL", ""));
            editor.putString("SWThumbnailUrl", gsUser.getString("thumbnailURL", ""));

            editor.apply();
        }
    }


}
