// Stand-in for the Obsalio push SDK's NMProviderComponent (not in the tree, no registry serves it): what a push-service provider (FCM in
// app.engagement, HMS in com.obsalio.nmhms) offers the SDK.
package com.obsalio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.List;

public interface NMProviderComponent {
    String getProvider();

    String getMarketUrl();

    int getMainServiceVersionNr();

    void getAdId(Context context, AdIdResult result);

    void getDeviceToken(String senderId, TokenResult result);

    boolean isObsalioRemoteMsg(Object remoteMessage);

    void getBundleFromRemoteMsg(Object remoteMessage, RemoteMessageResult result);

    void requestInAppReview(Activity activity, ObsalioLogger logger);

    void performLocationOperations(Context context, boolean permissionGranted, List<ObsalioGeofence> geofences,
                                   ObsalioLogger logger, LocationOperationResult result);

    void setActiveGeofenceLimit(int limit, ObsalioLogger logger, LocationOperationResult result);

    void retrieveLastLocationAndSave(LocationOperationResult result);

    void handleGeofenceTransition(Intent intent, List<ObsalioGeofence> geofences, ObsalioLogger logger,
                                  LocationOperationResult result);

    void trackInstallReferrer(Context context, String previousReferrer, String previousClickTime,
                              InstallReferrerResult result);
}
