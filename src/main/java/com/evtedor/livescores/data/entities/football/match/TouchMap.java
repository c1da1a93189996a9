/*
 * Pairs two TouchMapTeam objects, filled by Gson from "team_a" and "team_b" or carried between
 * Android components as a Parcelable. writeToParcel writes teamA and then teamB, and the Parcel
 * constructor reads them back in that same order.
 */
package com.evtedor.livescores.data.entities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TouchMap implements Parcelable {
    @SerializedName("team_a")
    public TouchMapTeam teamA ;

    @SerializedName("team_b")
    public TouchMapTeam teamB ;

    protected TouchMap(Parcel in) {
        // readParcelable needs a class loader that can find TouchMapTeam's CREATOR. A team written
        // as null reads back as null.
        teamA = in.readParcelable(TouchMapTeam.class.getClassLoader());
        teamB = in.readParcelable(TouchMapTeam.class.getClassLoader());
    }

    public static final Creator<TouchMap> CREATOR = new Creator<TouchMap>() {
        @Override
        public TouchMap createFromParcel(Parcel in) {
            return new TouchMap(in);
        }

        @Override
        public TouchMap[] newArray(int size) {
            return new TouchMap[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Passing the flags on lets each nested team apply the caller's write flags.
        parcel.writeParcelable(teamA, i);
        parcel.writeParcelable(teamB, i);
    }
}
