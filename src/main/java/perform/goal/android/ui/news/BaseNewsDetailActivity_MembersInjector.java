/*
 * Fills four fields of a BaseNewsDetailActivity from providers kept since construction: scheduler,
 * navigator, browser presenter and news browser. injectMembers takes a value from each provider
 * and assigns the values in that fixed order. Each static inject method sets one field from a
 * value the caller already holds. Whether get() yields a new or a shared object depends on how
 * each provider is bound, not on this class.
 */
package perform.goal.android.ui.news;

import dagger.MembersInjector;

import javax.inject.Provider;

import perform.goal.android.ui.news.capabilities.NewsBrowserAPI;
import perform.goal.application.ApplicationScheduler;
import perform.goal.application.design.EditorialNavigator;

public final class BaseNewsDetailActivity_MembersInjector
        implements MembersInjector<BaseNewsDetailActivity> {
  private final Provider<ApplicationScheduler> applicationSchedulerProvider;
  private final Provider<EditorialNavigator> navigationApiProvider;
  private final Provider<NewsDetailBrowserPresenter> browserPresenterProvider;
  private final Provider<NewsBrowserAPI> newsBrowserProvider;

  /**
   * Only stores the providers. None of them is called until injectMembers runs.
   */
  public BaseNewsDetailActivity_MembersInjector(
      Provider<ApplicationScheduler> applicationSchedulerProvider,
      Provider<EditorialNavigator> navigationApiProvider,
      Provider<NewsDetailBrowserPresenter> browserPresenterProvider,
      Provider<NewsBrowserAPI> newsBrowserProvider) {
    this.applicationSchedulerProvider = applicationSchedulerProvider;
    this.navigationApiProvider = navigationApiProvider;
    this.browserPresenterProvider = browserPresenterProvider;
    this.newsBrowserProvider = newsBrowserProvider;
  }

  /**
   * Calls get() on all four providers each time, so a second call replaces every field.
   */
  @Override
  public void injectMembers(BaseNewsDetailActivity instance) {
    instance.applicationScheduler = applicationSchedulerProvider.get();
    instance.navigationApi = navigationApiProvider.get();
    instance.browserPresenter = browserPresenterProvider.get();
    instance.newsBrowser = newsBrowserProvider.get();
  }

  /**
   * Sets the field directly without touching any provider, for callers that already have a
   * scheduler.
   */
  public static void injectApplicationScheduler(
      BaseNewsDetailActivity activity, ApplicationScheduler applicationScheduler) {
    activity.applicationScheduler = applicationScheduler;
  }

  public static void injectNavigationApi(
      BaseNewsDetailActivity activity, EditorialNavigator navigationApi) {
    activity.navigationApi = navigationApi;
  }

  public static void injectBrowserPresenter(
      BaseNewsDetailActivity activity,
      NewsDetailBrowserPresenter browserPresenter) {
    activity.browserPresenter = browserPresenter;
  }

  public static void injectNewsBrowser(
      BaseNewsDetailActivity activity, NewsBrowserAPI newsBrowser) {
    activity.newsBrowser = newsBrowser;
  }
}
