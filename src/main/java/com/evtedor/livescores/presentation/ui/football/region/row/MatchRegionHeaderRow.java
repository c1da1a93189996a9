/*
 * Empty list row used as a region header: it holds no data, so its Parcelable support writes and
 * reads nothing, and a parcelled copy is just a new empty instance.
 */
package com.evtedor.livescores.presentation.ui.football.region.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class MatchRegionHeaderRow implements DisplayableItem, Parcelable {

    public static final Creator<MatchRegionHeaderRow> CREATOR = new Creator<MatchRegionHeaderRow>() {
        @Override
        public MatchRegionHeaderRow createFromParcel(Parcel in) {
            return new MatchRegionHeaderRow(in);
        }

        @Override
        public MatchRegionHeaderRow[] newArray(int size) {
            return new MatchRegionHeaderRow[size];
        }
    };

    public MatchRegionHeaderRow() {
    }

    /**
     * Reads nothing because writeToParcel writes nothing. If a field is added, both methods must
     * change together and keep the same order.
     */
    protected MatchRegionHeaderRow(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
