/*
 * Holds the two team names and the two form strings for one row of a basketball match summary, and
 * lets that row cross Android Parcel boundaries. writeToParcel writes the four strings in a fixed
 * order, and CREATOR rebuilds the row through the Parcel constructor, which reads them back in
 * that same order.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * Simple row of home and away form series.
 */
public class BasketFormRow implements Parcelable, DisplayableItem {

    public String homeName;
    public String awayName;

    // form
    public String homeSerie;
    public String awaySerie;

    public BasketFormRow(String homeName, String awayName, String homeSerie, String awaySerie) {
        this.homeName = homeName;
        this.awayName = awayName;
        this.homeSerie = homeSerie;
        this.awaySerie = awaySerie;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so reordering either side
     * silently swaps values between fields.
     */
    protected BasketFormRow(Parcel in) {
        homeName = in.readString();
        awayName = in.readString();
        homeSerie = in.readString();
        awaySerie = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(homeName);
        dest.writeString(awayName);
        dest.writeString(homeSerie);
        dest.writeString(awaySerie);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BasketFormRow> CREATOR = new Creator<BasketFormRow>() {
        @Override
        public BasketFormRow createFromParcel(Parcel in) {
            return new BasketFormRow(in);
        }

        @Override
        public BasketFormRow[] newArray(int size) {
            return new BasketFormRow[size];
        }
    };
}
