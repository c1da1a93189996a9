// Stand-in for the AppConnect SDK's network.models.InAppMessageContent (not in the tree, no registry serves it): the server's in-app message content; the tree's callers only carry it (also in parcels).
package com.valranix.appconnect.sdk.network.models;

import android.os.Parcel;
import android.os.Parcelable;

public class InAppMessageContent implements Parcelable {
    public InAppMessageContent() {
    }

    protected InAppMessageContent(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<InAppMessageContent> CREATOR = new Creator<InAppMessageContent>() {
        @Override
        public InAppMessageContent createFromParcel(Parcel source) {
            return new InAppMessageContent(source);
        }

        @Override
        public InAppMessageContent[] newArray(int size) {
            return new InAppMessageContent[size];
        }
    };
}
