/*
 * Pairs two AttackingZoneTeam objects, filled by Gson from "team_a" and "team_b" or rebuilt from
 * an Android Parcel. Parcel data is positional, so writeToParcel and the protected Parcel
 * constructor must keep teamA before teamB, or the two sides would come back swapped.
 */
package com.evtedor.livescores.data.entities.football.match.attackingzone;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AttackingZones implements Parcelable {
    @SerializedName("team_a")
    public AttackingZoneTeam teamA ;

    @SerializedName("team_b")
    public AttackingZoneTeam teamB ;

    protected AttackingZones(Parcel in) {
        // The class loader lets readParcelable find AttackingZoneTeam's CREATOR; a team written as
        // null reads back as null.
        teamA = in.readParcelable(AttackingZoneTeam.class.getClassLoader());
        teamB = in.readParcelable(AttackingZoneTeam.class.getClassLoader());
    }

    public static final Creator<AttackingZones> CREATOR = new Creator<AttackingZones>() {
        @Override
        public AttackingZones createFromParcel(Parcel in) {
            return new AttackingZones(in);
        }

        @Override
        public AttackingZones[] newArray(int size) {
            return new AttackingZones[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Forwarding the flags applies the caller's write flags to each nested team.
        parcel.writeParcelable(teamA, i);
        parcel.writeParcelable(teamB, i);
    }
}
