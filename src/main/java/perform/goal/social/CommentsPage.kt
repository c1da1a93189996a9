package perform.goal.social

import android.os.Parcel
import android.os.Parcelable

/**
 * @property comments - List of comments on this page
 * @property hasMore - Defines whether need to fetch additional comments
 * @property nextCommentsPage - Defines identifier which is need to fetch next page of comments
 * @property commentCount - Defines total amount of comments including replies
 * @property threadCount - Defines total amount of comments and related replies
 */
data class CommentsPage(
        val comments: List<Comment> = emptyList(),
        val hasMore: Boolean = false,
        val nextCommentsPage: String = "",
        val commentCount: Int = 0,
        val threadCount: Int = 0
) : Parcelable {
    /**
     * Reads mirror writeToParcel order: typed list, flag as Int, page token, then the two counts.
     */
    constructor(source: Parcel) : this(
            source.createTypedArrayList(Comment.CREATOR),
            1 == source.readInt(),
            source.readString(),
            source.readInt(),
            source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // A typed list has no per-item class names, so it must be read back with Comment.CREATOR.
        writeTypedList(comments)
        writeInt((if (hasMore) 1 else 0))
        writeString(nextCommentsPage)
        writeInt(commentCount)
        writeInt(threadCount)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommentsPage> = object : Parcelable.Creator<CommentsPage> {
            override fun createFromParcel(source: Parcel): CommentsPage = CommentsPage(source)
            override fun newArray(size: Int): Array<CommentsPage?> = arrayOfNulls(size)
        }
    }
}
