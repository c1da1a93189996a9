/*
 * Holds on-target and off-target shot counts for both sides of one row and parcels them as four
 * ints. The protected Parcel constructor is the only one, so rows come from CREATOR or from a
 * subclass.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class StatShotsRow implements Parcelable, DisplayableItem {

    public int homeOnTarget;
    public int awayOnTarget;
    public int homeOffTarget;
    public int awayOffTarget;

    /**
     * Reads home on-target, away on-target, home off-target, then away off-target. This order must
     * keep matching writeToParcel.
     */
    protected StatShotsRow(Parcel in) {
        homeOnTarget = in.readInt();
        awayOnTarget = in.readInt();
        homeOffTarget = in.readInt();
        awayOffTarget = in.readInt();
    }

    public static final Creator<StatShotsRow> CREATOR = new Creator<StatShotsRow>() {
        @Override
        public StatShotsRow createFromParcel(Parcel in) {
            return new StatShotsRow(in);
        }

        @Override
        public StatShotsRow[] newArray(int size) {
            return new StatShotsRow[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(homeOnTarget);
        dest.writeInt(awayOnTarget);
        dest.writeInt(homeOffTarget);
        dest.writeInt(awayOffTarget);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
