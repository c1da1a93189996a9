/*
 * Stands for a plain divider in a list of displayable items. It carries no state, so writing to a
 * parcel adds nothing and CREATOR builds a new empty row.
 */
package com.evtedor.livescores.presentation.ui.shared.divider.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class DividerRow implements DisplayableItem, Parcelable {

    /**
     * Reads nothing because writeToParcel wrote nothing; the two must stay in step.
     */
    protected DividerRow(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DividerRow> CREATOR = new Creator<DividerRow>() {
        @Override
        public DividerRow createFromParcel(Parcel in) {
            return new DividerRow(in);
        }

        @Override
        public DividerRow[] newArray(int size) {
            return new DividerRow[size];
        }
    };

    public DividerRow() {
    }
}
