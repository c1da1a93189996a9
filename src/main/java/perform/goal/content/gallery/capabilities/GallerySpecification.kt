/*
 * Describes which gallery, or which page of galleries, to request. The Builder fills in defaults,
 * and GalleryService reads only galleryId, pageNumber and limitOfResults.
 */
package perform.goal.content.gallery.capabilities

import perform.goal.content.shared.PagingSpecification

class GallerySpecification(val galleryId: String,
                           val pageNumber: Int,
                           val limitOfResults: Int,
                           private val editionCode: String) : PagingSpecification {

    /**
     * Of all the fields, only editionCode is printed inside quotes.
     */
    override fun toString(): String {
        return "GallerySpecification{" +
                "galleryId=" + galleryId +
                ", pageNumber=" + pageNumber +
                ", limitOfResults=" + limitOfResults +
                ", editionCode='" + editionCode + '\'' +
                '}'
    }

    /**
     * Defaults to page 1, a limit of 20 and edition "en-gb", with an empty id. Only the id and the
     * page can be changed, so every built specification has a limit of 20 and that edition.
     */
    class Builder {
        private var galleryId = ""
        private var pageNumber = 1
        private var limitOfResults = 20
        private var editionCode = "en-gb"

        fun withId(galleryId: String) = apply {
            this.galleryId = galleryId
        }

        fun fromPage(pageNumber: Int) = apply {
            this.pageNumber = pageNumber
        }

        fun build(): GallerySpecification {
            return GallerySpecification(galleryId, pageNumber, limitOfResults, editionCode)
        }
    }

    companion object
}
