/*
 * Static setters that write a loader, a bottom view animator and a locale helper straight into a
 * BaseNewsDetailPagerView's fields. They check nothing for null, need no order among themselves,
 * and the fields must be visible from this package.
 */
package perform.goal.android.ui.news;

import com.evtedor.livescores.preferences.locale.LocaleHelper;

import perform.goal.android.ui.news.prompt.BottomViewAnimator;

public final class BaseNewsDetailPagerView_MembersInjector {
  public static void injectNewsItemLoader(
      BaseNewsDetailPagerView instance, NewsItemLoader newsItemLoader) {
    instance.newsItemLoader = newsItemLoader;
  }

  public static void injectBottomViewAnimator(
      BaseNewsDetailPagerView instance, BottomViewAnimator bottomViewAnimator) {
    instance.bottomViewAnimator = bottomViewAnimator;
  }

  public static void injectLocaleHelper(
      BaseNewsDetailPagerView instance, LocaleHelper localeHelper) {
    instance.localeHelper = localeHelper;
  }
}
