/*
 * Holds one penalty kick (team, taker, whether it was scored) together with the home and away shot
 * and scored counts, and passes it between Android components as a Parcelable. Builder gathers
 * values over defaults, and build() hands them to the public constructor. CREATOR.createFromParcel
 * calls the parcel constructor, which must read fields in exactly the order writeToParcel writes
 * them. Properties can be read from outside but are only set by the constructors; penaltyNumber
 * has no accessor at all.
 */
package com.evtedor.livescores.domain.capabilities.football.events

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent

class PenaltyEvent : Parcelable {

    /**
     * Both constructors overwrite this default, so UNDEFINED here is only an initial value.
     */
    var team: Team = Team.UNDEFINED
        private set
    var playerContent: PlayerContent
        private set
    /**
     * Private with no getter, so outside the class the value is only carried through parceling.
     */
    private var penaltyNumber: Int
    var isScored: Boolean
        private set
    var numberOfHomeShots: Int
        private set
    var numberOfAwayShots: Int
        private set
    var numberOfHomeScored: Int
        private set
    var numberOfAwayScored: Int
        private set

    constructor(team: Team, playerContent: PlayerContent, penaltyNumber: Int, isScored: Boolean, numberOfHomeShots: Int, numberOfAwayShots: Int, numberOfHomeScored: Int, numberOfAwayScored: Int) : super() {
        this.team = team
        this.playerContent = playerContent
        this.penaltyNumber = penaltyNumber
        this.isScored = isScored
        this.numberOfHomeShots = numberOfHomeShots
        this.numberOfAwayShots = numberOfAwayShots
        this.numberOfHomeScored = numberOfHomeScored
        this.numberOfAwayScored = numberOfAwayScored
    }

    // The team is parceled by its ordinal
    protected constructor(parcel: Parcel) {
        // Indexes Team.values() by the stored ordinal. A value outside 0..2 throws, and reordering
        // the enum entries makes existing parcels decode to a different team.
        this.team = Team.values()[parcel.readInt()]
        this.playerContent = parcel.readParcelable(PlayerContent::class.java.classLoader)
        this.penaltyNumber = parcel.readInt()
        // Any non-zero byte reads as true, which matches the 1 or 0 written in writeToParcel.
        this.isScored = parcel.readByte() != 0.toByte()
        this.numberOfHomeShots = parcel.readInt()
        this.numberOfAwayShots = parcel.readInt()
        this.numberOfHomeScored = parcel.readInt()
        this.numberOfAwayScored = parcel.readInt()
    }

    //---------------------------------//
    //-------- Parcelable impl --------//
    //---------------------------------//
    override fun writeToParcel(parcel: Parcel, i: Int) {
        // The team is written first, as its ordinal.
        parcel.writeInt(team.ordinal)
        // Each write here pairs with a read in the parcel constructor at the same position, so a
        // field added on one side must be added on the other in the same place.
        parcel.writeParcelable(playerContent, i)
        parcel.writeInt(penaltyNumber)
        parcel.writeByte((if (isScored) 1 else 0).toByte())
        parcel.writeInt(numberOfHomeShots)
        parcel.writeInt(numberOfAwayShots)
        parcel.writeInt(numberOfHomeScored)
        parcel.writeInt(numberOfAwayScored)
    }

    /**
     * Returns 0 because none of the written values carries special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR to rebuild instances, so this companion's name
     * must stay as it is.
     */
    companion object CREATOR : Parcelable.Creator<PenaltyEvent> {
        override fun createFromParcel(parcel: Parcel): PenaltyEvent {
            return PenaltyEvent(parcel)
        }

        override fun newArray(size: Int): Array<PenaltyEvent?> {
            return arrayOfNulls(size)
        }
    }

    class Builder {

        private var team: Team = Team.UNDEFINED
        private var playerContent: PlayerContent = PlayerContent.NO_PLAYER
        private var penaltyNumber: Int = 0
        private var isScored: Boolean = false
        private var numberOfHomeShots: Int = 0
        private var numberOfAwayShots: Int = 0
        private var numberOfHomeScored: Int = 0
        private var numberOfAwayScored: Int = 0

        /**
         * The match is exact and case-sensitive: "A" gives HOME, "B" gives AWAY, and anything
         * else, such as "a", gives UNDEFINED.
         */
        fun setTeam(team: String): Builder {
            when (team) {
                "A" -> this.team = Team.HOME
                "B" -> this.team = Team.AWAY
                else -> this.team = Team.UNDEFINED
            }
            return this

        }

        fun setPlayer(playerContent: PlayerContent?): Builder {
            // A null argument keeps the current value, which is NO_PLAYER unless an earlier call
            // set a player.
            if (playerContent != null) {
                this.playerContent = playerContent
            }
            return this
        }

        fun setPenaltyNumber(penaltyNumber: Int): Builder {
            this.penaltyNumber = penaltyNumber
            return this
        }

        fun isScored(isScored: Boolean): Builder {
            this.isScored = isScored
            return this
        }

        /**
         * Shots and scored are set together. Nothing checks that scored is at most shots; for
         * example, 5 shots and 4 scored are stored as given.
         */
        fun setHomePenalties(numberOfHomeShots: Int, numberOfHomeScored: Int): Builder {
            this.numberOfHomeShots = numberOfHomeShots
            this.numberOfHomeScored = numberOfHomeScored
            return this
        }

        fun setAwayPenalties(numberOfAwayShots: Int, numberOfAwayScored: Int): Builder {
            this.numberOfAwayShots = numberOfAwayShots
            this.numberOfAwayScored = numberOfAwayScored
            return this
        }

        fun build(): PenaltyEvent {
            return PenaltyEvent(team, playerContent, penaltyNumber, isScored, numberOfHomeShots, numberOfAwayShots, numberOfHomeScored, numberOfAwayScored)
        }
    }

    /**
     * The parcel stores these by ordinal, so the order of entries is part of the parcel format.
     */
    enum class Team {
        HOME,
        AWAY,
        UNDEFINED;

        fun isHome() = this == HOME
        fun isAway() = this == AWAY
    }
}
