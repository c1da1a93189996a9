/*
 * Holds one head-to-head item for the basketball summary list: both teams' ids, each side's win
 * count and the card-style flag. It is Parcelable so it can pass through a Bundle or Intent. The
 * parcel constructor must read the fields in the same order that writeToParcel writes them.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class BasketHeadToHeadStatsRow implements Parcelable, DisplayableItem {

    public String homeUuid;
    public String awayUuid;
    public int homeWin;
    public int awayWin;
    public boolean isCard;

    public BasketHeadToHeadStatsRow(String homeUuid, String awayUuid, int homeWin, int awayWin, boolean isCard) {
        this.homeUuid = homeUuid;
        this.awayUuid = awayUuid;
        this.homeWin = homeWin;
        this.awayWin = awayWin;
        this.isCard = isCard;
    }

    protected BasketHeadToHeadStatsRow(Parcel in) {
        homeUuid = in.readString();
        awayUuid = in.readString();
        homeWin = in.readInt();
        awayWin = in.readInt();
        // The flag is stored as one byte, and any nonzero byte reads back as true.
        isCard = in.readByte() != 0;
    }

    public static final Creator<BasketHeadToHeadStatsRow> CREATOR = new Creator<BasketHeadToHeadStatsRow>() {
        @Override
        public BasketHeadToHeadStatsRow createFromParcel(Parcel in) {
            return new BasketHeadToHeadStatsRow(in);
        }

        @Override
        public BasketHeadToHeadStatsRow[] newArray(int size) {
            return new BasketHeadToHeadStatsRow[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Two strings come first, then two ints, then the flag byte; CREATOR expects this exact
        // order.
        dest.writeString(homeUuid);
        dest.writeString(awayUuid);
        dest.writeInt(homeWin);
        dest.writeInt(awayWin);
        dest.writeByte((byte) (isCard ? 1 : 0));
    }
}
