/*
 * Stands for a black empty block in a list of displayable items. It has no fields, so a parcel
 * round trip through CREATOR yields a new empty instance.
 */
package com.evtedor.livescores.presentation.ui.shared.empty.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class BlackEmptyRow implements DisplayableItem, Parcelable {

    /**
     * Reads nothing, to match the empty writeToParcel and keep later parcel entries aligned.
     */
    protected BlackEmptyRow(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BlackEmptyRow> CREATOR = new Creator<BlackEmptyRow>() {
        @Override
        public BlackEmptyRow createFromParcel(Parcel in) {
            return new BlackEmptyRow(in);
        }

        @Override
        public BlackEmptyRow[] newArray(int size) {
            return new BlackEmptyRow[size];
        }
    };

    public BlackEmptyRow() {
    }
}
