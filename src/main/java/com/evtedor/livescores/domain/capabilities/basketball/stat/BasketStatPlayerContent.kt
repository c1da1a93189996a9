/*
 * Holds one player's box-score line for a game and moves it between Android components as a
 * Parcelable. The parcel constructor and writeToParcel must use the same field order: the nested
 * player content, then the starter flag as a byte, then the minutes string, then twenty int
 * counters. Adding, removing or reordering a field means changing both sides together. Otherwise
 * later values land on the wrong properties.
 */
package com.evtedor.livescores.domain.capabilities.basketball.stat

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent

/**
 * pointsInPaint is private, so other classes cannot read it. It still takes part in equals,
 * hashCode, copy and toString, and it is parcelled like the public counters.
 */
data class BasketStatPlayerContent(val playerContent: BasketPlayerContent,
                                   val starter: Boolean,
                                   val minsPlayed: String?,
                                   val pointScored: Int,
                                   private val pointsInPaint: Int,
                                   val totalRebounds: Int,
                                   val defensiveRebounds: Int,
                                   val offensiveRebounds: Int,
                                   val assists: Int,
                                   val fouls: Int,
                                   val twoPointsAttempts: Int,
                                   val twoPointsSuccessful: Int,
                                   val twoPointsAccuracy: Int,
                                   val threePointsAttempts: Int,
                                   val threePointsSuccessful: Int,
                                   val threePointsAccuracy: Int,
                                   val freeThrowsAttempts: Int,
                                   val freeThrowsSuccessful: Int,
                                   val freeThrowsAccuracy: Int,
                                   val blocks: Int,
                                   val steals: Int,
                                   val turnovers: Int,
                                   val moreLess: Int) : Parcelable {

    /**
     * The player content must be present, because !! throws if the parcel holds null there. The
     * starter byte counts as true only when it equals exactly 1. The twenty readInt calls fill
     * pointScored through moreLess in declaration order.
     */
    constructor(parcel: Parcel) : this(
            parcel.readParcelable<com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent>(com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent::class.java.classLoader)!!,
            parcel.readByte() == 1.toByte(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Passes the same flags down so the nested player writes itself. The reader rebuilds it
        // with that class's class loader.
        parcel.writeParcelable(playerContent, flags)
        // Stored as 1 or 0, which is the pair the constructor's equality check expects.
        parcel.writeByte(if (starter) 1 else 0)
        // writeString accepts null, so an absent minsPlayed comes back as null after reading.
        parcel.writeString(minsPlayed)
        parcel.writeInt(pointScored)
        // This value is written even though it is private. That keeps its slot, so every later int
        // still lines up with the reader.
        parcel.writeInt(pointsInPaint)
        parcel.writeInt(totalRebounds)
        parcel.writeInt(defensiveRebounds)
        parcel.writeInt(offensiveRebounds)
        parcel.writeInt(assists)
        parcel.writeInt(fouls)
        parcel.writeInt(twoPointsAttempts)
        parcel.writeInt(twoPointsSuccessful)
        // The accuracy values are stored as given rather than computed from attempts and
        // successes. A reader therefore gets exactly the number that was sent.
        parcel.writeInt(twoPointsAccuracy)
        parcel.writeInt(threePointsAttempts)
        parcel.writeInt(threePointsSuccessful)
        parcel.writeInt(threePointsAccuracy)
        parcel.writeInt(freeThrowsAttempts)
        parcel.writeInt(freeThrowsSuccessful)
        parcel.writeInt(freeThrowsAccuracy)
        parcel.writeInt(blocks)
        parcel.writeInt(steals)
        parcel.writeInt(turnovers)
        // This is the last field. Anything appended here needs a matching readInt at the end of
        // the parcel constructor.
        parcel.writeInt(moreLess)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BasketStatPlayerContent> {
        override fun createFromParcel(parcel: Parcel): BasketStatPlayerContent {
            return BasketStatPlayerContent(parcel)
        }

        override fun newArray(size: Int): Array<BasketStatPlayerContent?> {
            return arrayOfNulls(size)
        }
    }
}
