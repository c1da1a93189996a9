/*
 * Writes a navigator and a subnavigation page factory straight into a BaseNewsListFragment's
 * fields, with no null checks.
 */
package com.evtedor.livescores.ui.news;

import com.evtedor.editorial.navigation.EditorialNavigator;
import com.evtedor.livescores.ui.news.factory.SubNavigationPageFactory;

import perform.goal.android.ui.main.news.NewsPageContent;
import perform.goal.content.news.capabilities.BrowserState;
import perform.goal.content.shared.PageContentPolicy;

public final class BaseNewsListFragment_MembersInjector {
  /**
   * These fields are assigned from outside the class, so they must stay visible to this package.
   */
  public static void injectNavigator(
      BaseNewsListFragment instance, EditorialNavigator<BrowserState> navigator) {
    instance.navigator = navigator;
  }

  public static void injectSubnavPageFactory(
      BaseNewsListFragment instance,
      SubNavigationPageFactory<PageContentPolicy, NewsPageContent> subnavPageFactory) {
    instance.subnavPageFactory = subnavPageFactory;
  }
}
