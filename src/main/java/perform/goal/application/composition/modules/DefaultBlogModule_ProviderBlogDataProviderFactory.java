/*
 * Dagger factory that builds a NewsProvider for blogs from three inputs: a BlogNewsItemAPI, a
 * BlogNewsZipper and a NewsProvider for plain news. Each get() resolves all three from their
 * providers, in that order, and passes them to DefaultBlogModule.providerBlogDataProvider. No
 * result is cached. The blog provider therefore depends on the news provider binding, and a null
 * result from the module throws NullPointerException.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.content.news.capabilities.Blog;
import perform.goal.content.news.capabilities.News;
import perform.goal.content.news.infrastructure.BlogNewsItemAPI;
import perform.goal.content.news.provider.NewsProvider;
import perform.goal.thirdparty.feed.blog.converter.BlogNewsZipper;

public final class DefaultBlogModule_ProviderBlogDataProviderFactory implements
    Factory<NewsProvider<Blog>> {
  private final DefaultBlogModule module;

  /**
   * Supplies the blog item API; the field name differs from its type, but the code only passes it
   * through.
   */
  private final Provider<BlogNewsItemAPI> performBlogAPIProvider;

  private final Provider<BlogNewsZipper> blogNewsZipperProvider;

  /**
   * Supplies the plain news provider that the blog provider is built on.
   */
  private final Provider<NewsProvider<News>> newsDataProvider;

  public DefaultBlogModule_ProviderBlogDataProviderFactory(
      DefaultBlogModule module,
      Provider<BlogNewsItemAPI> performBlogAPIProvider,
      Provider<BlogNewsZipper> blogNewsZipperProvider,
      Provider<NewsProvider<News>> newsDataProvider) {
    this.module = module;
    this.performBlogAPIProvider = performBlogAPIProvider;
    this.blogNewsZipperProvider = blogNewsZipperProvider;
    this.newsDataProvider = newsDataProvider;
  }

  @Override
  public NewsProvider<Blog> get() {
    // Argument order must match the module method: API, zipper, news provider.
    return providerBlogDataProvider(
        module,
        performBlogAPIProvider.get(),
        blogNewsZipperProvider.get(),
        newsDataProvider.get());
  }

  public static DefaultBlogModule_ProviderBlogDataProviderFactory create(
      DefaultBlogModule module,
      Provider<BlogNewsItemAPI> performBlogAPIProvider,
      Provider<BlogNewsZipper> blogNewsZipperProvider,
      Provider<NewsProvider<News>> newsDataProvider) {
    return new DefaultBlogModule_ProviderBlogDataProviderFactory(
        module,
        performBlogAPIProvider,
        blogNewsZipperProvider,
        newsDataProvider);
  }

  public static NewsProvider<Blog> providerBlogDataProvider(
      DefaultBlogModule module,
      BlogNewsItemAPI performBlogAPI,
      BlogNewsZipper blogNewsZipper,
      NewsProvider<News> newsData) {
    // Only the returned provider is checked for null; the three inputs are passed on unchecked.
    return Preconditions.checkNotNullFromProvides(
        module.providerBlogDataProvider(performBlogAPI, blogNewsZipper, newsData));
  }
}
