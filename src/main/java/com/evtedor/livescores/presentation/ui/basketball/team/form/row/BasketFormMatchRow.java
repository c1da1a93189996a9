/*
 * Parcelable list item carrying one match, its form result letter and whether it is the first row,
 * as read by the form delegate.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.form.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class BasketFormMatchRow implements Parcelable, DisplayableItem{
    public BasketMatchContent basketMatchContent;
    public String serie;
    public boolean first;

    public BasketFormMatchRow(BasketMatchContent basketMatchContent, String formMatchResult, boolean first) {
        this.basketMatchContent = basketMatchContent;
        this.serie = formMatchResult;
        this.first = first;
    }

    /**
     * Reads the fields in the exact order writeToParcel writes them: the match, then the result
     * string, then the flag as one byte, where any non-zero value means true.
     */
    protected BasketFormMatchRow(Parcel in) {
        basketMatchContent = in.readParcelable(BasketMatchContent.class.getClassLoader());
        serie = in.readString();
        first = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(basketMatchContent, flags);
        dest.writeString(serie);
        // The flag goes out as a single byte, 1 for true and 0 for false.
        dest.writeByte((byte) (first ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Android rebuild single rows and arrays of rows from a parcel.
     */
    public static final Creator<BasketFormMatchRow> CREATOR = new Creator<BasketFormMatchRow>() {
        @Override
        public BasketFormMatchRow createFromParcel(Parcel in) {
            return new BasketFormMatchRow(in);
        }

        @Override
        public BasketFormMatchRow[] newArray(int size) {
            return new BasketFormMatchRow[size];
        }
    };
}
