// Stand-in for the AppConnect SDK's network.models.InAppMessage (not in the tree, no registry serves it): an in-app
// message as the SDK receives it (id, inbox settings, conversion rules); parcelable, to reach its activity. No message
// arrives here: none carries localized content.
package com.valranix.appconnect.sdk.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.valranix.appconnect.sdk.goal.GoalPayloadItem;

public class InAppMessage implements Parcelable {
    private String inappMessageId;
    private InAppMessageInboxConfig inboxConfig;
    private GoalPayloadItem[] conversionRules;

    public InAppMessage() {
    }

    protected InAppMessage(Parcel in) {
        inappMessageId = in.readString();
    }

    public String getInappMessageId() {
        return inappMessageId;
    }

    public InAppMessageInboxConfig getInboxConfig() {
        return inboxConfig;
    }

    public GoalPayloadItem[] getConversionRules() {
        return conversionRules;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(inappMessageId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<InAppMessage> CREATOR = new Creator<InAppMessage>() {
        @Override
        public InAppMessage createFromParcel(Parcel in) {
            return new InAppMessage(in);
        }

        @Override
        public InAppMessage[] newArray(int size) {
            return new InAppMessage[size];
        }
    };
}
