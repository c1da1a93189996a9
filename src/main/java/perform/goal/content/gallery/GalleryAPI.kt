/*
 * Contract for fetching one gallery, or a page of galleries, as Observables from a
 * GallerySpecification, and for reporting the default page size.
 */
package perform.goal.content.gallery

import io.reactivex.Observable
import perform.goal.content.gallery.capabilities.Gallery
import perform.goal.content.gallery.capabilities.GallerySpecification

interface GalleryAPI {

    fun provideGallery(specification: GallerySpecification): Observable<Gallery>

    fun provideGalleries(specification: GallerySpecification): Observable<List<Gallery>>

    fun getDefaultPageSize(): Int

}
