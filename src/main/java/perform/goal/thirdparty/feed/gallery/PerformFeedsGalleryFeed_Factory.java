/*
 * Dagger factory that assembles a PerformFeedsGalleryFeed from seven dependencies: feed
 * configuration, the feeds client, a user locale repository, a set of associated entities,
 * providers for targeted and excluded targeting categories, and a project Provider of FieldsQuery.
 * The factory stores one javax.inject.Provider per dependency; get() resolves all seven in
 * constructor order and passes them to newInstance, which is the only place the constructor is
 * called.
 */
package perform.goal.thirdparty.feed.gallery;

import com.sydatia.performfeeds.core.PerformFeedsInterface;
import com.sydatia.performfeeds.query.LinkQuery.GsmEntity;
import com.sydatia.performfeeds.query.articles.FieldsQuery;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import perform.goal.preferences.locale.UserLocaleRepository;
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsConfiguration;
import perform.goal.thirdparty.feed.shared.FeedExcludedTargetingCategoryProvider;
import perform.goal.thirdparty.feed.shared.FeedTargetingCategoryProvider;

public final class PerformFeedsGalleryFeed_Factory
    implements Factory<PerformFeedsGalleryFeed> {
  private final Provider<PerformFeedsConfiguration> feedConfigurationProvider;

  private final Provider<PerformFeedsInterface> performFeedsProvider;

  private final Provider<UserLocaleRepository> userLocaleRepositoryProvider;

  /**
   * Set of GsmEntity values handed to the feed as its associated entities.
   */
  private final Provider<Set<GsmEntity>> associatedEntitiesProvider;

  private final Provider<FeedTargetingCategoryProvider>
      feedTargetingCategoryProvider;

  private final Provider<FeedExcludedTargetingCategoryProvider>
      feedExcludedTargetingCategoryProvider;

  /**
   * Two different Provider types meet here: the outer is javax.inject.Provider, imported by simple
   * name, so the inner project type perform.goal.content.Provider has to be written fully
   * qualified.
   */
  private final Provider<perform.goal.content.Provider<FieldsQuery>> fieldsQueryProvider;

  /**
   * Every argument is stored as given; nothing is resolved until get() is called.
   */
  public PerformFeedsGalleryFeed_Factory(
      Provider<PerformFeedsConfiguration> feedConfigurationProvider,
      Provider<PerformFeedsInterface> performFeedsProvider,
      Provider<UserLocaleRepository> userLocaleRepositoryProvider,
      Provider<Set<GsmEntity>> associatedEntitiesProvider,
      Provider<FeedTargetingCategoryProvider> feedTargetingCategoryProvider,
      Provider<FeedExcludedTargetingCategoryProvider>
          feedExcludedTargetingCategoryProvider,
      Provider<perform.goal.content.Provider<FieldsQuery>> fieldsQueryProvider) {
    this.feedConfigurationProvider = feedConfigurationProvider;
    this.performFeedsProvider = performFeedsProvider;
    this.userLocaleRepositoryProvider = userLocaleRepositoryProvider;
    this.associatedEntitiesProvider = associatedEntitiesProvider;
    this.feedTargetingCategoryProvider = feedTargetingCategoryProvider;
    this.feedExcludedTargetingCategoryProvider =
        feedExcludedTargetingCategoryProvider;
    this.fieldsQueryProvider = fieldsQueryProvider;
  }

  @Override
  public PerformFeedsGalleryFeed get() {
    // Each call resolves all seven providers afresh, left to right, and builds a new gallery feed;
    // the seventh value is itself a provider object, passed on without being resolved.
    return newInstance(
        feedConfigurationProvider.get(),
        performFeedsProvider.get(),
        userLocaleRepositoryProvider.get(),
        associatedEntitiesProvider.get(),
        feedTargetingCategoryProvider.get(),
        feedExcludedTargetingCategoryProvider.get(),
        fieldsQueryProvider.get());
  }

  /**
   * Static counterpart of the constructor; parameter order is the same as in get() and
   * newInstance.
   */
  public static PerformFeedsGalleryFeed_Factory create(
      Provider<PerformFeedsConfiguration> feedConfigurationProvider,
      Provider<PerformFeedsInterface> performFeedsProvider,
      Provider<UserLocaleRepository> userLocaleRepositoryProvider,
      Provider<Set<GsmEntity>> associatedEntitiesProvider,
      Provider<FeedTargetingCategoryProvider> feedTargetingCategoryProvider,
      Provider<FeedExcludedTargetingCategoryProvider>
          feedExcludedTargetingCategoryProvider,
      Provider<perform.goal.content.Provider<FieldsQuery>> fieldsQueryProvider) {
    return new PerformFeedsGalleryFeed_Factory(
        feedConfigurationProvider,
        performFeedsProvider,
        userLocaleRepositoryProvider,
        associatedEntitiesProvider,
        feedTargetingCategoryProvider,
        feedExcludedTargetingCategoryProvider,
        fieldsQueryProvider);
  }

  /**
   * Lets callers build the feed from already-resolved dependencies; the parameters follow the
   * constructor's order one for one.
   */
  public static PerformFeedsGalleryFeed newInstance(
      PerformFeedsConfiguration feedConfiguration,
      PerformFeedsInterface performFeeds,
      UserLocaleRepository userLocaleRepository,
      Set<GsmEntity> associatedEntities,
      FeedTargetingCategoryProvider feedTargetingCategoryProvider,
      FeedExcludedTargetingCategoryProvider
          feedExcludedTargetingCategoryProvider,
      perform.goal.content.Provider<FieldsQuery> fieldsQueryProvider) {
    // The fieldsQueryProvider handed in here is the project Provider, not the javax one, and it
    // reaches the feed as it is.
    return new PerformFeedsGalleryFeed(
        feedConfiguration,
        performFeeds,
        userLocaleRepository,
        associatedEntities,
        feedTargetingCategoryProvider,
        feedExcludedTargetingCategoryProvider,
        fieldsQueryProvider);
  }
}
