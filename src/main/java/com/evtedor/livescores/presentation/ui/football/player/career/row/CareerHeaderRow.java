/*
 * A displayable row with no data of its own, so its Parcel form is empty and CREATOR just builds a
 * fresh instance.
 */
package com.evtedor.livescores.presentation.ui.football.player.career.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class CareerHeaderRow implements DisplayableItem, Parcelable {

    public CareerHeaderRow() {

    }

    /**
     * Nothing is read here because writeToParcel writes nothing. The row's type is the only thing
     * it carries.
     */
    protected CareerHeaderRow(Parcel in) {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    public static final Creator<CareerHeaderRow> CREATOR = new Creator<CareerHeaderRow>() {
        @Override
        public CareerHeaderRow createFromParcel(Parcel in) {
            return new CareerHeaderRow(in);
        }

        @Override
        public CareerHeaderRow[] newArray(int size) {
            return new CareerHeaderRow[size];
        }
    };
}
