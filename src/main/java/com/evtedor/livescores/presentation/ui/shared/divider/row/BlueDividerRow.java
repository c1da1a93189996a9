/*
 * Stands for a blue divider in a list of displayable items. With no fields to carry, a parcel
 * round trip through CREATOR just yields a new empty row.
 */
package com.evtedor.livescores.presentation.ui.shared.divider.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class BlueDividerRow implements DisplayableItem, Parcelable {

    /**
     * Consumes no parcel data, mirroring the empty writeToParcel, so neighbouring parcel entries
     * stay in place.
     */
    protected BlueDividerRow(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BlueDividerRow> CREATOR = new Creator<BlueDividerRow>() {
        @Override
        public BlueDividerRow createFromParcel(Parcel in) {
            return new BlueDividerRow(in);
        }

        @Override
        public BlueDividerRow[] newArray(int size) {
            return new BlueDividerRow[size];
        }
    };

    public BlueDividerRow() {
    }
}
