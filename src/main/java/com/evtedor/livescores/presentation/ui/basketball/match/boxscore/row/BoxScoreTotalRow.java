/*
 * Holds one team's summed box score values plus an isCard flag used for layout, and round-trips
 * all eight fields through a Parcel.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.boxscore.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class BoxScoreTotalRow implements Parcelable, DisplayableItem {

    public int totalPoints;
    public int totalRebounds;
    public int totalAssists;
    /**
     * The shooting totals are kept as display-ready strings rather than counts, and the total row
     * shows them exactly as stored.
     */
    public String totalTwoPoints;
    public String totalThreePoints;
    public String totalFreeThrows;
    public int totalFouls;
    /**
     * When true, the total row is drawn inset with side margins like a card; when false, it has no
     * side margins.
     */
    public boolean isCard;

    public BoxScoreTotalRow(int totalPoints, int totalRebounds, int totalAssists, String totalTwoPoints, String totalThreePoints, String totalFreeThrows, int totalFouls, boolean isCard) {
        this.totalPoints = totalPoints;
        this.totalRebounds = totalRebounds;
        this.totalAssists = totalAssists;
        this.totalTwoPoints = totalTwoPoints;
        this.totalThreePoints = totalThreePoints;
        this.totalFreeThrows = totalFreeThrows;
        this.totalFouls = totalFouls;
        this.isCard = isCard;
    }

    /**
     * Fields must be read in exactly the order writeToParcel writes them: three ints, three
     * strings, an int, then the flag byte. Any mismatch shifts values into the wrong fields.
     */
    protected BoxScoreTotalRow(Parcel in) {
        totalPoints = in.readInt();
        totalRebounds = in.readInt();
        totalAssists = in.readInt();
        totalTwoPoints = in.readString();
        totalThreePoints = in.readString();
        totalFreeThrows = in.readString();
        totalFouls = in.readInt();
        isCard = in.readByte() != 0;
    }

    public static final Creator<BoxScoreTotalRow> CREATOR = new Creator<BoxScoreTotalRow>() {
        @Override
        public BoxScoreTotalRow createFromParcel(Parcel in) {
            return new BoxScoreTotalRow(in);
        }

        @Override
        public BoxScoreTotalRow[] newArray(int size) {
            return new BoxScoreTotalRow[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(totalPoints);
        dest.writeInt(totalRebounds);
        dest.writeInt(totalAssists);
        dest.writeString(totalTwoPoints);
        dest.writeString(totalThreePoints);
        dest.writeString(totalFreeThrows);
        dest.writeInt(totalFouls);
        // The boolean is written as a byte, 1 for true and 0 for false, and the reader treats any
        // nonzero byte as true.
        dest.writeByte((byte) (isCard ? 1 : 0));
    }
}
