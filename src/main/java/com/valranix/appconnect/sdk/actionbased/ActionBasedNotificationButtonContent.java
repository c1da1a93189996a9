/*
 * Carries one notification button, filled from JSON through Moshi key names and also passed
 * between Android components as a Parcelable. The Parcel constructor reads the four strings in the
 * same order writeToParcel writes them: buttonId, text, action, actionURI. CREATOR connects that
 * constructor to Android's unparceling.
 */
package com.valranix.appconnect.sdk.actionbased;

import android.os.Parcel;
import android.os.Parcelable;

import com.valranix.appconnect.sdk.network.NullSafe;
import com.valranix.appconnect.sdk.network.models.AppConnectNotificationButton;
import com.squareup.moshi.Json;

/**
 * Button content of an action-based notification.
 *
 * @see AppConnectNotificationButton
 */
@NullSafe
public class ActionBasedNotificationButtonContent implements Parcelable, AppConnectNotificationButton
{
    @Json( name = "buttonId" )
    private final String buttonId;

    @Json( name = "text" )
    private final String text;

    @Json( name = "action" )
    private final String action;

    @Json( name = "actionURI" )
    private final String actionURI;

    /**
     * The reads must follow writeToParcel's order exactly; since all four values are strings,
     * swapping two lines would silently swap fields instead of failing.
     */
    protected ActionBasedNotificationButtonContent( Parcel in )
    {
        this.buttonId = in.readString();
        this.text = in.readString();
        this.action = in.readString();
        this.actionURI = in.readString();
    }

    @Override
    public String getButtonId()
    {
        return buttonId;
    }

    @Override
    public String getText()
    {
        return text;
    }

    @Override
    public String getActionURI()
    {
        return actionURI;
    }

    @Override
    public String getAction()
    {
        return action;
    }

    /**
     * Parcel's string methods write and read null as null, so a missing actionURI or action
     * survives the round trip.
     */
    @Override
    public void writeToParcel( Parcel dest, int flags )
    {
        dest.writeString( buttonId );
        dest.writeString( text );
        dest.writeString( action );
        dest.writeString( actionURI );
    }

    /**
     * Returns 0 because the object holds only strings and no file descriptors.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Creator<ActionBasedNotificationButtonContent> CREATOR = new Creator<ActionBasedNotificationButtonContent>()
    {
        @Override
        public ActionBasedNotificationButtonContent createFromParcel( Parcel in )
        {
            return new ActionBasedNotificationButtonContent( in );
        }

        @Override
        public ActionBasedNotificationButtonContent[] newArray( int size )
        {
            // Returns an array of nulls of the requested size for the framework to fill.
            return new ActionBasedNotificationButtonContent[size];
        }
    };
}
