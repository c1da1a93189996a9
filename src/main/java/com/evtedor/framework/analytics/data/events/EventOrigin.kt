/*
 * Records where an analytics event came from, as an EventLocation plus optional article, author,
 * match, team, competition and status ids. It is a Parcelable so Android can pass it between
 * components. writeToParcel writes the location as its enum ordinal, then eight nullable strings.
 * The Parcel constructor reads them back in that same order, so both lists must change together.
 */
package com.evtedor.framework.analytics.data.events

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.framework.analytics.data.EventLocation

data class EventOrigin(
        val eventLocation: EventLocation = EventLocation.NONE,
        val articleId: String? = null,
        val authorId: String? = null,
        val authorName: String? = null,
        val matchId: String? = null,
        val homeTeamId: String? = null,
        val awayTeamId: String? = null,
        val competitionId: String? = null,
        val matchStatus: String? = null) : Parcelable {
    /**
     * Maps the stored ordinal back through EventLocation.values(), so reordering that enum between
     * a write and a read gives a different location.
     */
    constructor(source: Parcel) : this(
            EventLocation.values()[source.readInt()],
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        // With a null dest, every write is skipped silently.
        dest?.writeInt(eventLocation.ordinal)
        dest?.writeString(articleId)
        dest?.writeString(authorId)
        dest?.writeString(authorName)
        dest?.writeString(matchId)
        dest?.writeString(homeTeamId)
        dest?.writeString(awayTeamId)
        dest?.writeString(competitionId)
        dest?.writeString(matchStatus)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EventOrigin> = object : Parcelable.Creator<EventOrigin> {
            override fun createFromParcel(source: Parcel): EventOrigin =
                    EventOrigin(source)

            override fun newArray(size: Int): Array<EventOrigin?> =
                    arrayOfNulls(size)
        }
    }
}
