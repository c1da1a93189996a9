/*
 * Pairs a tag type with an entity id as a Parcelable value and offers helpers that select tags by
 * type. getTagsForAds builds on getTagsList, which keeps the entity ids of tags whose type matches
 * exactly.
 */
package perform.goal.content.news.capabilities

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

class Tag(val type: String, val entityId: String) : android.os.Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(entityId)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as Tag

        if (type != other.type) return false
        if (entityId != other.entityId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + entityId.hashCode()
        return result
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Tag> = object : Parcelable.Creator<Tag> {
            override fun createFromParcel(source: Parcel): Tag = Tag(source)
            override fun newArray(size: Int): Array<Tag?> = arrayOfNulls(size)
        }

        /**
         * For tags (a,1), (b,2), (a,3) and type a, returns "1,3"; with no match it returns an
         * empty string.
         */
        fun getTagsForAds(tagList: List<Tag>, type: String): String = TextUtils.join(",", getTagsList(tagList, type))
        fun getTagPair(tagList: List<Tag>): List<Pair<String, String>> = tagList.map { Pair(it.type, it.entityId) }
        /**
         * A null list yields an empty list rather than null.
         */
        fun getTagsList(tags: List<Tag>?, type: String): List<String> = tags?.filter { it.type == type }?.map { it.entityId } ?: emptyList()
    }

    /**
     * Reads type then entityId, the order writeToParcel writes them; a null string throws a
     * NullPointerException.
     */
    constructor(source: Parcel) : this(source.readString()!!, source.readString()!!)
}
