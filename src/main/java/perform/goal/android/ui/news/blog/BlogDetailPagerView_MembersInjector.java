/*
 * Static setters that fill a BlogDetailPagerView's dependencies by assigning its fields directly,
 * one argument per method. No argument is checked: a null view throws NullPointerException on
 * assignment, and a null dependency is stored as it is. The methods share no state and can run in
 * any order. A repeated call overwrites the earlier value. The view's fields must be reachable
 * from this package for these assignments to compile.
 */
package perform.goal.android.ui.news.blog;

import com.evtedor.android.navigation.WebNavigator;
import com.evtedor.editorial.deeplink.EditorialDeepLinkParser;
import com.evtedor.editorial.navigation.EditorialNavigator;
import com.evtedor.editorial.ui.HtmlEmbedder;

import perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier;
import perform.goal.android.ui.news.DetailStateManagerFactory;
import perform.goal.android.ui.news.NewsItemLoader;
import perform.goal.android.ui.news.prompt.BottomViewAnimator;
import perform.goal.content.news.capabilities.BrowserState;

public final class BlogDetailPagerView_MembersInjector {
  public static void injectNewsItemLoader(
      BlogDetailPagerView instance, NewsItemLoader newsItemLoader) {
    instance.newsItemLoader = newsItemLoader;
  }

  public static void injectLiveBlogVerifier(
      BlogDetailPagerView instance, LiveBlogVerifier liveBlogVerifier) {
    instance.liveBlogVerifier = liveBlogVerifier;
  }

  public static void injectBottomViewAnimator(
      BlogDetailPagerView instance, BottomViewAnimator bottomViewAnimator) {
    instance.bottomViewAnimator = bottomViewAnimator;
  }

  public static void injectDetailStateManagerFactory(
      BlogDetailPagerView instance, DetailStateManagerFactory detailStateManagerFactory) {
    instance.detailStateManagerFactory = detailStateManagerFactory;
  }

  /**
   * The navigator is parameterised on BrowserState, so only a navigator built for that state type
   * fits this field.
   */
  public static void injectEditorialNavigator(
      BlogDetailPagerView instance, EditorialNavigator<BrowserState> editorialNavigator) {
    instance.editorialNavigator = editorialNavigator;
  }

  public static void injectEditorialDeepLinkParser(
      BlogDetailPagerView instance, EditorialDeepLinkParser editorialDeepLinkParser) {
    instance.editorialDeepLinkParser = editorialDeepLinkParser;
  }

  public static void injectWebNavigator(BlogDetailPagerView instance, WebNavigator webNavigator) {
    instance.webNavigator = webNavigator;
  }

  /**
   * Stores the embedder on the view; nothing here uses it, so its effect depends on how the view
   * reads the field.
   */
  public static void injectHtmlEmbedder(BlogDetailPagerView instance, HtmlEmbedder htmlEmbedder) {
    instance.htmlEmbedder = htmlEmbedder;
  }
}
