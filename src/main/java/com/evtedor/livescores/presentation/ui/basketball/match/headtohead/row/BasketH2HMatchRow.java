/*
 * A head-to-head list row that pairs a match's content with a flag marking the first row, which
 * the row's view holder uses for sizing. It is Parcelable: writeToParcel writes the flag as a byte
 * and then the content, and the Parcel constructor reads them back in that same order.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class BasketH2HMatchRow implements Parcelable, DisplayableItem {

    public boolean first;
    public BasketMatchContent basketMatchContent;

    public BasketH2HMatchRow(boolean first, BasketMatchContent basketMatchContent) {
        this.first = first;
        this.basketMatchContent = basketMatchContent;
    }

    protected BasketH2HMatchRow(Parcel in) {
        // The read order must match writeToParcel: the flag byte first, then the content. Any
        // non-zero byte is read as true.
        first = in.readByte() != 0;
        basketMatchContent = in.readParcelable(BasketMatchContent.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean is stored as a byte, 1 for true and 0 for false.
        dest.writeByte((byte) (first ? 1 : 0));
        dest.writeParcelable(basketMatchContent, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used to rebuild rows, and arrays of rows, from a Parcel.
     */
    public static final Parcelable.Creator<BasketH2HMatchRow> CREATOR = new Parcelable.Creator<BasketH2HMatchRow>() {
        @Override
        public BasketH2HMatchRow createFromParcel(Parcel in) {
            return new BasketH2HMatchRow(in);
        }

        @Override
        public BasketH2HMatchRow[] newArray(int size) {
            return new BasketH2HMatchRow[size];
        }
    };
}
