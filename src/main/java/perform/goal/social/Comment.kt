/*
 * Holds one comment with its vote counts, author details and nested replies, and makes it
 * Parcelable so it can be passed between Android components. The Parcel constructor and
 * writeToParcel must handle the fields in exactly the same order, and CREATOR is what Android uses
 * to rebuild instances.
 */
package perform.goal.social

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class Comment(
        val id: String = "",
        val commentText: String = "",
        val authorName: String = "",
        val timestamp: Long = 0L,
        val likes: Int = 0,
        val dislikes: Int = 0,
        val voteType: String = "",
        val photoUrl: Uri = Uri.EMPTY,
        var replies: List<Comment> = emptyList(),
        val repliedAuthorName: String = "",
        val isSelfComment: Boolean = false
) : Parcelable {
    /**
     * Reads fields in writeToParcel's order; changing the order on one side only corrupts every
     * field after it.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readLong(),
            source.readInt(),
            source.readInt(),
            source.readString(),
            source.readParcelable<Uri>(Uri::class.java.classLoader),
            mutableListOf<Comment>().also { source.readList(it as MutableList<Any?>, Comment::class.java.classLoader) },
            source.readString(),
            1 == source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(commentText)
        writeString(authorName)
        writeLong(timestamp)
        writeInt(likes)
        writeInt(dislikes)
        writeString(voteType)
        writeParcelable(photoUrl, 0)
        writeList(replies)
        writeString(repliedAuthorName)
        // The boolean is sent as 1 or 0; only 1 reads back as true.
        writeInt((if (isSelfComment) 1 else 0))
        Unit
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Comment> = object : Parcelable.Creator<Comment> {
            override fun createFromParcel(source: Parcel): Comment = Comment(source)
            override fun newArray(size: Int): Array<Comment?> = arrayOfNulls(size)
        }
    }
}
