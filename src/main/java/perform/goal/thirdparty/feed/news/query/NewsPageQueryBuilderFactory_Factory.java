/*
 * Supplies NewsPageQueryBuilderFactory instances from six dependencies: the supported news types,
 * a converter from a collection of NewsType to a JoinedQuery of strings, a FieldsQuery source, the
 * user locale repository, and providers of targeted and excluded targeting categories. create()
 * and the constructor only keep the javax.inject providers. get() resolves all six in declaration
 * order and forwards them to newInstance(), which is the only call to the
 * NewsPageQueryBuilderFactory constructor. Each get() therefore returns a new builder factory, and
 * no state is held here between calls.
 */
package perform.goal.thirdparty.feed.news.query;

import com.evtedor.components.content.Converter;
import com.sydatia.performfeeds.query.JoinedQuery;
import com.sydatia.performfeeds.query.articles.FieldsQuery;

import dagger.internal.Factory;

import java.util.Collection;

import javax.inject.Provider;

import perform.goal.content.SupportedNewsTypesProvider;
import perform.goal.content.news.capabilities.NewsType;
import perform.goal.preferences.locale.UserLocaleRepository;
import perform.goal.thirdparty.feed.shared.FeedExcludedTargetingCategoryProvider;
import perform.goal.thirdparty.feed.shared.FeedTargetingCategoryProvider;

public final class NewsPageQueryBuilderFactory_Factory implements Factory<NewsPageQueryBuilderFactory> {
  private final Provider<SupportedNewsTypesProvider> supportedNewsTypesProvider;

  /**
   * Converter that turns a Collection of NewsType into a JoinedQuery<String>; which implementation
   * it is gets decided by the graph's binding, not by this class.
   */
  private final Provider<Converter<Collection<NewsType>, JoinedQuery<String>>> newsTypesQueryConverterProvider;

  /**
   * The outer Provider is javax.inject.Provider. The inner one is the app's own
   * perform.goal.content.Provider, spelled out in full because the imported short name already
   * refers to the injection type.
   */
  private final Provider<perform.goal.content.Provider<FieldsQuery>> fieldsQueryProvider;

  private final Provider<UserLocaleRepository> userLocaleRepositoryProvider;

  private final Provider<FeedTargetingCategoryProvider> feedTargetingCategoryProvider;

  /**
   * Kept separate from the targeting category provider above. Both are forwarded side by side, so
   * their positions in each parameter list must stay paired with the constructor's parameters.
   */
  private final Provider<FeedExcludedTargetingCategoryProvider> feedExcludedTargetingCategoryProvider;

  public NewsPageQueryBuilderFactory_Factory(
      Provider<SupportedNewsTypesProvider> supportedNewsTypesProvider,
      Provider<Converter<Collection<NewsType>, JoinedQuery<String>>> newsTypesQueryConverterProvider,
      Provider<perform.goal.content.Provider<FieldsQuery>> fieldsQueryProvider,
      Provider<UserLocaleRepository> userLocaleRepositoryProvider,
      Provider<FeedTargetingCategoryProvider> feedTargetingCategoryProvider,
      Provider<FeedExcludedTargetingCategoryProvider> feedExcludedTargetingCategoryProvider) {
    this.supportedNewsTypesProvider = supportedNewsTypesProvider;
    this.newsTypesQueryConverterProvider = newsTypesQueryConverterProvider;
    this.fieldsQueryProvider = fieldsQueryProvider;
    this.userLocaleRepositoryProvider = userLocaleRepositoryProvider;
    this.feedTargetingCategoryProvider = feedTargetingCategoryProvider;
    this.feedExcludedTargetingCategoryProvider = feedExcludedTargetingCategoryProvider;
  }

  @Override
  public NewsPageQueryBuilderFactory get() {
    // Each provider is queried once, left to right, before the builder factory exists. If a
    // provider throws, construction stops before any builder factory object is created.
    return newInstance(
        supportedNewsTypesProvider.get(),
        newsTypesQueryConverterProvider.get(),
        fieldsQueryProvider.get(),
        userLocaleRepositoryProvider.get(),
        feedTargetingCategoryProvider.get(),
        feedExcludedTargetingCategoryProvider.get());
  }

  public static NewsPageQueryBuilderFactory_Factory create(
      Provider<SupportedNewsTypesProvider> supportedNewsTypesProvider,
      Provider<Converter<Collection<NewsType>, JoinedQuery<String>>> newsTypesQueryConverterProvider,
      Provider<perform.goal.content.Provider<FieldsQuery>> fieldsQueryProvider,
      Provider<UserLocaleRepository> userLocaleRepositoryProvider,
      Provider<FeedTargetingCategoryProvider> feedTargetingCategoryProvider,
      Provider<FeedExcludedTargetingCategoryProvider> feedExcludedTargetingCategoryProvider) {
    return new NewsPageQueryBuilderFactory_Factory(
        supportedNewsTypesProvider,
        newsTypesQueryConverterProvider,
        fieldsQueryProvider,
        userLocaleRepositoryProvider,
        feedTargetingCategoryProvider,
        feedExcludedTargetingCategoryProvider);
  }

  public static NewsPageQueryBuilderFactory newInstance(
      SupportedNewsTypesProvider supportedNewsTypesProvider,
      Converter<Collection<NewsType>, JoinedQuery<String>> newsTypesQueryConverter,
      perform.goal.content.Provider<FieldsQuery> fieldsQueryProvider,
      UserLocaleRepository userLocaleRepository,
      FeedTargetingCategoryProvider feedTargetingCategoryProvider,
      FeedExcludedTargetingCategoryProvider feedExcludedTargetingCategoryProvider) {
    return new NewsPageQueryBuilderFactory(
        supportedNewsTypesProvider,
        newsTypesQueryConverter,
        fieldsQueryProvider,
        userLocaleRepository,
        feedTargetingCategoryProvider,
        feedExcludedTargetingCategoryProvider);
  }
}
