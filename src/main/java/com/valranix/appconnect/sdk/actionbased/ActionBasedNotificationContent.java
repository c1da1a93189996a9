/*
 * Holds what an action-based notification shows for one entry of a message's content map: title,
 * body, action type, optional image, parameters, target URL and buttons. All values come from JSON
 * through Moshi key names, and the class has no setters.
 */
package com.valranix.appconnect.sdk.actionbased;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.network.NullSafe;
import com.valranix.appconnect.sdk.network.RequiredField;
import com.squareup.moshi.Json;

import java.util.List;
import java.util.Map;

@NullSafe
public class ActionBasedNotificationContent {
    @RequiredField
    @NonNull
    @Json( name = "title" )
    private String title;

    @RequiredField
    @NonNull
    @Json( name = "text" )
    private String text;

    @RequiredField
    @NonNull
    @Json( name = "actionType" )
    private String actionType;

    /**
     * imageUrl, parameters, actionTargetUrl and buttons carry no NonNull marker, so their getters
     * may return null.
     */
    @Json( name = "imageUrl" )
    private String imageUrl;

    /**
     * getParameters returns this same map, not a copy.
     */
    @Json( name = "parameters" )
    private Map<String, String> parameters;

    @Json( name = "actionTargetUrl" )
    private String actionTargetUrl;


    /**
     * Because this is a primitive boolean, a JSON payload without the key leaves it false. It is
     * stored apart from buttons, so a button list may be present while this flag is false.
     */
    @Json( name = "buttonsEnabled" )
    private boolean buttonsEnabled;


    @Json( name = "buttons" )
    private List<ActionBasedNotificationButtonContent> buttons;

    /**
     * @return message title, never {@code null}.
     */
    @NonNull
    public String getTitle()
    {
        return title;
    }

    /**
     * @return message body text, never {@code null}.
     */
    @NonNull
    public String getText()
    {
        return text;
    }

    /**
     * @return message action type, never {@code null}.
     */
    @NonNull
    public String getActionType()
    {
        return actionType;
    }

    /**
     * @return url of the message image. Can be {@code null}
     */
    public String getImageUrl()
    {
        return imageUrl;
    }

    public Map<String, String> getParameters()
    {
        return parameters;
    }

    public boolean isButtonsEnabled() { return buttonsEnabled; }

    public String getActionTargetUrl() {
        return actionTargetUrl;
    }

    public List<ActionBasedNotificationButtonContent> getButtons() { return buttons; }
}
