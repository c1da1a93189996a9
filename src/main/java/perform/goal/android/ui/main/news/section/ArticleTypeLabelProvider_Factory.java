/*
 * Builds ArticleTypeLabelProvider objects for Dagger. get() takes a Context from the stored
 * provider at call time and passes it to newInstance, so each call constructs a new label
 * provider.
 */
package perform.goal.android.ui.main.news.section;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleTypeLabelProvider_Factory implements Factory<ArticleTypeLabelProvider> {
  private final Provider<Context> contextProvider;

  public ArticleTypeLabelProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ArticleTypeLabelProvider get() {
    return newInstance(contextProvider.get());
  }

  public static ArticleTypeLabelProvider_Factory create(
      Provider<Context> contextProvider) {
    return new ArticleTypeLabelProvider_Factory(contextProvider);
  }

  /**
   * Constructs directly from a Context the caller already holds, without going through a provider.
   */
  public static ArticleTypeLabelProvider newInstance(Context context) {
    return new ArticleTypeLabelProvider(context);
  }
}
