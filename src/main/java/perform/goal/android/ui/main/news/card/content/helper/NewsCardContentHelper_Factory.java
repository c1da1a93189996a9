package perform.goal.android.ui.main.news.card.content.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

import perform.goal.content.news.infrastructure.ViewedContentRepository;

/**
 * Dagger factory for NewsCardContentHelper: get resolves the viewed content repository from its
 * provider and passes it to newInstance, which calls the constructor. create builds a factory
 * around a provider.
 */
public final class NewsCardContentHelper_Factory implements Factory<NewsCardContentHelper> {
  private final Provider<ViewedContentRepository> viewedContentRepositoryProvider;

  public NewsCardContentHelper_Factory(
      Provider<ViewedContentRepository> viewedContentRepositoryProvider) {
    this.viewedContentRepositoryProvider = viewedContentRepositoryProvider;
  }

  @Override
  public NewsCardContentHelper get() {
    // The provider is asked on every call, so its scope decides whether the repository instance is
    // shared between helpers.
    return newInstance(viewedContentRepositoryProvider.get());
  }

  public static NewsCardContentHelper_Factory create(
      Provider<ViewedContentRepository> viewedContentRepositoryProvider) {
    return new NewsCardContentHelper_Factory(viewedContentRepositoryProvider);
  }

  public static NewsCardContentHelper newInstance(ViewedContentRepository viewedContentRepository) {
    return new NewsCardContentHelper(viewedContentRepository);
  }
}
