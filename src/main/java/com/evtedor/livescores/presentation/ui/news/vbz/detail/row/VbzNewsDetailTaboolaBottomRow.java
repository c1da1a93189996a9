/*
 * Row with no fields that lets a DisplayableItem list ask for the bottom recommendation card. It
 * is Parcelable so a list containing it can be written to and read back from a Parcel.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.detail.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class VbzNewsDetailTaboolaBottomRow implements Parcelable, DisplayableItem {
    public VbzNewsDetailTaboolaBottomRow() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    protected VbzNewsDetailTaboolaBottomRow(Parcel in) {
    }

    public static final Creator<VbzNewsDetailTaboolaBottomRow> CREATOR = new Creator<VbzNewsDetailTaboolaBottomRow>() {
        @Override
        public VbzNewsDetailTaboolaBottomRow createFromParcel(Parcel parcel) {
            return new VbzNewsDetailTaboolaBottomRow(parcel);
        }

        @Override
        public VbzNewsDetailTaboolaBottomRow[] newArray(int i) {
            return new VbzNewsDetailTaboolaBottomRow[i];
        }
    };
}
