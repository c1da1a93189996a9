/*
 * Parcelable model of one gallery image: its URI, description and credit. The Parcel constructor
 * reads url, description and credit in the same order that writeToParcel writes them, and
 * reordering either side would restore the wrong values.
 */
package perform.goal.android.ui.galleries

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class GalleryContentImage(
        val url: Uri,
        val description: String,
        val credit: String
) : Parcelable {
    constructor(source: Parcel) : this(
            source.readParcelable<Uri>(Uri::class.java.classLoader),
            source.readString(),
            source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        // dest is nullable, so each write goes through a safe call and is skipped when dest is
        // null.
        with(dest) {
            this?.writeParcelable(url, 0)
            this?.writeString(description)
            this?.writeString(credit)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GalleryContentImage> = object : Parcelable.Creator<GalleryContentImage> {
            override fun createFromParcel(source: Parcel): GalleryContentImage = GalleryContentImage(source)
            override fun newArray(size: Int): Array<GalleryContentImage?> = arrayOfNulls(size)
        }
    }
}
