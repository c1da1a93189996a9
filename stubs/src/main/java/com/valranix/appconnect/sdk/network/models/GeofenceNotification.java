// Stand-in for the AppConnect SDK's network.models.GeofenceNotification (not in the tree, no registry serves it): a
// notification that the geofence endpoint sends for a transition.
package com.valranix.appconnect.sdk.network.models;

import com.valranix.appconnect.sdk.goal.GoalPayloadItem;

import java.util.List;
import java.util.Map;

public class GeofenceNotification {
    private String notificationId;
    private String scheduleId;
    private String contentTitle;
    private String contentBody;
    private String actionType;
    private String actionUrl;
    private String notificationImageUrl;
    private List<GeofenceNotificationButtonContent> buttons;
    private String sound;
    private Map<String, String> attributes;
    private List<GoalPayloadItem> conversionRules;

    public String getNotificationId() {
        return notificationId;
    }

    public String getScheduleId() {
        return scheduleId;
    }

    public String getContentTitle() {
        return contentTitle;
    }

    public String getContentBody() {
        return contentBody;
    }

    public String getActionType() {
        return actionType;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public String getNotificationImageUrl() {
        return notificationImageUrl;
    }

    public List<GeofenceNotificationButtonContent> getButtons() {
        return buttons;
    }

    public String getSound() {
        return sound;
    }

    public Map<String, String> getAttributes() {
        return attributes;
    }

    public List<GoalPayloadItem> getConversionRules() {
        return conversionRules;
    }
}
