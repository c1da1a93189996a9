/*
 * Models a match's phase and sorts every constant into exactly one of four groups through the
 * predicates: live (the five set phases and PLAYING), pre-match (the six PRE_GAME phases),
 * post-match (FULL_TIME only) and undetermined (CANCELLED, POSTPONED, SUSPENDED, UNKNOWN). The
 * enum is also Parcelable, storing each value as its ordinal and rebuilding it by index.
 */
package com.evtedor.livescores.domain.capabilities.tennis.match

import android.os.Parcel
import android.os.Parcelable

enum class TennisMatchStatus : Parcelable {
    CANCELLED,
    POSTPONED,
    SUSPENDED,
    UNKNOWN,
    PRE_GAME,
    PRE_GAME_TWELVE_MONTH,
    PRE_GAME_BEFORE_TODAY,
    PRE_GAME_TODAY,
    PRE_GAME_THREE_HOURS,
    PRE_GAME_KICK_OFF,
    FIRST_SET,
    SECOND_SET,
    THIRD_SET,
    FOURTH_SET,
    FIFTH_SET,
    PLAYING,
    FULL_TIME;

    fun isLive(): Boolean {
        return this == PLAYING || this == FIRST_SET || this == SECOND_SET || this == THIRD_SET || this == FOURTH_SET || this == FIFTH_SET
    }

    fun isPreMatch(): Boolean {
        return this == PRE_GAME || this == PRE_GAME_TWELVE_MONTH || this == PRE_GAME_BEFORE_TODAY || this == PRE_GAME_TODAY || this == PRE_GAME_THREE_HOURS || this == PRE_GAME_KICK_OFF
    }

    fun isPostMatch(): Boolean {
        return this == FULL_TIME
    }

    fun isLiveOrPostMatch(): Boolean {
        // True for the seven live or finished phases. A pre-match or undetermined value gives
        // false.
        return isPostMatch() || isLive()
    }

    fun isUndetermined(): Boolean {
        return this == CANCELLED || this == POSTPONED || this == SUSPENDED || this == UNKNOWN
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the ordinal is stored, so writer and reader must share this constant order. For
        // example, FIRST_SET travels as 10, and inserting a constant before it would make the same
        // 10 read back as a different phase.
        parcel.writeInt(ordinal)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TennisMatchStatus> {
        override fun createFromParcel(parcel: Parcel): TennisMatchStatus {
            // An int outside 0..16 makes the values() lookup throw ArrayIndexOutOfBoundsException
            // instead of returning a status.
            return values()[parcel.readInt()]
        }

        override fun newArray(size: Int): Array<TennisMatchStatus?> {
            return arrayOfNulls(size)
        }
    }
}
