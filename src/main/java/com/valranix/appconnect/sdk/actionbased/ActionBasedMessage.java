/*
 * Holds one action-based push message as read from JSON, with each field tied to its JSON key
 * through Moshi's Json names. The class has no constructor or setters, so its values come only
 * from that binding. It bundles the message id, a string-keyed map of notification contents, a
 * schedule, a list of triggers, and optional cancellation triggers and goal payload items. Every
 * getter returns the stored reference as is.
 */
package com.valranix.appconnect.sdk.actionbased;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valranix.appconnect.sdk.goal.GoalPayloadItem;
import com.valranix.appconnect.sdk.network.NullSafe;
import com.valranix.appconnect.sdk.network.RequiredField;
import com.valranix.appconnect.sdk.network.models.InAppMessageTrigger;
import com.squareup.moshi.Json;

import java.util.List;
import java.util.Map;

/**
 * Model for an action-based push message.
 */
@NullSafe
public final class ActionBasedMessage
{
    /**
     * The database interface's getMessage looks messages up by this value.
     */
    @NonNull
    @RequiredField
    @Json( name = "pushId" )
    private String pushId;

    @NonNull
    @RequiredField
    @Json( name = "defaultLanguage" )
    private String defaultLanguage;

    @Nullable
    @Json( name = "sound" )
    private String sound;

    /**
     * getContentMap returns this same map, so a caller that changes it changes this message as
     * well.
     */
    @NonNull
    @RequiredField
    @Json( name = "contentMap" )
    private Map<String, ActionBasedNotificationContent> contentMap;

    @NonNull
    @RequiredField
    @Json( name = "schedule" )
    private ActionBasedScheduleModel scheduleModel;

    @NonNull
    @RequiredField
    @Json( name = "triggerEvent" )
    private List<InAppMessageTrigger> triggerEvent;

    /**
     * Unlike triggerEvent this list carries no NonNull marker, so callers must handle a null list.
     */
    @Nullable
    @Json( name = "cancellationEvents" )
    private List<InAppMessageTrigger> cancellationEvents;

    @Nullable
    @Json( name = "cnrules" )
    private List<GoalPayloadItem> cnrules;

    @NonNull
    public final String getPushId()
    {
        return pushId;
    }

    @NonNull
    public final String getDefaultLanguage()
    {
        return defaultLanguage;
    }

    @Nullable
    public final String getSound()
    {
        return sound;
    }

    @NonNull
    public final Map<String, ActionBasedNotificationContent> getContentMap()
    {
        return contentMap;
    }

    @NonNull
    public final ActionBasedScheduleModel getScheduleModel()
    {
        return scheduleModel;
    }

    @NonNull
    public final List<InAppMessageTrigger> getTriggerEvent()
    {
        return triggerEvent;
    }

    @Nullable
    public final List<InAppMessageTrigger> getCancellationEvents()
    {
        return cancellationEvents;
    }

    @Nullable
    public final List<GoalPayloadItem> getCnrules()
    {
        return cnrules;
    }



}
