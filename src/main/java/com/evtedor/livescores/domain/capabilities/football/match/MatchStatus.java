/*
 * Lists the phases of a football match and groups them with predicate methods: undetermined
 * states, pre-match countdown stages, playing periods and breaks, extra time, penalties and final
 * results. Declaration order carries meaning. isHigherStatus compares ordinals, and parcelling
 * writes the ordinal and maps it back through values(). Inserting or reordering constants
 * therefore changes comparisons and also the constant an already written int maps to.
 */
package com.evtedor.livescores.domain.capabilities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represent the state of a match at a specific time.
 */
public enum MatchStatus implements Parcelable {

    CANCELLED,
    POSTPONED,
    SUSPENDED,
    UNKNOWN,

    PRE_MATCH_TWELVE_MONTH,
    PRE_MATCH_BEFORE_TODAY,
    PRE_MATCH_TODAY,
    PRE_MATCH_THREE_HOURS,
    PRE_MATCH_KICK_OFF,
    FIRST_HALF, //From Match Start -> End first half
    HALF_TIME, //From End first half -> Beginning Second half
    SECOND_HALF, //From Beginning Second half -> Possible End Second Half

    EXTRA_TIME_PENDING, //A period of time that takes place "after" regular time, if match is tied.
    EXTRA_TIME_FIRST_HALF,
    EXTRA_TIME_HALF_TIME,
    EXTRA_TIME_SECOND_HALF,

    PENALTY_SHOOTOUT_PENDING,
    PENALTY_SHOOTOUT,

    FULL_TIME, //End last "normal" period. (player time or extra time depending if tied)
    AFTER_EXTRA_TIME, //Match finish with extra time (overtime).
    AFTER_PENALTY_SHOOTOUT;  //Match finish with penalty shootout.


    public static final Creator<MatchStatus> CREATOR = new Creator<MatchStatus>() {
        @Override
        public MatchStatus createFromParcel(Parcel source) {
            // An int outside 0 to values().length - 1 throws ArrayIndexOutOfBoundsException here;
            // values() returns a new array on each call.
            return  MatchStatus.values()[source.readInt()];
        }

        @Override
        public MatchStatus[] newArray(int size) {
            return new MatchStatus[size];
        }
    } ;

    /**
     * Breaks between periods such as HALF_TIME and PENALTY_SHOOTOUT_PENDING count as live.
     * Pre-match, post-match and undetermined states return false.
     */
    public boolean isLive() {
        return this == FIRST_HALF
                || this == HALF_TIME
                || this == SECOND_HALF
                || this == EXTRA_TIME_PENDING
                || this == EXTRA_TIME_FIRST_HALF
                || this == EXTRA_TIME_HALF_TIME
                || this == EXTRA_TIME_SECOND_HALF
                || this == PENALTY_SHOOTOUT_PENDING
                || this == PENALTY_SHOOTOUT;

    }

    /**
     * True only for the pauses between periods, each of which isLive also reports as live.
     */
    public boolean isPendingPeriodTime() {
       return this == HALF_TIME
            || this == EXTRA_TIME_PENDING
            || this == EXTRA_TIME_HALF_TIME
            || this == PENALTY_SHOOTOUT_PENDING;

    }

    public boolean isExtraTime() {
        return  this == EXTRA_TIME_PENDING
                || this == EXTRA_TIME_FIRST_HALF
                || this == EXTRA_TIME_HALF_TIME
                || this == EXTRA_TIME_SECOND_HALF;

    }

    public boolean isPenaltyTime() {
        return  this == PENALTY_SHOOTOUT_PENDING
                || this == PENALTY_SHOOTOUT;

    }

    public boolean isPreMatch() {
        return  this == PRE_MATCH_TWELVE_MONTH
                || this == PRE_MATCH_BEFORE_TODAY
                || this == PRE_MATCH_TODAY
                || this == PRE_MATCH_THREE_HOURS
                || this == PRE_MATCH_KICK_OFF;

    }

    public boolean isPostMatch() {
        return  this == FULL_TIME
                || this == AFTER_EXTRA_TIME
                || this == AFTER_PENALTY_SHOOTOUT;

    }

    /**
     * Together the two checks cover every constant from FIRST_HALF through AFTER_PENALTY_SHOOTOUT
     * in declaration order.
     */
    public boolean isLiveOrPostMatch(){
        return isPostMatch() || isLive();
    }

    public boolean isUndetermined() {
        return this == CANCELLED
                || this == POSTPONED
                || this == SUSPENDED
                || this == UNKNOWN;

    }

    public boolean isHalfTime() {
        return this == HALF_TIME;
    }

    public boolean isFirstHalf() {
        return this == FIRST_HALF
                || this == EXTRA_TIME_FIRST_HALF
                || this == EXTRA_TIME_HALF_TIME;

    }


    public boolean isSecondHalf() {
        return this == MatchStatus.SECOND_HALF
                || this == EXTRA_TIME_HALF_TIME
                || this == EXTRA_TIME_SECOND_HALF
                || this == MatchStatus.PENALTY_SHOOTOUT_PENDING
                || this == MatchStatus.PENALTY_SHOOTOUT;

    }

    /**
     * True only when the argument is declared after this constant. For example, FIRST_HALF
     * (ordinal 9) .isHigherStatus(SECOND_HALF) (ordinal 11) is true, while an equal status or null
     * gives false. UNKNOWN (ordinal 3) ranks below every pre-match state.
     */
    public boolean isHigherStatus(MatchStatus status) {
        if (status == null) return false;

        return status.compareTo(this) > 0;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the ordinal, which CREATOR turns back into a constant by indexing values().
        dest.writeInt(ordinal());
    }
}
