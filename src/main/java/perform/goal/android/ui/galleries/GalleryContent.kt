/*
 * Parcelable gallery model passed between Android components. Fields are written to and read from
 * the Parcel in one fixed order, so the Parcel constructor and writeToParcel must change together.
 */
package perform.goal.android.ui.galleries

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class GalleryContent(
        val id: String = "",
        private val title: String = "",
        val headline: String = "",
        val date: String = "",
        private val teaser: Uri? = Uri.EMPTY,
        val images: List<GalleryContentImage> = arrayListOf()) : Parcelable {

    /**
     * Computed once from the images list at construction rather than on each access.
     */
    val isEmpty: Boolean = images.isEmpty()

    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readParcelable<Uri>(Uri::class.java.classLoader),
            source.createTypedArrayList(GalleryContentImage.CREATOR)
    )

    /**
     * When dest is null, every write is skipped and nothing is stored.
     */
    override fun writeToParcel(dest: Parcel?, flags: Int) {
        dest?.writeString(id)
        dest?.writeString(title)
        dest?.writeString(headline)
        dest?.writeString(date)
        // teaser may be null; writeParcelable then writes a null marker, which readParcelable
        // turns back into null.
        dest?.writeParcelable(teaser, 0)
        dest?.writeTypedList(images)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GalleryContent> = object : Parcelable.Creator<GalleryContent> {
            override fun createFromParcel(source: Parcel): GalleryContent = GalleryContent(source)
            override fun newArray(size: Int): Array<GalleryContent?> = arrayOfNulls(size)
        }
    }
}
