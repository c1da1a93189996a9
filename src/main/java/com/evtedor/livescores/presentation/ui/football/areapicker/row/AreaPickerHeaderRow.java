/*
 * Parcelable list item with no fields that marks where the area picker header goes. writeToParcel
 * writes nothing and the Parcel constructor reads nothing, which keeps them in step, and CREATOR
 * uses that constructor to rebuild items and make typed arrays.
 */
package com.evtedor.livescores.presentation.ui.football.areapicker.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class AreaPickerHeaderRow implements DisplayableItem, Parcelable {

    public AreaPickerHeaderRow() {
    }

    protected AreaPickerHeaderRow(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AreaPickerHeaderRow> CREATOR = new Creator<AreaPickerHeaderRow>() {
        @Override
        public AreaPickerHeaderRow createFromParcel(Parcel in) {
            return new AreaPickerHeaderRow(in);
        }

        @Override
        public AreaPickerHeaderRow[] newArray(int size) {
            return new AreaPickerHeaderRow[size];
        }
    };
}
