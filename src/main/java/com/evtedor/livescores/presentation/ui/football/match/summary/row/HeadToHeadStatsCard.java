/*
 * Summary-screen row with the two team ids and head-to-head counts of home wins, draws and away
 * wins, parcelable so it can be passed between Android components. Two strings, then three ints,
 * are written and read in the same order.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class HeadToHeadStatsCard implements Parcelable, DisplayableItem {
    public String homeId;
    public String awayId;
    public int homeWin;
    public int draw;
    public int awayWin;

    public HeadToHeadStatsCard(String homeId, String awayId, int homeWin, int draw, int awayWin) {
        this.homeId = homeId;
        this.awayId = awayId;
        this.homeWin = homeWin;
        this.draw = draw;
        this.awayWin = awayWin;
    }

    /**
     * Field order here must mirror writeToParcel: homeId, awayId, homeWin, draw, awayWin; each int
     * is read back exactly as written, so a count of 3 home wins round-trips unchanged.
     */
    protected HeadToHeadStatsCard(Parcel in) {
        homeId = in.readString();
        awayId = in.readString();
        homeWin = in.readInt();
        draw = in.readInt();
        awayWin = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(homeId);
        parcel.writeString(awayId);
        parcel.writeInt(homeWin);
        parcel.writeInt(draw);
        parcel.writeInt(awayWin);
    }

    public static final Creator<HeadToHeadStatsCard> CREATOR = new Creator<HeadToHeadStatsCard>() {
        @Override
        public HeadToHeadStatsCard createFromParcel(Parcel in) {
            return new HeadToHeadStatsCard(in);
        }

        @Override
        public HeadToHeadStatsCard[] newArray(int size) {
            return new HeadToHeadStatsCard[size];
        }
    };
}
