/*
 * Marks the box-score header in the summary list. It carries only whether the row is drawn as a
 * card and parcels that flag as a single byte.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class BoxScoreHeaderRow implements DisplayableItem, Parcelable {

    public boolean isCard;

    public BoxScoreHeaderRow(boolean isCard) {
        this.isCard = isCard;
    }

    protected BoxScoreHeaderRow(Parcel in) {
        // The byte written by writeToParcel is 1 for true and 0 for false.
        isCard = in.readByte() != 0;
    }

    public static final Creator<BoxScoreHeaderRow> CREATOR = new Creator<BoxScoreHeaderRow>() {
        @Override
        public BoxScoreHeaderRow createFromParcel(Parcel in) {
            return new BoxScoreHeaderRow(in);
        }

        @Override
        public BoxScoreHeaderRow[] newArray(int size) {
            return new BoxScoreHeaderRow[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeByte((byte) (isCard ? 1 : 0));
    }
}
