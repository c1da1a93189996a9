package perform.goal.android.ui.main.news.card.content.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

import perform.goal.content.news.infrastructure.ViewedContentRepository;

/**
 * Dagger factory for GalleryCardContentHelper: get resolves the viewed content repository from its
 * provider and hands it to newInstance, which calls the constructor. create builds a factory
 * around a provider.
 */
public final class GalleryCardContentHelper_Factory implements Factory<GalleryCardContentHelper> {
  private final Provider<ViewedContentRepository> viewedContentRepositoryProvider;

  public GalleryCardContentHelper_Factory(
      Provider<ViewedContentRepository> viewedContentRepositoryProvider) {
    this.viewedContentRepositoryProvider = viewedContentRepositoryProvider;
  }

  @Override
  public GalleryCardContentHelper get() {
    // The provider is asked on every call, so its scope decides whether the repository instance is
    // shared between helpers.
    return newInstance(viewedContentRepositoryProvider.get());
  }

  public static GalleryCardContentHelper_Factory create(
      Provider<ViewedContentRepository> viewedContentRepositoryProvider) {
    return new GalleryCardContentHelper_Factory(viewedContentRepositoryProvider);
  }

  public static GalleryCardContentHelper newInstance(
      ViewedContentRepository viewedContentRepository) {
    return new GalleryCardContentHelper(viewedContentRepository);
  }
}
