// Stand-in for the AppConnect SDK's network.push.PushEventsByGeofenceResponseModel (not in the tree, no registry serves
// it): the answer of the geofence endpoint: the notifications to show on entering and on leaving. Kept with the app's
// sources because it names the tree's types.
package com.valranix.appconnect.sdk.network.push;

import com.valranix.appconnect.sdk.network.BaseResponseModel;
import com.valranix.appconnect.sdk.network.models.GeofenceNotification;

import java.util.List;

/**
 * The geofence answer. The lists are filled from the response body by the converter, and there are
 * no setters.
 */
public class PushEventsByGeofenceResponseModel extends BaseResponseModel {
    private List<GeofenceNotification> enterNotifications;
    private List<GeofenceNotification> exitNotifications;

    /**
     * Null unless the response set it, because nothing here initializes either list.
     */
    public List<GeofenceNotification> getEnterNotifications() {
        return enterNotifications;
    }

    public List<GeofenceNotification> getExitNotifications() {
        return exitNotifications;
    }
}
