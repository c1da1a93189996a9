/*
 * Bundles both teams' ids, progress values, shot lists, a type list, local names and
 * attacking-zone and action-area data into one displayable row that can travel in a Parcel.
 * writeToParcel emits the fields in a fixed sequence and writes each list as its size followed by
 * its elements. createFromParcel reads them back in exactly that sequence. Any change to the field
 * order or to a list encoding must be made the same way on both sides, or later reads pick up the
 * wrong values.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.data.entities.football.match.actionareas.ActionAreasItem
import com.evtedor.livescores.data.entities.football.match.attackingzone.AttackingZoneItem
import com.evtedor.livescores.data.entities.football.match.shotmap.Shot
import com.evtedor.livescores.data.entities.football.match.shotmap.Type
import com.evtedor.livescores.presentation.ui.DisplayableItem

class MatchPlusRow(
        val homeTeamId: String,
        val awayTeamId: String,
        val homeProgressValue: Int,
        val awayProgressValue: Int,
        val homeTeamShot: List<Shot>,
        val awayTeamShot: List<Shot>,
        val typeList: List<Type>,
        val matchLocalName: String,
        val competitionLocalName: String,
        val competitionId: String,
        val homeTeamAttackingZone: AttackingZoneItem,
        val awayTeamAttackingZone: AttackingZoneItem,
        val actionAreasItem: ActionAreasItem
) : Parcelable, DisplayableItem {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(homeTeamId)
        parcel.writeString(awayTeamId)
        parcel.writeInt(homeProgressValue)
        parcel.writeInt(awayProgressValue)
        // The size prefix lets the reader preallocate and loop; a team with no shots writes just 0
        // and no elements.
        parcel.writeInt(homeTeamShot.size)
        for (shot in homeTeamShot) {
            parcel.writeParcelable(shot, flags)
        }
        parcel.writeInt(awayTeamShot.size)
        for (shot in awayTeamShot) {
            parcel.writeParcelable(shot, flags)
        }
        parcel.writeInt(typeList.size)
        for (type in typeList) {
            parcel.writeParcelable(type, flags)
        }
        // The three strings and three parcelables after the lists must stay in this order, because
        // the constructor call in createFromParcel reads them by position.
        parcel.writeString(matchLocalName)
        parcel.writeString(competitionLocalName)
        parcel.writeString(competitionId)
        parcel.writeParcelable(homeTeamAttackingZone,flags)
        parcel.writeParcelable(awayTeamAttackingZone,flags)
        parcel.writeParcelable(actionAreasItem,flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchPlusRow> {
        override fun createFromParcel(parcel: Parcel): MatchPlusRow {
            // These non-null assertions throw if the parcel holds a null string at this point.
            val homeTeamId = parcel.readString()!!
            val awayTeamId = parcel.readString()!!
            val homeProgressValue = parcel.readInt()
            val awayProgressValue = parcel.readInt()
            val homeTeamShotSize = parcel.readInt()
            val homeTeamShot = ArrayList<Shot>(homeTeamShotSize)
            for (i in 0 until homeTeamShotSize) {
                // Reads one shot for each recorded count; with a size of 0 the list stays empty.
                homeTeamShot.add(parcel.readParcelable(MatchPlusRow::class.java.classLoader))
            }
            val awayTeamShotSize = parcel.readInt()
            val awayTeamShot = ArrayList<Shot>(awayTeamShotSize)
            for (i in 0 until awayTeamShotSize) {
                awayTeamShot.add(parcel.readParcelable(MatchPlusRow::class.java.classLoader))
            }
            val typeListSize = parcel.readInt()
            val typeList = ArrayList<Type>(typeListSize)
            for (i in 0 until typeListSize) {
                typeList.add(parcel.readParcelable(MatchPlusRow::class.java.classLoader))
            }
            // The arguments after typeList are read inline, and Kotlin evaluates them left to
            // right. That keeps them in write order: match name, competition name, competition id,
            // then home zone, away zone and action areas.
            return MatchPlusRow(
                    homeTeamId,
                    awayTeamId,
                    homeProgressValue,
                    awayProgressValue,
                    homeTeamShot,
                    awayTeamShot,
                    typeList,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readParcelable(MatchPlusRow::class.java.classLoader)!!,
                    parcel.readParcelable(MatchPlusRow::class.java.classLoader)!!,
                    parcel.readParcelable(MatchPlusRow::class.java.classLoader)!!)
        }

        override fun newArray(size: Int): Array<MatchPlusRow?> {
            return arrayOfNulls(size)
        }
    }
}
