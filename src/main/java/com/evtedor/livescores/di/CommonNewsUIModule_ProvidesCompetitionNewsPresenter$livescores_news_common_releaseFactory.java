/*
 * Builds a CompetitionNewsPresenter through the module from fourteen dependencies. Content comes
 * from a CompetitionNewsContentProvider; the rest are list events, viewed-content tracking, user
 * preferences, a scheduler, two navigators, connection events, ad context and ad state events,
 * list ad content, a view converter, a viewed-state updater and an ad utility. The constructor
 * only stores the providers. Each get() resolves all of them in their declared order and passes
 * the values to the static method, which invokes the module's provides method and rejects null.
 * Every call builds again through the module, and the factory keeps no presenter.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.analytics.NewsListEventsListener;
import com.evtedor.livescores.content.news.CompetitionNewsContentProvider;
import com.evtedor.livescores.presentation.ui.news.CompetitionNewsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.NewsNavigator;
import perform.goal.android.ui.ads.AdsListViewContent;
import perform.goal.android.ui.ads.configuration.ContextDataConfiguration;
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents;
import perform.goal.android.ui.ads.util.AdUtilProvider;
import perform.goal.android.ui.main.news.ViewConverter;
import perform.goal.android.ui.news.ViewedContentStateUpdater;
import perform.goal.application.ApplicationScheduler;
import perform.goal.application.design.EditorialNavigator;
import perform.goal.application.receiver.ConnectionStateEvents;
import perform.goal.content.news.infrastructure.ViewedContentRepository;
import perform.goal.preferences.UserPreferencesAPI;

public final class CommonNewsUIModule_ProvidesCompetitionNewsPresenter$livescores_news_common_releaseFactory implements Factory<CompetitionNewsPresenter> {
  /**
   * Target of the forwarded call. It is stored exactly as passed in, with no null check.
   */
  private final CommonNewsUIModule module;

  /**
   * Typed to the competition-specific content source, so this presenter is tied to that
   * implementation rather than a general entity provider.
   */
  private final Provider<CompetitionNewsContentProvider> contentProvider;

  private final Provider<NewsListEventsListener> newsListEventListener;

  private final Provider<ViewedContentRepository> viewedContentRepositoryProvider;

  private final Provider<UserPreferencesAPI> userPreferencesAPIProvider;

  private final Provider<ApplicationScheduler> applicationSchedulerProvider;

  private final Provider<NewsNavigator> newsNavigatorProvider;

  private final Provider<EditorialNavigator> editorialNavigatorProvider;

  private final Provider<ConnectionStateEvents> connectionStateEventsProvider;

  private final Provider<ContextDataConfiguration> contextDataConfigurationProvider;

  private final Provider<AdStateChangeEvents> adStateChangeEventsProvider;

  private final Provider<AdsListViewContent> adsListViewContentProvider;

  /**
   * Here the view converter precedes the viewed-state updater, and that positional order is used
   * consistently through to the module call.
   */
  private final Provider<ViewConverter> viewConverterProvider;

  private final Provider<ViewedContentStateUpdater> viewedContentStateUpdaterProvider;

  private final Provider<AdUtilProvider> adUtilProvider;

  /**
   * Stores the fourteen providers in the module method's parameter order and queries none of them.
   */
  public CommonNewsUIModule_ProvidesCompetitionNewsPresenter$livescores_news_common_releaseFactory(
      CommonNewsUIModule module,
      Provider<CompetitionNewsContentProvider> contentProvider,
      Provider<NewsListEventsListener> newsListEventListener,
      Provider<ViewedContentRepository> viewedContentRepositoryProvider,
      Provider<UserPreferencesAPI> userPreferencesAPIProvider,
      Provider<ApplicationScheduler> applicationSchedulerProvider,
      Provider<NewsNavigator> newsNavigatorProvider,
      Provider<EditorialNavigator> editorialNavigatorProvider,
      Provider<ConnectionStateEvents> connectionStateEventsProvider,
      Provider<ContextDataConfiguration> contextDataConfigurationProvider,
      Provider<AdStateChangeEvents> adStateChangeEventsProvider,
      Provider<AdsListViewContent> adsListViewContentProvider,
      Provider<ViewConverter> viewConverterProvider,
      Provider<ViewedContentStateUpdater> viewedContentStateUpdaterProvider,
      Provider<AdUtilProvider> adUtilProvider) {
    // Plain assignments. The module and providers are kept for the lifetime of the factory and
    // used on every get().
    this.module = module;
    this.contentProvider = contentProvider;
    this.newsListEventListener = newsListEventListener;
    this.viewedContentRepositoryProvider = viewedContentRepositoryProvider;
    this.userPreferencesAPIProvider = userPreferencesAPIProvider;
    this.applicationSchedulerProvider = applicationSchedulerProvider;
    this.newsNavigatorProvider = newsNavigatorProvider;
    this.editorialNavigatorProvider = editorialNavigatorProvider;
    this.connectionStateEventsProvider = connectionStateEventsProvider;
    this.contextDataConfigurationProvider = contextDataConfigurationProvider;
    this.adStateChangeEventsProvider = adStateChangeEventsProvider;
    this.adsListViewContentProvider = adsListViewContentProvider;
    this.viewConverterProvider = viewConverterProvider;
    this.viewedContentStateUpdaterProvider = viewedContentStateUpdaterProvider;
    this.adUtilProvider = adUtilProvider;
  }

  @Override
  public CompetitionNewsPresenter get() {
    // Providers are queried left to right, from the content source to the ad utility. One failure
    // aborts the whole build before the module runs. Fresh values are requested on each call, so
    // any sharing of instances comes from the providers' bindings, not from this factory.
    return providesCompetitionNewsPresenter$livescores_news_common_release(module, contentProvider.get(), newsListEventListener.get(), viewedContentRepositoryProvider.get(), userPreferencesAPIProvider.get(), applicationSchedulerProvider.get(), newsNavigatorProvider.get(), editorialNavigatorProvider.get(), connectionStateEventsProvider.get(), contextDataConfigurationProvider.get(), adStateChangeEventsProvider.get(), adsListViewContentProvider.get(), viewConverterProvider.get(), viewedContentStateUpdaterProvider.get(), adUtilProvider.get());
  }

  /**
   * Static form for callers that already hold all fourteen resolved values; it avoids the
   * providers altogether.
   */
  public static CompetitionNewsPresenter providesCompetitionNewsPresenter$livescores_news_common_release(
      CommonNewsUIModule instance, CompetitionNewsContentProvider contentProvider,
      NewsListEventsListener newsListEventListener,
      ViewedContentRepository viewedContentRepository, UserPreferencesAPI userPreferencesAPI,
      ApplicationScheduler applicationScheduler, NewsNavigator newsNavigator,
      EditorialNavigator editorialNavigator, ConnectionStateEvents connectionStateEvents,
      ContextDataConfiguration contextDataConfiguration,
      AdStateChangeEvents adStateChangeEvents, AdsListViewContent adsListViewContent,
      ViewConverter viewConverter, ViewedContentStateUpdater viewedContentStateUpdater,
      AdUtilProvider adUtilProvider) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException,
    // so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesCompetitionNewsPresenter$livescores_news_common_release(contentProvider, newsListEventListener, viewedContentRepository, userPreferencesAPI, applicationScheduler, newsNavigator, editorialNavigator, connectionStateEvents, contextDataConfiguration, adStateChangeEvents, adsListViewContent, viewConverter, viewedContentStateUpdater, adUtilProvider));
  }
}
