/*
 * Summary-screen row for a match's lineups: team ids plus either both formations or an unknown
 * flag. The two public constructors cover those cases, and parcelling always writes all five
 * fields, so either shape survives a round trip.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class LineupCard implements Parcelable, DisplayableItem {
    public String homeId;
    public String awayId;
    public String homeFormation;
    public String awayFormation;
    public boolean unknown;

    /**
     * Leaves unknown at its default of false.
     */
    public LineupCard(String homeId, String awayId, String homeFormation, String awayFormation) {
        this.homeId = homeId;
        this.awayId = awayId;
        this.homeFormation = homeFormation;
        this.awayFormation = awayFormation;
    }

    /**
     * Leaves both formations null; writeString and readString carry those nulls, so a restored
     * card keeps them null.
     */
    public LineupCard(String homeId, String awayId, boolean unknown) {
        this.homeId = homeId;
        this.awayId = awayId;
        this.unknown = unknown;
    }

    protected LineupCard(Parcel in) {
        homeId = in.readString();
        awayId = in.readString();
        homeFormation = in.readString();
        awayFormation = in.readString();
        // The unknown flag is the last byte written, so it must stay the last value read.
        unknown = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(homeId);
        dest.writeString(awayId);
        dest.writeString(homeFormation);
        dest.writeString(awayFormation);
        dest.writeByte((byte) (unknown ? 1 : 0));
    }

    public static final Creator<LineupCard> CREATOR = new Creator<LineupCard>() {
        @Override
        public LineupCard createFromParcel(Parcel in) {
            return new LineupCard(in);
        }

        @Override
        public LineupCard[] newArray(int size) {
            return new LineupCard[size];
        }
    };
}
