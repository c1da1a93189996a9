/*
 * Holds one TV channel's id, name and country and moves it between Android components as a Parcel;
 * writeToParcel and the Parcel constructor both use the order id, name, country.
 */
package com.evtedor.livescores.domain.capabilities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

public class TvChannelsContent implements Parcelable {

    public int id;
    public String nameChannel;
    public String country;

    public TvChannelsContent(int id, String nameChannel, String country) {
        this.id = id;
        this.nameChannel = nameChannel;
        this.country = country;
    }

    /**
     * Reads fields in the order writeToParcel writes them; changing the order on only one side
     * would swap the two strings without any error.
     */
    public TvChannelsContent(Parcel in) {
        id = in.readInt();
        nameChannel = in.readString();
        country = in.readString();
    }

    public static final Creator<TvChannelsContent> CREATOR = new Creator<TvChannelsContent>() {
        @Override
        public TvChannelsContent createFromParcel(Parcel in) {
            return new TvChannelsContent(in);
        }

        @Override
        public TvChannelsContent[] newArray(int size) {
            return new TvChannelsContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // nameChannel and country may be null: writeString records null, and readString returns
        // null for it.
        dest.writeInt(id);
        dest.writeString(nameChannel);
        dest.writeString(country);
    }
}
