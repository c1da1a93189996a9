/*
 * Dagger factory for BlogCardContentHelper that holds providers for the viewed content repository
 * and the live blog verifier. get resolves both providers and passes them, repository first, to
 * newInstance, which calls the constructor. create builds a factory from the two providers, and
 * newInstance can also be called directly with resolved dependencies.
 */
package perform.goal.android.ui.main.news.card.content.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

import perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier;
import perform.goal.content.news.infrastructure.ViewedContentRepository;

public final class BlogCardContentHelper_Factory implements Factory<BlogCardContentHelper> {
  private final Provider<ViewedContentRepository> viewedContentRepositoryProvider;

  private final Provider<LiveBlogVerifier> liveBlogVerifierProvider;

  public BlogCardContentHelper_Factory(Provider<ViewedContentRepository> viewedContentRepositoryProvider,
      Provider<LiveBlogVerifier> liveBlogVerifierProvider) {
    this.viewedContentRepositoryProvider = viewedContentRepositoryProvider;
    this.liveBlogVerifierProvider = liveBlogVerifierProvider;
  }

  @Override
  public BlogCardContentHelper get() {
    // Both providers are asked again on each call, so their scopes, not this factory, decide
    // whether instances are shared.
    return newInstance(viewedContentRepositoryProvider.get(), liveBlogVerifierProvider.get());
  }

  public static BlogCardContentHelper_Factory create(
      Provider<ViewedContentRepository> viewedContentRepositoryProvider,
      Provider<LiveBlogVerifier> liveBlogVerifierProvider) {
    return new BlogCardContentHelper_Factory(viewedContentRepositoryProvider, liveBlogVerifierProvider);
  }

  public static BlogCardContentHelper newInstance(ViewedContentRepository viewedContentRepository,
      LiveBlogVerifier liveBlogVerifier) {
    return new BlogCardContentHelper(viewedContentRepository, liveBlogVerifier);
  }
}
