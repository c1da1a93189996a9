/*
 * Constructs a GalleryService from a GalleryFeed. get() fetches a feed from its provider and calls
 * newInstance, so each call yields a new GalleryService. Callers that already hold a feed can use
 * newInstance directly.
 */
package perform.goal.content.gallery;

import dagger.internal.Factory;

import javax.inject.Provider;

import perform.goal.content.gallery.infrastucture.GalleryFeed;

public final class GalleryService_Factory implements Factory<GalleryService> {
    private final Provider<GalleryFeed> galleryFeedProvider;

    public GalleryService_Factory(Provider<GalleryFeed> galleryFeedProvider) {
        this.galleryFeedProvider = galleryFeedProvider;
    }

    @Override
    public GalleryService get() {
        return newInstance(galleryFeedProvider.get());
    }

    public static GalleryService_Factory create(Provider<GalleryFeed> galleryFeedProvider) {
        return new GalleryService_Factory(galleryFeedProvider);
    }

    public static GalleryService newInstance(GalleryFeed galleryFeed) {
        return new GalleryService(galleryFeed);
    }
}
