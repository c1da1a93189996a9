/*
 * Stands for a large divider in a list of displayable items. It holds no fields, so parceling
 * writes nothing and CREATOR rebuilds a fresh, empty instance.
 */
package com.evtedor.livescores.presentation.ui.shared.divider.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class BigDividerRow implements DisplayableItem, Parcelable {

    /**
     * Reads nothing, matching writeToParcel, which writes nothing, so the parcel stream stays
     * aligned for whatever follows.
     */
    protected BigDividerRow(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BigDividerRow> CREATOR = new Creator<BigDividerRow>() {
        @Override
        public BigDividerRow createFromParcel(Parcel in) {
            return new BigDividerRow(in);
        }

        @Override
        public BigDividerRow[] newArray(int size) {
            return new BigDividerRow[size];
        }
    };

    public BigDividerRow() {
    }
}
