/*
 * A Parcelable table row built from a background flag, a TableRowContent, a marked flag and an
 * optional CompetitionTablesMatch. writeToParcel lays these out as an int, a nested parcelable, an
 * int, then a presence int followed by the match's own fields. The parcel constructor reads the
 * same sequence back.
 */
package com.evtedor.livescores.presentation.ui.shared.table.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesMatch

class TableRow(private val isAlternativeBackgroundEnabled: Boolean,
               val tableRowContent: TableRowContent,
               val marked: Boolean = false,
               val competitionTablesMatch : CompetitionTablesMatch?) : DisplayableItem, Parcelable {

    /**
     * The argument order here is the read order and must match writeToParcel exactly. The content
     * is forced non-null, so a null in that slot throws.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt() != 0,
            parcel.readParcelable(TableRow::class.java.classLoader)!!,
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else CompetitionTablesMatch.CREATOR.createFromParcel(parcel)
            )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (isAlternativeBackgroundEnabled) 1 else 0)
        out.writeParcelable(tableRowContent, flags)
        out.writeInt(if (marked) 1 else 0)
        // A leading flag tells whether the optional match follows
        if(competitionTablesMatch == null) out.writeInt(0) else {
            out.writeInt(1)
            // The match writes its fields inline without a class name. That is why the reader
            // calls CompetitionTablesMatch.CREATOR directly instead of readParcelable.
            competitionTablesMatch.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TableRow> {
        override fun createFromParcel(parcel: Parcel): TableRow {
            return TableRow(parcel)
        }

        override fun newArray(size: Int): Array<TableRow?> {
            return arrayOfNulls(size)
        }
    }
}
