/*
 * Holds one match for a basketball form list, together with a series text and a first-row flag. It
 * can be written to and restored from an Android Parcel, so it can travel inside a Bundle.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.form.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class BasketFormMatchRow implements DisplayableItem, Parcelable {

    public String serie;
    public boolean first;
    public BasketMatchContent basketMatchContent;


    public BasketFormMatchRow(BasketMatchContent basketMatchContent, String serie, boolean first) {
        this.basketMatchContent = basketMatchContent;
        this.serie = serie;
        this.first = first;
    }

    /**
     * Fields are read in the order writeToParcel writes them: match, series string, then flag
     * byte. If one order changes without the other, later fields are restored from the wrong
     * bytes.
     */
    protected BasketFormMatchRow(Parcel in) {
        basketMatchContent = in.readParcelable(BasketMatchContent.class.getClassLoader());
        serie = in.readString();
        first = in.readByte() != 0;
    }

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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(basketMatchContent, flags);
        dest.writeString(serie);
        // The boolean is stored as one byte, 1 for true and 0 for false. On reading, any nonzero
        // byte becomes true.
        dest.writeByte((byte) (first ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }
}
