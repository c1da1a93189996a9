/*
 * Holds a category label, float home and away values and a decimal-part size for one row, and
 * parcels all four. The public constructor leaves decimalPartSize at 0, while the Parcel path
 * restores whatever was written.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class StatProgressRow implements Parcelable, DisplayableItem {

    public String category;
    public float homeValue;
    public float awayValue;
    /**
     * Starts at 0, so rows built with the three-argument constructor carry 0 here unless a caller
     * sets it afterwards.
     */
    public int decimalPartSize = 0;

    /**
     * Reads a string, then float, float and int, matching writeToParcel. Any mismatch in type or
     * order misreads the bytes that follow.
     */
    protected StatProgressRow(Parcel in) {
        category = in.readString();
        homeValue = in.readFloat();
        awayValue = in.readFloat();
        decimalPartSize = in.readInt();
    }

    public static final Creator<StatProgressRow> CREATOR = new Creator<StatProgressRow>() {
        @Override
        public StatProgressRow createFromParcel(Parcel in) {
            return new StatProgressRow(in);
        }

        @Override
        public StatProgressRow[] newArray(int size) {
            return new StatProgressRow[size];
        }
    };

    public StatProgressRow(String category, float homeValue, float awayValue) {
        this.category = category;
        this.homeValue = homeValue;
        this.awayValue = awayValue;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(category);
        dest.writeFloat(homeValue);
        dest.writeFloat(awayValue);
        dest.writeInt(decimalPartSize);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
