// Stand-in for the AppConnect SDK's network.models.GeofenceNotification (not in the tree, no registry serves it): a
// notification that the geofence endpoint sends for a transition.
package com.valranix.appconnect.sdk.network.models;

public class GeofenceNotification {
}
