/*
 * Saves a user profile in the injected SharedPreferences as a Gson JSON string under one literal
 * key, replacing any profile saved earlier.
 */
package com.evtedor.livescores.preferences;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import javax.inject.Inject;

public class GigyaUserProfilManager implements GigyaUserProfileHelper {

    private final SharedPreferences mPrefs;

    @Inject
    public GigyaUserProfilManager(SharedPreferences mPrefs) {
        this.mPrefs = mPrefs;
    }

    @Override
    public void saveUserProfile(GigyaUserProfile userProfile) {
        Gson gson = new Gson();
        String json = gson.toJson(userProfile);
        // apply() writes in the background; a null profile is stored as the JSON text null.
        mPrefs.edit().putString("GIGYA_USER_PROFILE", json).apply();
    }

}
