/*
 * Supplies ArticlesNewsFilter instances built around a SupportedNewsTypesProvider, which is taken
 * from the injected provider on every get() call and passed straight to the filter's constructor.
 */
package perform.goal.thirdparty.feed.news.filter;

import dagger.internal.Factory;

import javax.inject.Provider;

import perform.goal.content.SupportedNewsTypesProvider;

public final class ArticlesNewsFilter_Factory implements Factory<ArticlesNewsFilter> {
  private final Provider<SupportedNewsTypesProvider> supportedNewsTypesProvider;

  public ArticlesNewsFilter_Factory(Provider<SupportedNewsTypesProvider> supportedNewsTypesProvider) {
    this.supportedNewsTypesProvider = supportedNewsTypesProvider;
  }

  @Override
  public ArticlesNewsFilter get() {
    return newInstance(supportedNewsTypesProvider.get());
  }

  public static ArticlesNewsFilter_Factory create(
      Provider<SupportedNewsTypesProvider> supportedNewsTypesProvider) {
    return new ArticlesNewsFilter_Factory(supportedNewsTypesProvider);
  }

  /**
   * Direct construction path that get() also uses; it adds nothing beyond calling the constructor
   * with the given types provider.
   */
  public static ArticlesNewsFilter newInstance(SupportedNewsTypesProvider supportedNewsTypesProvider) {
    return new ArticlesNewsFilter(supportedNewsTypesProvider);
  }
}
