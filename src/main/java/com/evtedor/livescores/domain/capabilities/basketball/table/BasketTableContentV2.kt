/*
 * Describes one standings table and carries it across Android Parcels. It holds the competition, a
 * group name, a raw type string and the rankings. getType maps the raw string to the Type enum on
 * each call, so the stored string stays as it was received. The Parcel constructor reads the four
 * strings and then the nested rankings, in the same order writeToParcel writes them. CREATOR is
 * the entry point the platform uses to rebuild an instance.
 */
package com.evtedor.livescores.domain.capabilities.basketball.table

import android.os.Parcel
import android.os.Parcelable

class BasketTableContentV2 : Parcelable {

    private var competitionUuid: String?
    var competitionName: String?
        private set

    var groupName: String?
        private set

    private var type: String?

    var rankingsContent: BasketTableRankingsContent?
        private set

    /**
     * Matching is exact and case-sensitive, so null or any other string, such as "League", yields
     * UNKNOWN.
     */
    fun getType(): Type {
        return when (type) {
            "conference" -> Type.CONFERENCE
            "league" -> Type.LEAGUE
            "division" -> Type.DIVISION
            else -> Type.UNKNOWN
        }
    }

    constructor(type: String?, competitionUuid: String?, competitionName: String?, groupName: String?, rankingsContent: BasketTableRankingsContent?) {
        this.type = type
        this.competitionUuid = competitionUuid
        this.competitionName = competitionName
        this.groupName = groupName
        this.rankingsContent = rankingsContent
    }

    constructor(parcel: Parcel) {
        type = parcel.readString()
        competitionUuid = parcel.readString()
        competitionName = parcel.readString()
        groupName = parcel.readString()

        // Passes the rankings class's class loader so the nested Parcelable can be instantiated. A
        // null written by writeParcelable reads back as null.
        rankingsContent = parcel.readParcelable(BasketTableRankingsContent::class.java.classLoader)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * When the parcel argument is null, each safe call skips its write and nothing is written.
     */
    override fun writeToParcel(parcel: Parcel?, flags: Int) {
        parcel?.writeString(type)
        parcel?.writeString(competitionUuid)
        parcel?.writeString(competitionName)
        parcel?.writeString(groupName)

        parcel?.writeParcelable(rankingsContent, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BasketTableContentV2> = object : Parcelable.Creator<BasketTableContentV2> {
            override fun createFromParcel(parcel: Parcel): BasketTableContentV2 {
                return BasketTableContentV2(parcel)
            }

            override fun newArray(size: Int): Array<BasketTableContentV2?> {
                return arrayOfNulls(size)
            }
        }
    }

    enum class Type {
        LEAGUE, CONFERENCE, DIVISION, UNKNOWN
    }
}
