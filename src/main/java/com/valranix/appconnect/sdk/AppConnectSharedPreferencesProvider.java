package com.valranix.appconnect.sdk;

import android.content.SharedPreferences;

/**
 * An interface to provide shared preferences specifying the name.
 *
 * @hide
 */
public interface AppConnectSharedPreferencesProvider {

    /**
     * Retrieve and hold the contents of the preferences file 'name', returning
     * a SharedPreferences through which you can retrieve and modify its
     * values.
     *
     * @param name Desired preferences file. If a preferences file by this name
     *             does not exist, it will be created when you retrieve an
     *             editor (SharedPreferences is returned).
     * @return The single SharedPreferences instance that can be used
     * to retrieve and modify the preference values.
     */
    SharedPreferences getSharedPreferences(String name);
}
