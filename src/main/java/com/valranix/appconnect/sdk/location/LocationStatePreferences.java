/*
 * Stores the geofence enabled flag as a boolean under GEOFENCE_KEY, in the preferences that
 * AppConnectPreferences opens from the file name given below.
 */
package com.valranix.appconnect.sdk.location;

import androidx.annotation.RestrictTo;

import com.valranix.appconnect.sdk.AppConnectSharedPreferencesProvider;
import com.valranix.appconnect.sdk.util.AppConnectPreferences;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class LocationStatePreferences extends AppConnectPreferences implements LocationStateContainer {

    LocationStatePreferences(AppConnectSharedPreferencesProvider sharedPreferencesProvider) {
        super(sharedPreferencesProvider);
    }

    @Override
    public void setGeofenceEnabled(boolean enabled) {
        // apply() updates the in-memory value at once and writes it to disk in the background.
        getPreferences().edit().putBoolean(GEOFENCE_KEY, enabled).apply();
    }

    @Override
    public boolean isGeofenceEnabled() {
        // Geofencing reads as disabled until setGeofenceEnabled(true) has been stored.
        return getPreferences().getBoolean(GEOFENCE_KEY, false);
    }

    @Override
    protected String getFileName() {
        return "10038190f12d5a70d10ce48df697702ad9127872";
    }
}
