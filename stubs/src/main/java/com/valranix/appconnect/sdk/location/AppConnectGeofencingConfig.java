// Stand-in for the AppConnect SDK's location.AppConnectGeofencingConfig (not in the tree, no registry serves it): the geofencing settings of AppConnectConfig (defaults only).
package com.valranix.appconnect.sdk.location;

public class AppConnectGeofencingConfig {
}
