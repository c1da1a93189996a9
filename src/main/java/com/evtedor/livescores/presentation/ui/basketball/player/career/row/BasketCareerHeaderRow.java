/*
 * Marker item that carries no data. It tells the adapter to put the career header at its position,
 * and it can be written to a Parcel and read back as an empty object.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.career.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class BasketCareerHeaderRow implements DisplayableItem, Parcelable {

    public BasketCareerHeaderRow() {
    }

    /**
     * Reads nothing, which matches writeToParcel writing nothing, so a round trip through a Parcel
     * gives back an equal empty row.
     */
    protected BasketCareerHeaderRow(Parcel in) {
    }

    public static final Creator<BasketCareerHeaderRow> CREATOR = new Creator<BasketCareerHeaderRow>() {
        @Override
        public BasketCareerHeaderRow createFromParcel(Parcel in) {
            return new BasketCareerHeaderRow(in);
        }

        @Override
        public BasketCareerHeaderRow[] newArray(int size) {
            return new BasketCareerHeaderRow[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
