/*
 * Holds one video content entry for a match: a kind plus seven text fields. Builder creates it
 * from raw strings, turning nulls into empty strings and mapping a type label onto Type. The
 * object travels through Android Parcels: writeToParcel writes the type's ordinal and then the
 * seven strings, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * order.
 */
package com.evtedor.livescores.domain.capabilities.football.match

import android.os.Parcel
import android.os.Parcelable

/**
 * The primary constructor takes nullable strings because the Parcel constructor passes on whatever
 * readString returns, while Builder only ever passes non-null values.
 */
class DaznContent(
        val type: Type = Type.UNKNOWN,
        private val language: String? = "",
        private val country: String? = "",
        private val title: String? = "",
        private val image: String? = "",
        private val start: String? = "",
        private val end: String? = "",
        private val expire: String? = ""
) : Parcelable {

    /**
     * Each phase flag is true only for its own constants, and UNKNOWN answers false to all three,
     * so callers must treat it as neither pre-match, live nor post-match.
     */
    enum class Type {
        UNKNOWN, CATCH_UP, UP_COMING, LIVE, HIGHLIGHTS;

        val isPreMatch: Boolean
            get() = this == Type.UP_COMING

        val isLive: Boolean
            get() = this == Type.LIVE

        val isPostMatch: Boolean
            get() = this == Type.HIGHLIGHTS || this == Type.CATCH_UP

    }

    class Builder {

        private var type = Type.UNKNOWN
        private var language: String = ""
        private var country: String = ""
        private var title: String = ""
        private var image: String = ""
        private var start: String = ""
        private var end: String = ""
        private var expire: String = ""

        /**
         * Matching is exact and case-sensitive: "Live" gives LIVE, but "live", null or any other
         * text gives UNKNOWN.
         */
        fun setType(type: String?): Builder {
            this.type = when (type) {
                "UpComing" -> Type.UP_COMING
                "Live" -> Type.LIVE
                "Highlights" -> Type.HIGHLIGHTS
                "CatchUp" -> Type.CATCH_UP
                else -> Type.UNKNOWN
            }
            return this
        }

        fun setLanguage(language: String?): Builder {
            this.language = language ?: ""
            return this
        }

        fun setCountry(country: String?): Builder {
            this.country = country ?: ""
            return this
        }

        fun setTitle(title: String?): Builder {
            this.title = title ?: ""
            return this
        }

        fun setImage(image: String?): Builder {
            this.image = image ?: ""
            return this
        }

        fun setStartDate(start: String?): Builder {
            this.start = start ?: ""
            return this
        }

        fun setEndDate(end: String?): Builder {
            this.end = end ?: ""
            return this
        }

        fun setExpireDate(expire: String?): Builder {
            this.expire = expire ?: ""
            return this
        }

        fun build(): DaznContent {
            return DaznContent(type, language, country, title, image, start, end, expire)
        }
    }

    companion object {
        /**
         * A shared instance with type UNKNOWN and every text field empty, the same as a Builder
         * built with no setters called.
         */
        @JvmField val EMPTY_DAZN = Builder().build()
        @JvmField val CREATOR: Parcelable.Creator<DaznContent> = object : Parcelable.Creator<DaznContent> {
            override fun createFromParcel(source: Parcel): DaznContent = DaznContent(source)
            override fun newArray(size: Int): Array<DaznContent?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Storing the ordinal ties the parcel to the order of Type's constants, since the
        // constructor indexes values() with it, so writer and reader must see the same
        // declaration.
        dest.writeInt(type.ordinal)
        dest.writeString(language)
        dest.writeString(country)
        dest.writeString(title)
        dest.writeString(image)
        dest.writeString(start)
        dest.writeString(end)
        dest.writeString(expire)
    }

    /**
     * Reads fields in the order writeToParcel wrote them, and swapping any two reads would
     * silently move text between fields.
     */
    constructor(source: Parcel) : this(
            Type.values()[source.readInt()],
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
    )
}
