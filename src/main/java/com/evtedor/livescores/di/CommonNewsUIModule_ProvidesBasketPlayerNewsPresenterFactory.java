/*
 * Builds a PlayerNewsPresenter through the module's providesBasketPlayerNewsPresenter, feeding it
 * fourteen dependencies. These are a content source, a list events listener, viewed-content
 * tracking, user preferences, a scheduler, two navigators, connection events, ad context and ad
 * state events, list ad content, a viewed-state updater, a view converter and an ad utility. The
 * constructor only records the providers. Each get() resolves every one of them in the declared
 * order and hands the values, with the module, to the static method. The static method calls the
 * module and rejects a null presenter. No presenter is cached between calls.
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

public final class CommonNewsUIModule_ProvidesBasketPlayerNewsPresenterFactory implements Factory<PlayerNewsPresenter> {
  /**
   * The module receiving the call; stored without any null check.
   */
  private final CommonNewsUIModule module;

  /**
   * Provides the content source typed only as EntityNewsContentProvider, so which implementation
   * the presenter receives depends on the binding that supplies this provider.
   */
  private final Provider<EntityNewsContentProvider> contentProvider;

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
   * In this factory the viewed-state updater comes before the view converter. The same order is
   * kept in the constructor, in get() and in the static method.
   */
  private final Provider<ViewedContentStateUpdater> viewedContentStateUpdaterProvider;

  private final Provider<ViewConverter> viewConverterProvider;

  /**
   * A provider of an AdUtilProvider; get() unwraps it once per presenter build.
   */
  private final Provider<AdUtilProvider> adUtilProvider;

  /**
   * Records the fourteen providers in the positional order of the module method. No dependency is
   * resolved yet.
   */
  public CommonNewsUIModule_ProvidesBasketPlayerNewsPresenterFactory(
      CommonNewsUIModule module,
      Provider<EntityNewsContentProvider> contentProvider,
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
      Provider<ViewedContentStateUpdater> viewedContentStateUpdaterProvider,
      Provider<ViewConverter> viewConverterProvider,
      Provider<AdUtilProvider> adUtilProvider) {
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
    this.viewedContentStateUpdaterProvider = viewedContentStateUpdaterProvider;
    this.viewConverterProvider = viewConverterProvider;
    this.adUtilProvider = adUtilProvider;
  }

  @Override
  public PlayerNewsPresenter get() {
    // Arguments are evaluated left to right, so the providers run from the content source through
    // to the ad utility. Any exception stops the sequence, and no presenter is built. Every call
    // fetches new values from all fourteen providers, so repeated calls can yield distinct
    // presenters unless the module or the providers return shared instances.
    return providesBasketPlayerNewsPresenter(module, contentProvider.get(), newsListEventListener.get(), viewedContentRepositoryProvider.get(), userPreferencesAPIProvider.get(), applicationSchedulerProvider.get(), newsNavigatorProvider.get(), editorialNavigatorProvider.get(), connectionStateEventsProvider.get(), contextDataConfigurationProvider.get(), adStateChangeEventsProvider.get(), adsListViewContentProvider.get(), viewedContentStateUpdaterProvider.get(), viewConverterProvider.get(), adUtilProvider.get());
  }

  /**
   * Lets a caller that already holds every dependency build the presenter without going through
   * providers.
   */
  public static PlayerNewsPresenter providesBasketPlayerNewsPresenter(CommonNewsUIModule instance,
      EntityNewsContentProvider contentProvider, NewsListEventsListener newsListEventListener,
      ViewedContentRepository viewedContentRepository, UserPreferencesAPI userPreferencesAPI,
      ApplicationScheduler applicationScheduler, NewsNavigator newsNavigator,
      EditorialNavigator editorialNavigator, ConnectionStateEvents connectionStateEvents,
      ContextDataConfiguration contextDataConfiguration,
      AdStateChangeEvents adStateChangeEvents, AdsListViewContent adsListViewContent,
      ViewedContentStateUpdater viewedContentStateUpdater, ViewConverter viewConverter,
      AdUtilProvider adUtilProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // either returns a presenter or fails.
    return Preconditions.checkNotNullFromProvides(instance.providesBasketPlayerNewsPresenter(contentProvider, newsListEventListener, viewedContentRepository, userPreferencesAPI, applicationScheduler, newsNavigator, editorialNavigator, connectionStateEvents, contextDataConfiguration, adStateChangeEvents, adsListViewContent, viewedContentStateUpdater, viewConverter, adUtilProvider));
  }
}
