/*
 * Supplies NewsConverter instances by pulling a PhotoSpecification and a PerformFeedsConfiguration
 * from their providers on each get(), then passing them in that order to the constructor through
 * newInstance(). create() only wraps the two providers.
 */
package perform.goal.thirdparty.feed.news.converter;

import dagger.internal.Factory;

import javax.inject.Provider;

import perform.goal.thirdparty.feed.gallery.PhotoSpecification;
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsConfiguration;

public final class NewsConverter_Factory implements Factory<NewsConverter> {
  private final Provider<PhotoSpecification> photoSpecificationProvider;

  private final Provider<PerformFeedsConfiguration> feedConfigurationProvider;

  public NewsConverter_Factory(Provider<PhotoSpecification> photoSpecificationProvider,
      Provider<PerformFeedsConfiguration> feedConfigurationProvider) {
    this.photoSpecificationProvider = photoSpecificationProvider;
    this.feedConfigurationProvider = feedConfigurationProvider;
  }

  @Override
  public NewsConverter get() {
    // Each call resolves both providers afresh and builds a new converter, so this factory caches
    // no NewsConverter.
    return newInstance(photoSpecificationProvider.get(), feedConfigurationProvider.get());
  }

  public static NewsConverter_Factory create(Provider<PhotoSpecification> photoSpecificationProvider,
      Provider<PerformFeedsConfiguration> feedConfigurationProvider) {
    return new NewsConverter_Factory(photoSpecificationProvider, feedConfigurationProvider);
  }

  /**
   * Lets callers that already hold both values build the converter without providers.
   */
  public static NewsConverter newInstance(PhotoSpecification photoSpecification,
      PerformFeedsConfiguration feedConfiguration) {
    return new NewsConverter(photoSpecification, feedConfiguration);
  }
}
