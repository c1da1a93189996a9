// Stand-in for the AppConnect SDK's util.AppConnectPreferences (not in the tree, no registry serves it): the base of
// the SDK's preference files: each subclass names its file. Kept with the app's sources because it names the tree's
// types.
package com.valranix.appconnect.sdk.util;

import android.content.SharedPreferences;

import com.valranix.appconnect.sdk.AppConnectSharedPreferencesProvider;

/**
 * Each subclass names one file. getPreferences asks the provider on every call, so no
 * SharedPreferences instance is held here.
 */
public abstract class AppConnectPreferences {
    private final AppConnectSharedPreferencesProvider sharedPreferencesProvider;

    protected AppConnectPreferences(AppConnectSharedPreferencesProvider sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    /**
     * Must return the same name on every call, or reads and writes land in different files.
     */
    protected abstract String getFileName();

    protected SharedPreferences getPreferences() {
        return sharedPreferencesProvider.getSharedPreferences(getFileName());
    }
}
