/*
 * Sets the newsAdViewInitializer field on an existing CommonBlogDetailPagerView, so the dependency
 * is injected after the view is constructed.
 */
package com.evtedor.livescores.android.ui.news.blog;

import com.evtedor.livescores.ui.news.NewsAdViewInitializer;

public final class CommonBlogDetailPagerView_MembersInjector {
  public static void injectNewsAdViewInitializer(CommonBlogDetailPagerView instance,
      NewsAdViewInitializer newsAdViewInitializer) {
    instance.newsAdViewInitializer = newsAdViewInitializer;
  }
}
