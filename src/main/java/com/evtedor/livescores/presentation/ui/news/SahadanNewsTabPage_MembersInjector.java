/*
 * Wires six collaborators into a SahadanNewsTabPage. These are separate presenters for football,
 * basketball and other-sports news, an image loader, an editorial navigator and an article page
 * navigator. Each static method assigns its argument directly, so the methods are independent, may
 * run in any order and accept null.
 */
package com.evtedor.livescores.presentation.ui.news;

import com.evtedor.editorial.navigation.EditorialNavigator;
import com.evtedor.livescores.navigator.article.ArticlePageNavigator;

import perform.goal.android.ui.shared.ImageLoader;
import perform.goal.content.news.capabilities.BrowserState;

public final class SahadanNewsTabPage_MembersInjector {
  /**
   * The three sport presenters are distinct types held in distinct fields, so injecting one sets
   * nothing for the others.
   */
  public static void injectFootballPresenter(SahadanNewsTabPage instance,
      FootballNewsPresenter footballPresenter) {
    instance.footballPresenter = footballPresenter;
  }

  public static void injectBasketballPresenter(SahadanNewsTabPage instance,
      BasketballNewsPresenter basketballPresenter) {
    instance.basketballPresenter = basketballPresenter;
  }

  public static void injectOtherSportsPresenter(SahadanNewsTabPage instance,
      OtherSportsNewsPresenter otherSportsPresenter) {
    instance.otherSportsPresenter = otherSportsPresenter;
  }

  public static void injectImageLoader(SahadanNewsTabPage instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectEditorialNavigator(SahadanNewsTabPage instance,
      EditorialNavigator<BrowserState> editorialNavigator) {
    instance.editorialNavigator = editorialNavigator;
  }

  public static void injectArticlePageNavigator(SahadanNewsTabPage instance,
      ArticlePageNavigator articlePageNavigator) {
    instance.articlePageNavigator = articlePageNavigator;
  }
}
