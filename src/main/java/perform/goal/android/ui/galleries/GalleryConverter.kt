/*
 * Maps a domain Gallery into the parcelable GalleryContent used by the gallery screens. The
 * publish date is formatted by the given policy, and each photo becomes a GalleryContentImage
 * whose URL is built for the supplied photo specification.
 */
package perform.goal.android.ui.galleries

import perform.goal.application.design.DateFormattingPolicy
import perform.goal.content.gallery.capabilities.Gallery
import perform.goal.content.gallery.capabilities.GalleryPhoto
import perform.goal.thirdparty.feed.gallery.PhotoSpecification

object GalleryConverter {
    fun transform(
            gallery: Gallery,
            dateFormatPolicy: DateFormattingPolicy,
            photoSpecification: PhotoSpecification
    ): GalleryContent = GalleryContent(
            id = gallery.id,
            title = gallery.title,
            headline = gallery.headline,
            date = dateFormatPolicy.formatDateForGallery(gallery.publishDate),
            teaser = gallery.teaserUri,
            images = transformGalleryPhotos(gallery.photos, photoSpecification)
    )

    /**
     * Keeps the photos' order and count; the list is presized to the input size, and an empty
     * input yields an empty list.
     */
    private fun transformGalleryPhotos(galleryPhotos: List<GalleryPhoto>, photoDimens: PhotoSpecification): List<GalleryContentImage> {
        val photos = ArrayList<GalleryContentImage>(galleryPhotos.size)

        for (photo in galleryPhotos) {
            photos.add(
                    GalleryContentImage(
                            url = photo.getUrlWithSpec(photoDimens),
                            description = photo.description,
                            credit = photo.credit))
        }
        return photos
    }
}
