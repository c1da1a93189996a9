/*
 * Represents one playable video with its thumbnail and media URIs, and lets it travel through an
 * Android Parcel. writeToParcel and the protected parcel constructor must keep the same field
 * order: id, thumbnail Uri, video Uri, title, summary, section, publish date, then duration. The
 * companion CREATOR rebuilds instances through that constructor. Equality and hashing cover all
 * eight fields, including the private ones.
 */
package perform.goal.content.video.capabilities

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTime

class Video(val id: String, val thumbnailUri: Uri, val videoUri: Uri, val title: String,
            private val summary: String, private val section: String, private val publishDate: DateTime,
            val duration: Long): Parcelable {

    fun getVideoUriString(): String {
        return videoUri.toString()
    }

    /**
     * Writes nothing when the parcel is null, and each write must match a read in the parcel
     * constructor in position and type.
     */
    override fun writeToParcel(parcel: Parcel?, flags: Int) {
        parcel?.writeString(id)
        parcel?.writeParcelable(thumbnailUri, 0)
        parcel?.writeParcelable(videoUri, 0)
        parcel?.writeString(title)
        parcel?.writeString(summary)
        parcel?.writeString(section)
        // The DateTime is written as a Serializable and read back with a cast to DateTime.
        parcel?.writeSerializable(publishDate)
        parcel?.writeLong(duration)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Video) return false

        if (id != other.id) return false
        if (thumbnailUri != other.thumbnailUri) return false
        if (videoUri != other.videoUri) return false
        if (title != other.title) return false
        if (summary != other.summary) return false
        if (section != other.section) return false
        if (publishDate != other.publishDate) return false
        if (duration != other.duration) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + thumbnailUri.hashCode()
        result = 31 * result + videoUri.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + summary.hashCode()
        result = 31 * result + section.hashCode()
        result = 31 * result + publishDate.hashCode()
        result = 31 * result + duration.hashCode()
        return result
    }

    override fun toString(): String {
        return "Video(id=$id, thumbnailUri=$thumbnailUri, videoUri=$videoUri, title=$title, summary=$summary, section=$section, publishDate=$publishDate, duration=$duration)"
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, the name the Android Parcelable mechanism
         * looks up.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<Video> {
            override fun createFromParcel(source: Parcel): Video {
                return Video(source)
            }

            // Every slot in the returned array starts out null.
            override fun newArray(size: Int): Array<Video?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * readString results feed non-null String parameters, so a null string read from the parcel
     * throws at this point.
     */
    protected constructor(parcel: Parcel) : this(parcel.readString(), parcel.readParcelable(Uri::class.java.classLoader),
            parcel.readParcelable(Uri::class.java.classLoader), parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readSerializable() as DateTime, parcel.readLong())
}
