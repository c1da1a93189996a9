/*
 * Carries the home and away possession figures for one row and parcels them as two ints, home
 * first. The protected constructor is the only one, so instances come from a Parcel through
 * CREATOR or from a subclass.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class StatPossessionRow implements Parcelable, DisplayableItem {

    public int homePossession; // Estimated ball possession in the relevant time period
    public int awayPossession;// Estimated ball possession in the relevant time period

    /**
     * Read order must mirror writeToParcel. Swapping these two lines would show each side's
     * possession on the other side.
     */
    protected StatPossessionRow(Parcel in) {
        homePossession = in.readInt();
        awayPossession = in.readInt();
    }

    public static final Creator<StatPossessionRow> CREATOR = new Creator<StatPossessionRow>() {
        @Override
        public StatPossessionRow createFromParcel(Parcel in) {
            return new StatPossessionRow(in);
        }

        @Override
        public StatPossessionRow[] newArray(int size) {
            return new StatPossessionRow[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(homePossession);
        dest.writeInt(awayPossession);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
