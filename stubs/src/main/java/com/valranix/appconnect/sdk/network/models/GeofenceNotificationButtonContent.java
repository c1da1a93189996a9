// Stand-in for the AppConnect SDK's network.models.GeofenceNotificationButtonContent (not in the tree, no registry
// serves it): a button of a geofence notification.
package com.valranix.appconnect.sdk.network.models;

public class GeofenceNotificationButtonContent {
    private String buttonId;
    private String text;
    private String action;
    private String actionURI;

    public String getButtonId() {
        return buttonId;
    }

    public String getText() {
        return text;
    }

    public String getAction() {
        return action;
    }

    public String getActionURI() {
        return actionURI;
    }
}
