/*
 * Builds a PlayerNewsPresenter through the module's providesSoccerPlayerNewsPresenter from
 * fourteen dependencies. Its content source is any EntityNewsContentProvider; the others are list
 * events, viewed-content tracking, user preferences, a scheduler, two navigators, connection
 * events, ad context and ad state events, list ad content, a viewed-state updater, a view
 * converter and an ad utility. The constructor only records providers. Each get() resolves them
 * all in declared order and passes the values to the static method, which calls the module and
 * throws on null. Each call builds again through the module, and no presenter is kept here.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.analytics.NewsListEventsListener;
import com.evtedor.livescores.presentation.ui.news.PlayerNewsPresenter;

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
import perform.goal.content.news.EntityNewsContentProvider;
import perform.goal.content.news.infrastructure.ViewedContentRepository;
import perform.goal.preferences.UserPreferencesAPI;

public final class CommonNewsUIModule_ProvidesSoccerPlayerNewsPresenterFactory implements Factory<PlayerNewsPresenter> {
  /**
   * The module that does the construction; stored without any null check.
   */
  private final CommonNewsUIModule module;

  /**
   * The content source is typed as the general EntityNewsContentProvider, so whichever
   * implementation the binding supplies is what the presenter reads from.
   */
  private final Provider<EntityNewsContentProvider> entityNewsContentProvider;

  private final Provider<NewsListEventsListener> newsListEventsListener;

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
   * The viewed-state updater precedes the view converter here, matching the order of the module
   * method's parameters.
   */
  private final Provider<ViewedContentStateUpdater> viewedContentStateUpdaterProvider;

  private final Provider<ViewConverter> viewConverterProvider;

  private final Provider<AdUtilProvider> adUtilProvider;

  /**
   * Stores all fourteen providers in the module's parameter order. No value is resolved until
   * get().
   */
  public CommonNewsUIModule_ProvidesSoccerPlayerNewsPresenterFactory(
      CommonNewsUIModule module,
      Provider<EntityNewsContentProvider> entityNewsContentProvider,
      Provider<NewsListEventsListener> newsListEventsListener,
      Provider<ViewedContentRepository> viewedContentRepositoryProvider,
      Provider<UserPreferencesAPI> userPreferencesAPIProvider,
      Provider<ApplicationScheduler> applicationSchedulerProvider,
      Provider<NewsNavigator> newsNavigatorProvider,
      Provider<EditorialNavigator> editorialNavigatorProvider,
      Provider<ConnectionStateEvents> connectionStateEventsProvider,
      Provider<ContextDataConfiguration> contextDataConfigurationProvider,
      Provider<AdStateChangeEvents> adStateChangeEventsProvider,
      Provider<AdsListViewContent> adsListViewContentProvider,
      Provider<ViewedContentStateUpdater> viewedContentStateUpdaterProvider,
      Provider<ViewConverter> viewConverterProvider,
      Provider<AdUtilProvider> adUtilProvider) {
    this.module = module;
    this.entityNewsContentProvider = entityNewsContentProvider;
    this.newsListEventsListener = newsListEventsListener;
    this.viewedContentRepositoryProvider = viewedContentRepositoryProvider;
    this.userPreferencesAPIProvider = userPreferencesAPIProvider;
    this.applicationSchedulerProvider = applicationSchedulerProvider;
    this.newsNavigatorProvider = newsNavigatorProvider;
    this.editorialNavigatorProvider = editorialNavigatorProvider;
    this.connectionStateEventsProvider = connectionStateEventsProvider;
    this.contextDataConfigurationProvider = contextDataConfigurationProvider;
    this.adStateChangeEventsProvider = adStateChangeEventsProvider;
    this.adsListViewContentProvider = adsListViewContentProvider;
    this.viewedContentStateUpdaterProvider = viewedContentStateUpdaterProvider;
    this.viewConverterProvider = viewConverterProvider;
    this.adUtilProvider = adUtilProvider;
  }

  @Override
  public PlayerNewsPresenter get() {
    // Each provider is asked once per call, left to right. An exception from any of them leaves
    // the presenter unbuilt and skips the remaining providers. Because new values are fetched
    // every time, identical results across calls depend on the providers' bindings.
    return providesSoccerPlayerNewsPresenter(module, entityNewsContentProvider.get(), newsListEventsListener.get(), viewedContentRepositoryProvider.get(), userPreferencesAPIProvider.get(), applicationSchedulerProvider.get(), newsNavigatorProvider.get(), editorialNavigatorProvider.get(), connectionStateEventsProvider.get(), contextDataConfigurationProvider.get(), adStateChangeEventsProvider.get(), adsListViewContentProvider.get(), viewedContentStateUpdaterProvider.get(), viewConverterProvider.get(), adUtilProvider.get());
  }

  /**
   * Direct construction path for callers that already hold every value; no providers are involved.
   */
  public static PlayerNewsPresenter providesSoccerPlayerNewsPresenter(CommonNewsUIModule instance,
      EntityNewsContentProvider entityNewsContentProvider,
      NewsListEventsListener newsListEventListener,
      ViewedContentRepository viewedContentRepository, UserPreferencesAPI userPreferencesAPI,
      ApplicationScheduler applicationScheduler, NewsNavigator newsNavigator,
      EditorialNavigator editorialNavigator, ConnectionStateEvents connectionStateEvents,
      ContextDataConfiguration contextDataConfiguration,
      AdStateChangeEvents adStateChangeEvents, AdsListViewContent adsListViewContent,
      ViewedContentStateUpdater viewedContentStateUpdater, ViewConverter viewConverter,
      AdUtilProvider adUtilProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get() never see null.
    return Preconditions.checkNotNullFromProvides(instance.providesSoccerPlayerNewsPresenter(entityNewsContentProvider, newsListEventListener, viewedContentRepository, userPreferencesAPI, applicationScheduler, newsNavigator, editorialNavigator, connectionStateEvents, contextDataConfiguration, adStateChangeEvents, adsListViewContent, viewedContentStateUpdater, viewConverter, adUtilProvider));
  }
}
