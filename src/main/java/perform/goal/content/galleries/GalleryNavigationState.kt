/*
 * Value object holding a gallery id, an image number and an opening mode, passed to
 * EditorialNavigator. Equality, hashing and toString all cover all three private fields.
 */
package perform.goal.content.galleries

import perform.goal.android.ui.galleries.FullScreenGalleryOpeningMode

class GalleryNavigationState(private val galleryId: String, private val currentImageId: Int, private val mode: FullScreenGalleryOpeningMode) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GalleryNavigationState) return false

        if (galleryId != other.galleryId) return false
        if (currentImageId != other.currentImageId) return false
        if (mode != other.mode) return false

        return true
    }

    override fun hashCode(): Int {
        var result = galleryId.hashCode()
        // Fields are combined with the usual multiply-by-31 scheme, so equal states always produce
        // equal hashes.
        result = 31 * result + currentImageId
        result = 31 * result + mode.hashCode()
        return result
    }

    override fun toString(): String {
        return "GalleryNavigationState(galleryId=$galleryId, currentImageId=$currentImageId, mode=$mode)"
    }
}
