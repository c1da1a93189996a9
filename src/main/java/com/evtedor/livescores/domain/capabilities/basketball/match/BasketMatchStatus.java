/*
 * Lists the states a basketball match can be in and groups them into undetermined, pre-match, live
 * and post-match through predicate methods. The order of the constants matters: isHigherStatus
 * compares ordinals, and parceling writes and reads the ordinal.
 */
package com.evtedor.livescores.domain.capabilities.basketball.match;

import android.os.Parcel;
import android.os.Parcelable;

public enum BasketMatchStatus implements Parcelable {
    CANCELLED, POSTPONED, SUSPENDED, UNKNOWN,
    PRE_GAME,
    PRE_MATCH_TWELVE_MONTH, PRE_MATCH_BEFORE_TODAY, PRE_MATCH_TODAY, PRE_MATCH_THREE_HOURS, PRE_MATCH_KICK_OFF,
    FIRST_HALF, FIRST_QUART, QUARTER_1_BREAK, SECOND_QUART, QUARTER_2_BREAK, HALFTIME_BREAK, SECOND_HALF, THIRD_QUART, QUARTER_3_BREAK, FOURTH_QUART, OVERTIME_PENDING, OVERTIME, PLAYING, FULL_TIME;

    public boolean isLive() {
        return this == PLAYING || this == FIRST_HALF || this == SECOND_HALF || this == FIRST_QUART || this == SECOND_QUART ||
                this == THIRD_QUART || this == FOURTH_QUART || this == OVERTIME || this == HALFTIME_BREAK || this == QUARTER_1_BREAK ||
                this == QUARTER_2_BREAK || this == QUARTER_3_BREAK || this == OVERTIME_PENDING || this == PLAYING;
    }

    public boolean isPreMatch() {
        return this == PRE_GAME || this == PRE_MATCH_TWELVE_MONTH || this == PRE_MATCH_BEFORE_TODAY || this == PRE_MATCH_TODAY ||
                this == PRE_MATCH_THREE_HOURS || this == PRE_MATCH_KICK_OFF;
    }

    public boolean isPostMatch() {
        return this == FULL_TIME;
    }

    public boolean isUndetermined() {
        return this == CANCELLED || this == POSTPONED || this == SUSPENDED || this == UNKNOWN;
    }

    public boolean isLiveOrPostMatch() {
        return isPostMatch() || isLive();
    }

    /**
     * True when otherStatus is declared later than this constant; for example
     * PRE_GAME.isHigherStatus(FIRST_QUART) is true, the reverse is false, and a null argument
     * gives false. Because CANCELLED through UNKNOWN come first, every other status counts as
     * higher than them.
     */
    public boolean isHigherStatus(final BasketMatchStatus otherStatus) {
        if (otherStatus == null) {
            return false;
        } else
            return otherStatus.compareTo(this) > 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ordinal());
    }

    public static final Creator<BasketMatchStatus> CREATOR = new Creator<BasketMatchStatus>() {
        @Override
        public BasketMatchStatus createFromParcel(Parcel in) {
            // Indexes values() with the ordinal written by writeToParcel, so both sides depend on
            // the same constant order; an out-of-range int throws ArrayIndexOutOfBoundsException.
            return BasketMatchStatus.values()[in.readInt()];
        }

        @Override
        public BasketMatchStatus[] newArray(int size) {
            return new BasketMatchStatus[size];
        }
    };
}
