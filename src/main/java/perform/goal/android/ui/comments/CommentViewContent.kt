/*
 * Holds one comment's display data (author, text, time, vote counts, reply depth and flags) and
 * lets it move between Android components through a Parcel. The Parcel constructor reads the
 * values in exactly the order writeToParcel writes them, and CREATOR hands that constructor to the
 * framework. equals and hashCode cover all thirteen properties, including the mutable likes,
 * dislikes, voteType, hasSeparator and isFlagged, so the hash changes whenever one of those is
 * reassigned.
 */
package perform.goal.android.ui.comments

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.text.Spanned
import android.text.TextUtils

import perform.goal.social.Socialize

class CommentViewContent(
    val id: String = "",
    val authorName: String = "",
    val repliedCommentAuthorName: String = "",
    val commentText: Spanned,
    val time: String = "",
    var likes: Int = 0,
    var dislikes: Int = 0,
    var voteType: Socialize.VoteType = Socialize.VoteType.NONE,
    val photoUrl: Uri = Uri.EMPTY,
    val replyDepth: Int = 0,
    val isSelfComment: Boolean = false,
    var hasSeparator: Boolean = false,
    var isFlagged: Boolean = false
) : Parcelable {
    /**
     * Reads values in the same order that writeToParcel writes them; reordering either side shifts
     * every later value into the wrong property. A boolean comes back true only when its stored
     * int is 1. voteType is rebuilt from its ordinal, so a stored 0 becomes values()[0];
     * reordering the VoteType constants would change which vote a parcel decodes to.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source) as Spanned,
            source.readString(),
            source.readInt(),
            source.readInt(),
            Socialize.VoteType.values()[source.readInt()],
            source.readParcelable<Uri>(Uri::class.java.classLoader),
            source.readInt(),
            1 == source.readInt(),
            1 == source.readInt(),
            1 == source.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(authorName)
        dest.writeString(repliedCommentAuthorName)
        // The Spanned text goes through TextUtils rather than writeString so that spans TextUtils
        // supports travel with the characters; the constructor reads it back with
        // CHAR_SEQUENCE_CREATOR.
        TextUtils.writeToParcel(commentText, dest, flags)
        dest.writeString(time)
        dest.writeInt(likes)
        dest.writeInt(dislikes)
        // Stores the ordinal, not the name, to pair with the values()[ordinal] lookup when
        // reading.
        dest.writeInt(voteType.ordinal)
        dest.writeParcelable(photoUrl, 0)
        dest.writeInt(replyDepth)
        // Booleans are stored as 1 or 0 ints.
        dest.writeInt((if (isSelfComment) 1 else 0))
        dest.writeInt((if (hasSeparator) 1 else 0))
        dest.writeInt((if (isFlagged) 1 else 0))
    }

    /**
     * Two instances are equal only when all thirteen properties match, so changing the like count
     * alone makes otherwise identical comments unequal.
     */
    override fun equals(other: Any?): Boolean =
            if (this === other) {
                true
            } else if (other is CommentViewContent) {
                id == other.id
                        && authorName == other.authorName
                        && repliedCommentAuthorName == other.repliedCommentAuthorName
                        && commentText == other.commentText
                        && time == other.time
                        && likes == other.likes
                        && dislikes == other.dislikes
                        && voteType == other.voteType
                        && photoUrl == other.photoUrl
                        && replyDepth == other.replyDepth
                        && isSelfComment == other.isSelfComment
                        && hasSeparator == other.hasSeparator
                        && isFlagged == other.isFlagged
            } else {
                false
            }

    override fun hashCode(): Int {
        // Combines the same properties that equals compares, multiplying by 31 at each step, so
        // equal objects get equal hashes. Ints are added directly and booleans add 1 or 0; Int
        // overflow wraps around.
        var result = id.hashCode()
        result = 31 * result + authorName.hashCode()
        result = 31 * result + repliedCommentAuthorName.hashCode()
        result = 31 * result + commentText.hashCode()
        result = 31 * result + time.hashCode()
        result = 31 * result + likes
        result = 31 * result + dislikes
        result = 31 * result + voteType.hashCode()
        result = 31 * result + photoUrl.hashCode()
        result = 31 * result + replyDepth
        result = 31 * result + (if (isSelfComment) 1 else 0)
        result = 31 * result + if (hasSeparator) 1 else 0
        result = 31 * result + if (isFlagged) 1 else 0
        return result
    }

    override fun toString(): String {
        return "CommentViewContent(id=$id, " +
                "authorName=$authorName, " +
                "repliedCommentAuthorName=$repliedCommentAuthorName, " +
                "commentText=$commentText, " +
                "time=$time, " +
                "likes=$likes, " +
                "dislikes=$dislikes, " +
                "voteType=$voteType, " +
                "photoUrl=$photoUrl, " +
                "replyDepth=$replyDepth, " +
                "isSelfComment=$isSelfComment, " +
                "hasSeparator=$hasSeparator, " +
                "isFlagged=$isFlagged)"
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CommentViewContent> = object : Parcelable.Creator<CommentViewContent> {
            override fun createFromParcel(source: Parcel): CommentViewContent = CommentViewContent(source)
            override fun newArray(size: Int): Array<CommentViewContent?> = arrayOfNulls(size)
        }
    }
}
