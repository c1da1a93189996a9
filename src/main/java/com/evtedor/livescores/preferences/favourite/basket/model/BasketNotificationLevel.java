/*
 * Holds three on/off notification choices for a basketball favourite: tipOff, quarterlyResults and
 * matchResults. It is sent through a Parcel as one byte per flag and stored by Gson as JSON. The
 * default helpers count how many of the flags are true.
 */
package com.evtedor.livescores.preferences.favourite.basket.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BasketNotificationLevel implements Parcelable {

    public boolean tipOff;
    public boolean quarterlyResults;
    public boolean matchResults;

    /**
     * All three flags on. It is returned when no default has been stored, and this one instance is
     * shared by the match and team NO_FAVORITES sentinels.
     */
    public static BasketNotificationLevel DEFAULT_NOTIFICATION_LEVEL = new BasketNotificationLevel(true, true, true);

    /**
     * Leaves all three flags false, the Java default for boolean fields.
     */
    public BasketNotificationLevel() {
    }

    public BasketNotificationLevel(boolean tipOff, boolean quarterlyResults, boolean matchResults) {
        this.tipOff = tipOff;
        this.quarterlyResults = quarterlyResults;
        this.matchResults = matchResults;
    }

    protected BasketNotificationLevel(Parcel in) {
        // Any non-zero byte reads as true. writeToParcel writes only 1 or 0, in the same order.
        tipOff = in.readByte() != 0;
        quarterlyResults = in.readByte() != 0;
        matchResults = in.readByte() != 0;
    }

    /**
     * True only when every flag is on, as with DEFAULT_NOTIFICATION_LEVEL.
     */
    public boolean isAllSet() {
        return tipOff && quarterlyResults && matchResults;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (tipOff ? 1 : 0));
        dest.writeByte((byte) (quarterlyResults ? 1 : 0));
        dest.writeByte((byte) (matchResults ? 1 : 0));
    }

    public static final Creator<BasketNotificationLevel> CREATOR = new Creator<BasketNotificationLevel>() {
        @Override
        public BasketNotificationLevel createFromParcel(Parcel in) {
            return new BasketNotificationLevel(in);
        }

        @Override
        public BasketNotificationLevel[] newArray(int size) {
            return new BasketNotificationLevel[size];
        }
    };
}
