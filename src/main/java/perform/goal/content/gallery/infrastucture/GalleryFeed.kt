/*
 * Contract for a paged source of galleries as RxJava observables, plus lookup of one gallery by
 * id.
 */
package perform.goal.content.gallery.infrastucture

import io.reactivex.Observable
import perform.goal.content.gallery.capabilities.Gallery

interface GalleryFeed {

    fun getLatestGalleries(offset: Int, limit: Int): Observable<List<Gallery>>

    fun getGallery(id: String): Observable<Gallery>

    val defaultPageSize: Int
}
