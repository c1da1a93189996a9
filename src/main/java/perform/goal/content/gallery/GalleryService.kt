/*
 * Singleton that delegates every GalleryAPI call to the injected GalleryFeed.
 */
package perform.goal.content.gallery

import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import perform.goal.content.gallery.capabilities.Gallery
import perform.goal.content.gallery.capabilities.GallerySpecification
import perform.goal.content.gallery.infrastucture.GalleryFeed

@Singleton
class GalleryService @Inject() constructor(private val galleryFeed: GalleryFeed): GalleryAPI {

    override fun provideGallery(specification: GallerySpecification): Observable<Gallery> {
        // Only galleryId is used from the specification; paging fields are ignored here.
        return galleryFeed.getGallery(specification.galleryId)
    }

    override fun provideGalleries(specification: GallerySpecification): Observable<List<Gallery>> {
        // Only the paging fields are passed; galleryId and the edition code do not reach the feed.
        return galleryFeed.getLatestGalleries(specification.pageNumber, specification.limitOfResults);
    }

    override fun getDefaultPageSize(): Int {
        // The page size comes straight from the feed.
        return galleryFeed.defaultPageSize
    }
}
