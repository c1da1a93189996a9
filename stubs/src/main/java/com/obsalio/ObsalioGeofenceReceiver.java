// Stand-in for the Obsalio push SDK's ObsalioGeofenceReceiver (not in the tree, no registry serves it): the receiver the geofence
// PendingIntent targets. Geofence events go to the SDK's server, which is not rebuilt: they are dropped.
package com.obsalio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ObsalioGeofenceReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
