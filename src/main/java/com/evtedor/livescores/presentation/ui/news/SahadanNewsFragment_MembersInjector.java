/*
 * Populates eight fields of a SahadanNewsFragment, one static setter each: two navigators, an ad
 * view initializer, a tooltip helper, a tab Observable, a scheduler, an analytics logger and a
 * publisher Subject. Every setter is a plain field assignment. They share no state beyond the
 * target instance, need no call order, and store null unchecked, and a repeated call overwrites
 * the previous value.
 */
package com.evtedor.livescores.presentation.ui.news;

import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.editorial.model.EditorialTopTab;
import com.evtedor.editorial.navigation.EditorialNavigator;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.navigation.base.BaseMainSelector;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.ui.news.NewsAdViewInitializer;

import io.reactivex.Observable;
import io.reactivex.subjects.Subject;

import perform.goal.android.NewsNavigator;
import perform.goal.content.news.capabilities.BrowserState;

public final class SahadanNewsFragment_MembersInjector {
  /**
   * The navigator is parameterised by BrowserState, so only an EditorialNavigator<BrowserState>
   * fits this field.
   */
  public static void injectEditorialNavigator(SahadanNewsFragment instance,
      EditorialNavigator<BrowserState> editorialNavigator) {
    instance.editorialNavigator = editorialNavigator;
  }

  public static void injectNewsNavigator(SahadanNewsFragment instance,
      NewsNavigator newsNavigator) {
    instance.newsNavigator = newsNavigator;
  }

  public static void injectNewsAdViewInitializer(SahadanNewsFragment instance,
      NewsAdViewInitializer newsAdViewInitializer) {
    instance.newsAdViewInitializer = newsAdViewInitializer;
  }

  public static void injectTooltipHelper(SahadanNewsFragment instance, TooltipHelper tooltipHelper) {
    instance.tooltipHelper = tooltipHelper;
  }

  /**
   * Only the reference is stored and no subscription is made here, so the Observable behaves
   * exactly as supplied.
   */
  public static void injectObservableTab(SahadanNewsFragment instance,
      Observable<EditorialTopTab> observableTab) {
    instance.observableTab = observableTab;
  }

  public static void injectScheduler(SahadanNewsFragment instance, Scheduler scheduler) {
    instance.scheduler = scheduler;
  }

  public static void injectAnalyticsLogger(SahadanNewsFragment instance,
      AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  /**
   * The Subject is held as given. Since an RxJava Subject is both an Observer and an Observable,
   * whoever holds this reference can push BaseMainSelector values as well as receive them.
   */
  public static void injectPublisher(SahadanNewsFragment instance,
      Subject<BaseMainSelector> publisher) {
    instance.publisher = publisher;
  }
}
