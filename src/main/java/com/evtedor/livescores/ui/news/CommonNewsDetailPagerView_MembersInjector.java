/*
 * Assigns the ad view initializer field on a CommonNewsDetailPagerView directly, without any null
 * check.
 */
package com.evtedor.livescores.ui.news;

public final class CommonNewsDetailPagerView_MembersInjector {
  public static void injectNewsAdViewInitializer(
      CommonNewsDetailPagerView instance, NewsAdViewInitializer newsAdViewInitializer) {
    instance.newsAdViewInitializer = newsAdViewInitializer;
  }
}
