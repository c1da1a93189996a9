/*
 * Builds a TeamNewsPresenter through the module from fourteen dependencies. Content comes from a
 * TeamNewsContentProvider; the others are list events, viewed-content tracking, user preferences,
 * a scheduler, two navigators, connection events, ad context and ad state events, list ad content,
 * a view converter, a viewed-state updater and an ad utility. The constructor only records the
 * providers. Each get() resolves every provider in declared order and hands the values to the
 * static method, which calls the module's provides method and rejects a null presenter. The
 * factory stores no presenter, so each call builds again through the module.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.analytics.NewsListEventsListener;
import com.evtedor.livescores.content.news.TeamNewsContentProvider;
import com.evtedor.livescores.presentation.ui.news.TeamNewsPresenter;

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

public final class CommonNewsUIModule_ProvidesTeamNewsPresenter$livescores_news_common_releaseFactory implements Factory<TeamNewsPresenter> {
  /**
   * Module receiving the forwarded arguments; kept as passed in, without checking.
   */
  private final CommonNewsUIModule module;

  /**
   * Typed to the team-specific content source, so this presenter is fixed to that implementation.
   */
  private final Provider<TeamNewsContentProvider> teamNewsContentProvider;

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
   * The view converter comes before the viewed-state updater in this factory, and that order is
   * preserved all the way to the module call.
   */
  private final Provider<ViewConverter> viewConverterProvider;

  private final Provider<ViewedContentStateUpdater> viewedContentStateUpdaterProvider;

  private final Provider<AdUtilProvider> adUtilProvider;

  /**
   * Records the fourteen providers in the module method's positional order and resolves none of
   * them.
   */
  public CommonNewsUIModule_ProvidesTeamNewsPresenter$livescores_news_common_releaseFactory(
      CommonNewsUIModule module,
      Provider<TeamNewsContentProvider> teamNewsContentProvider,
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
    // Plain assignments. These references are reused by every later get().
    this.module = module;
    this.teamNewsContentProvider = teamNewsContentProvider;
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
  public TeamNewsPresenter get() {
    // Arguments are evaluated left to right, from the team content source to the ad utility. An
    // exception anywhere aborts the build before the module runs. Values are requested anew on
    // every call, so any sharing depends on the providers' own bindings.
    return providesTeamNewsPresenter$livescores_news_common_release(module, teamNewsContentProvider.get(), newsListEventListener.get(), viewedContentRepositoryProvider.get(), userPreferencesAPIProvider.get(), applicationSchedulerProvider.get(), newsNavigatorProvider.get(), editorialNavigatorProvider.get(), connectionStateEventsProvider.get(), contextDataConfigurationProvider.get(), adStateChangeEventsProvider.get(), adsListViewContentProvider.get(), viewConverterProvider.get(), viewedContentStateUpdaterProvider.get(), adUtilProvider.get());
  }

  /**
   * Static form that takes all fourteen values already resolved and bypasses the providers.
   */
  public static TeamNewsPresenter providesTeamNewsPresenter$livescores_news_common_release(
      CommonNewsUIModule instance, TeamNewsContentProvider teamNewsContentProvider,
      NewsListEventsListener newsListEventListener,
      ViewedContentRepository viewedContentRepository, UserPreferencesAPI userPreferencesAPI,
      ApplicationScheduler applicationScheduler, NewsNavigator newsNavigator,
      EditorialNavigator editorialNavigator, ConnectionStateEvents connectionStateEvents,
      ContextDataConfiguration contextDataConfiguration,
      AdStateChangeEvents adStateChangeEvents, AdsListViewContent adsListViewContent,
      ViewConverter viewConverter, ViewedContentStateUpdater viewedContentStateUpdater,
      AdUtilProvider adUtilProvider) {
    // A null from the module triggers a NullPointerException in checkNotNullFromProvides, so get()
    // returns a presenter or throws.
    return Preconditions.checkNotNullFromProvides(instance.providesTeamNewsPresenter$livescores_news_common_release(teamNewsContentProvider, newsListEventListener, viewedContentRepository, userPreferencesAPI, applicationScheduler, newsNavigator, editorialNavigator, connectionStateEvents, contextDataConfiguration, adStateChangeEvents, adsListViewContent, viewConverter, viewedContentStateUpdater, adUtilProvider));
  }
}
