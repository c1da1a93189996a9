/*
 * Builds NewsDataProvider instances for Dagger injection; the only dependency, a PerformNewsAPI,
 * is held as a Provider, so it is resolved when get() runs and not when the factory is built.
 */
package perform.goal.content.news.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

import perform.goal.content.news.infrastructure.PerformNewsAPI;

public final class NewsDataProvider_Factory implements Factory<NewsDataProvider> {
  private final Provider<PerformNewsAPI> performNewsAPIProvider;

  public NewsDataProvider_Factory(Provider<PerformNewsAPI> performNewsAPIProvider) {
    this.performNewsAPIProvider = performNewsAPIProvider;
  }

  @Override
  public NewsDataProvider get() {
    // Asks the provider again on every call, so each result gets whatever instance that provider
    // yields at that moment.
    return newInstance(performNewsAPIProvider.get());
  }

  public static NewsDataProvider_Factory create(Provider<PerformNewsAPI> performNewsAPIProvider) {
    return new NewsDataProvider_Factory(performNewsAPIProvider);
  }

  public static NewsDataProvider newInstance(PerformNewsAPI performNewsAPI) {
    return new NewsDataProvider(performNewsAPI);
  }
}
