/*
 * A header row holding one betting partner, passed around as a Parcelable. Its only constructor
 * reads from a parcel, so instances come from CREATOR, from code in this package or from a
 * subclass.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.config.BettingPartner;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class BettingHeaderRow implements Parcelable, DisplayableItem {
    public BettingPartner bettingPartner;

    /**
     * Passes BettingPartner's class loader so readParcelable can find that class when it rebuilds
     * the nested object; this read must mirror the single writeParcelable in writeToParcel.
     */
    protected BettingHeaderRow(Parcel in) {
        bettingPartner = in.readParcelable(BettingPartner.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(bettingPartner, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BettingHeaderRow> CREATOR = new Creator<BettingHeaderRow>() {
        @Override
        public BettingHeaderRow createFromParcel(Parcel in) {
            return new BettingHeaderRow(in);
        }

        @Override
        public BettingHeaderRow[] newArray(int size) {
            return new BettingHeaderRow[size];
        }
    };
}
