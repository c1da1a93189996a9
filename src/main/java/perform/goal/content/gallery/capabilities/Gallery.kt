/*
 * Immutable gallery model that can be passed between Android components as a Parcelable. It is
 * built either directly, with empty defaults for every field, or from a feed Article through
 * from(), which turns the article's photo links into GalleryPhoto items. Reading from a Parcel
 * must mirror writeToParcel field by field.
 */
package perform.goal.content.gallery.capabilities

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.sydatia.performfeeds.models.Link
import com.sydatia.performfeeds.models.editorial.Article
import org.joda.time.DateTime
import perform.goal.thirdparty.feed.performfeeds.ArticleUtils

open class Gallery(val id: String = "",
                   val title: String = "",
                   val headline: String = "",
                   private val description: String = "",
                   val publishDate: DateTime = DateTime(),
                   val teaserUri: Uri = Uri.EMPTY,
                   val photos: List<GalleryPhoto> = emptyList()) : Parcelable {
    /**
     * Fields are read in exactly the order writeToParcel writes them; reordering either side
     * corrupts every field after the change.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readSerializable() as DateTime,
            source.readParcelable<Uri>(Uri::class.java.classLoader),
            source.createTypedArrayList(GalleryPhoto.CREATOR)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeString(title)
            writeString(headline)
            writeString(description)
            // The DateTime is written as a Java Serializable, matching the readSerializable cast
            // in the parcel constructor.
            writeSerializable(publishDate)
            writeParcelable(teaserUri, 0)
            // Photos are written as a typed list and read back with GalleryPhoto.CREATOR, so
            // GalleryPhoto must itself be Parcelable.
            writeTypedList(photos)
        }
    }

    override fun describeContents() = 0

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which is where the Android Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Gallery> = object : Parcelable.Creator<Gallery> {
            override fun createFromParcel(source: Parcel): Gallery = Gallery(source)
            override fun newArray(size: Int): Array<Gallery?> = arrayOfNulls(size)
        }

        /**
         * Builds a Gallery from an Article: a missing id, short headline or headline becomes an
         * empty string, and the photos come from the article's gallery links resolved against
         * imagesBaseUrl.
         */
        fun from(article: Article, imagesBaseUrl: String): Gallery{
            val galleryArticlePhotoLinks = ArticleUtils.getGalleryArticlePhotoLinks(article)
            var description = article.body
            var title = article.shortHeadline ?: ""
            val galleryPhotos = getPhotos(galleryArticlePhotoLinks, imagesBaseUrl)

            return Gallery(article.id ?: "",
                    title,
                    article.headline ?: "",
                    description = if(description.isEmpty()) title else description,
                    publishDate = ArticleUtils.getPublishDate(article),
                    teaserUri = getTeaserUrl(galleryPhotos),
                    photos = galleryPhotos)
        }

        private fun getTeaserUrl(photos: List<GalleryPhoto>) : Uri {
            return if (photos.isEmpty()) Uri.EMPTY else photos.first().url
        }

        private fun getPhotos(links: List<Link>, imagesBaseUrl: String) : List<GalleryPhoto> {
            // The list is sized up front to the link count, and one photo is added per link in
            // link order.
            val photos : MutableList<GalleryPhoto> = ArrayList(links.size)
            for (link in links) {
                photos.add(GalleryPhoto.from(link, imagesBaseUrl))
            }
            return photos
        }
    }
}
