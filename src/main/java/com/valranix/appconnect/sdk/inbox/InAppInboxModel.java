/*
 * Holds one in-app message stored as an inbox payload: its id, its content and an event name.
 * Moshi maps the three fields by their @Json names. Parcelable support lets the model travel
 * through Android parcels. The parcel constructor reads the fields in the same order that
 * writeToParcel writes them.
 */
package com.valranix.appconnect.sdk.inbox;

import android.os.Parcel;
import android.os.Parcelable;

import com.valranix.appconnect.sdk.network.models.InAppMessageContent;
import com.squareup.moshi.Json;

public final class InAppInboxModel implements Parcelable {

    @Json(name = "inAppMessageId")
    private String inAppMessageId;
    @Json(name = "content")
    private InAppMessageContent content;
    @Json(name = "eventName")
    private String eventName;

    /**
     * The constructor is package-private, so outside the package instances come from JSON or from
     * a parcel.
     */
    InAppInboxModel(final String inAppMessageId, final InAppMessageContent content, final String eventName) {
        this.inAppMessageId = inAppMessageId;
        this.content = content;
        this.eventName = eventName;
    }

    public final String getInAppMessageId() {
        return inAppMessageId;
    }

    public final InAppMessageContent getContent() {
        return content;
    }

    public final String getEventName() {
        return eventName;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.inAppMessageId);
        // The content is nested as a Parcelable, with the caller's flags passed through unchanged.
        dest.writeParcelable(this.content, flags);
        dest.writeString(this.eventName);
    }

    /**
     * Reads must follow writeToParcel's order exactly: id, content, then event name. Reordering
     * either side would put values into the wrong fields.
     */
    protected InAppInboxModel(Parcel in) {
        this.inAppMessageId = in.readString();
        // Passing the content class's loader lets Android find InAppMessageContent's CREATOR while
        // unparcelling.
        this.content = in.readParcelable(InAppMessageContent.class.getClassLoader());
        this.eventName = in.readString();
    }

    public static final Creator<InAppInboxModel> CREATOR = new Creator<InAppInboxModel>() {
        @Override
        public final InAppInboxModel createFromParcel(Parcel source) {
            return new InAppInboxModel(source);
        }

        @Override
        public final InAppInboxModel[] newArray(int size) {
            return new InAppInboxModel[size];
        }
    };
}
