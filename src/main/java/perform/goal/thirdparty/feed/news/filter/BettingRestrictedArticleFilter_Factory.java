/*
 * Supplies BettingRestrictedArticleFilter instances, each holding the LocaleHelper that the
 * injected provider returns at the moment get() is called.
 */
package perform.goal.thirdparty.feed.news.filter;

import com.evtedor.livescores.preferences.locale.LocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BettingRestrictedArticleFilter_Factory implements Factory<BettingRestrictedArticleFilter> {
  private final Provider<LocaleHelper> localeHelperProvider;

  public BettingRestrictedArticleFilter_Factory(Provider<LocaleHelper> localeHelperProvider) {
    this.localeHelperProvider = localeHelperProvider;
  }

  @Override
  public BettingRestrictedArticleFilter get() {
    return newInstance(localeHelperProvider.get());
  }

  /**
   * Only stores the provider. The LocaleHelper is not looked up until get(), so creating the
   * factory never invokes the LocaleHelper provider.
   */
  public static BettingRestrictedArticleFilter_Factory create(
      Provider<LocaleHelper> localeHelperProvider) {
    return new BettingRestrictedArticleFilter_Factory(localeHelperProvider);
  }

  public static BettingRestrictedArticleFilter newInstance(LocaleHelper localeHelper) {
    return new BettingRestrictedArticleFilter(localeHelper);
  }
}
