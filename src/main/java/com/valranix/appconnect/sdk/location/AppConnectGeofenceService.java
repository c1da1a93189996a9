// Stand-in for the AppConnect SDK's location.AppConnectGeofenceService (not in the tree, no registry serves it): the
// Retrofit service of the SDK's geofence endpoint: the push events of a geofence transition. Kept with the app's
// sources because it names the tree's types.
package com.valranix.appconnect.sdk.location;

import com.valranix.appconnect.sdk.network.push.PushEventsByGeofenceResponseModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The geofence endpoint's Retrofit service. Retrofit.create builds the implementation, and each
 * call returns a Call that the caller must execute or enqueue.
 */
public interface AppConnectGeofenceService {
    /**
     * All four values go out as query parameters, and Retrofit leaves out any parameter whose
     * value is null.
     */
    @GET("geofence/push-events")
    Call<PushEventsByGeofenceResponseModel> getPushEventForGeofence(@Query("fenceId") String fenceId,
                                                                    @Query("deviceId") String deviceId,
                                                                    @Query("eventType") String eventType,
                                                                    @Query("language") String language);
}
