/*
 * Holds the summary row under a coupon's bet lines (system, column count, multiplier, outcome
 * amount and coupon id) and lets it be collapsed and passed through a Parcel. The Parcel
 * constructor reads the five values in the order writeToParcel writes them.
 */
package com.evtedor.livescores.presentation.ui.betting.tuttur.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.CollapsibleItem;

public class EventTutturBettingTotalRow implements Parcelable, CollapsibleItem {
    public int system;
    public int columnCount;
    public int multiplier;
    public float outcome;
    public long couponId;
    /**
     * Not written to the parcel, so a row rebuilt by the Parcel constructor always starts with
     * collapsed set to false.
     */
    public boolean collapsed;

    public EventTutturBettingTotalRow(int system,
                                      int columnCount,
                                      int multiplier,
                                      float outcome,
                                      long couponId) {

        this.system = system;
        this.columnCount = columnCount;
        this.multiplier = multiplier;
        this.outcome = outcome;
        this.couponId = couponId;
    }

    /**
     * Reads int, int, int, float, long. Changing the order on only one side would shift every
     * later value.
     */
    protected EventTutturBettingTotalRow(Parcel in) {
        system = in.readInt();
        columnCount = in.readInt();
        multiplier = in.readInt();
        outcome = in.readFloat();
        couponId = in.readLong();
    }

    public boolean isCollapsed() {
        return collapsed;
    }

    @Override
    public void setCollapsed(boolean collapsed) {
        this.collapsed = collapsed;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(system);
        dest.writeInt(columnCount);
        dest.writeInt(multiplier);
        dest.writeFloat(outcome);
        dest.writeLong(couponId);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EventTutturBettingTotalRow> CREATOR = new Creator<EventTutturBettingTotalRow>() {
        @Override
        public EventTutturBettingTotalRow createFromParcel(Parcel in) {
            return new EventTutturBettingTotalRow(in);
        }

        @Override
        public EventTutturBettingTotalRow[] newArray(int size) {
            return new EventTutturBettingTotalRow[size];
        }
    };
}
