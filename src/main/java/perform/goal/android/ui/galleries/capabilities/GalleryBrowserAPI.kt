/*
 * Declares the lookups a gallery browser uses to stream one gallery, or its next or previous
 * neighbour, by id.
 */
package perform.goal.android.ui.galleries.capabilities

import io.reactivex.Observable

import perform.goal.content.gallery.capabilities.GalleryData

interface GalleryBrowserAPI {
    fun getGalleryDataById(galleryId: String): Observable<GalleryData>
    fun getNextGalleryById(galleryId: String): Observable<GalleryData>
    fun getPreviousGalleryById(galleryId: String): Observable<GalleryData>
}
