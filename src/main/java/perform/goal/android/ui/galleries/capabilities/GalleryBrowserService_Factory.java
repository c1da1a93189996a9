/*
 * Dagger factory that builds a new GalleryBrowserService on each get from a GalleryAPI taken from
 * its provider. create wraps a provider, and newInstance constructs directly from an already
 * resolved GalleryAPI.
 */
package perform.goal.android.ui.galleries.capabilities;

import dagger.internal.Factory;

import javax.inject.Provider;

import perform.goal.content.gallery.GalleryAPI;

public final class GalleryBrowserService_Factory implements Factory<GalleryBrowserService> {
  private final Provider<GalleryAPI> galleriesServiceProvider;

  public GalleryBrowserService_Factory(Provider<GalleryAPI> galleriesServiceProvider) {
    this.galleriesServiceProvider = galleriesServiceProvider;
  }

  @Override
  public GalleryBrowserService get() {
    // The provider is asked on every call, so its scope decides whether the API instance is
    // shared.
    return newInstance(galleriesServiceProvider.get());
  }

  public static GalleryBrowserService_Factory create(Provider<GalleryAPI> galleriesServiceProvider) {
    return new GalleryBrowserService_Factory(galleriesServiceProvider);
  }

  public static GalleryBrowserService newInstance(GalleryAPI galleriesService) {
    return new GalleryBrowserService(galleriesService);
  }
}
