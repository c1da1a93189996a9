package com.evtedor.livescores.di;

import com.evtedor.livescores.analytics.NewsListEventsListener;
import com.evtedor.livescores.content.news.OtherSportsNewsContentProvider;
import com.evtedor.livescores.presentation.ui.news.OtherSportsNewsPresenter;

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

/**
 * Dagger factory for OtherSportsNewsPresenter; it has the same shape as the football and
 * basketball presenter factories but uses its own content provider.
 */
public final class SonuclarNewsModule_ProvidesOtherSportsPresenter$app_sonuclar_releaseFactory
    implements Factory<OtherSportsNewsPresenter> {
  private final SonuclarNewsModule module;

  private final Provider<OtherSportsNewsContentProvider> otherSportsNewsContentProvider;

  private final Provider<NewsListEventsListener> listenerProvider;

  private final Provider<ViewedContentRepository> viewedContentRepositoryProvider;

  private final Provider<UserPreferencesAPI> userPreferencesAPIProvider;

  private final Provider<ApplicationScheduler> schedulerProvider;

  private final Provider<NewsNavigator> newsNavigatorProvider;

  private final Provider<EditorialNavigator> editorialNavigatorProvider;

  private final Provider<ConnectionStateEvents> connectionStateEventsProvider;

  /**
   * Holds a ContextDataConfiguration; the field is named adTttContext and is matched by position,
   * not by name.
   */
  private final Provider<ContextDataConfiguration> adTttContextProvider;

  private final Provider<AdStateChangeEvents> adStateChangeEventsProvider;

  private final Provider<AdsListViewContent> adsListViewContentProvider;

  private final Provider<ViewConverter> viewConverterProvider;

  private final Provider<ViewedContentStateUpdater> viewedContentStateUpdaterProvider;

  private final Provider<AdUtilProvider> adUtilProvider;

  /**
   * The parameter order is shared with create and the static method, and the arguments are
   * forwarded by position.
   */
  public SonuclarNewsModule_ProvidesOtherSportsPresenter$app_sonuclar_releaseFactory(
      SonuclarNewsModule module,
      Provider<OtherSportsNewsContentProvider> otherSportsNewsContentProvider,
      Provider<NewsListEventsListener> listenerProvider,
      Provider<ViewedContentRepository> viewedContentRepositoryProvider,
      Provider<UserPreferencesAPI> userPreferencesAPIProvider,
      Provider<ApplicationScheduler> schedulerProvider,
      Provider<NewsNavigator> newsNavigatorProvider,
      Provider<EditorialNavigator> editorialNavigatorProvider,
      Provider<ConnectionStateEvents> connectionStateEventsProvider,
      Provider<ContextDataConfiguration> adTttContextProvider,
      Provider<AdStateChangeEvents> adStateChangeEventsProvider,
      Provider<AdsListViewContent> adsListViewContentProvider,
      Provider<ViewConverter> viewConverterProvider,
      Provider<ViewedContentStateUpdater> viewedContentStateUpdaterProvider,
      Provider<AdUtilProvider> adUtilProvider) {
    this.module = module;
    this.otherSportsNewsContentProvider = otherSportsNewsContentProvider;
    this.listenerProvider = listenerProvider;
    this.viewedContentRepositoryProvider = viewedContentRepositoryProvider;
    this.userPreferencesAPIProvider = userPreferencesAPIProvider;
    this.schedulerProvider = schedulerProvider;
    this.newsNavigatorProvider = newsNavigatorProvider;
    this.editorialNavigatorProvider = editorialNavigatorProvider;
    this.connectionStateEventsProvider = connectionStateEventsProvider;
    this.adTttContextProvider = adTttContextProvider;
    this.adStateChangeEventsProvider = adStateChangeEventsProvider;
    this.adsListViewContentProvider = adsListViewContentProvider;
    this.viewConverterProvider = viewConverterProvider;
    this.viewedContentStateUpdaterProvider = viewedContentStateUpdaterProvider;
    this.adUtilProvider = adUtilProvider;
  }

  @Override
  public OtherSportsNewsPresenter get() {
    // Every provider is resolved on every call, so each get() can build a new presenter together
    // with any unscoped dependencies it needs.
    return providesOtherSportsPresenter$app_sonuclar_release(module, otherSportsNewsContentProvider.get(), listenerProvider.get(), viewedContentRepositoryProvider.get(), userPreferencesAPIProvider.get(), schedulerProvider.get(), newsNavigatorProvider.get(), editorialNavigatorProvider.get(), connectionStateEventsProvider.get(), adTttContextProvider.get(), adStateChangeEventsProvider.get(), adsListViewContentProvider.get(), viewConverterProvider.get(), viewedContentStateUpdaterProvider.get(), adUtilProvider.get());
  }

  /**
   * Static creation path used by the component; it mirrors the constructor's arguments exactly.
   */
  public static SonuclarNewsModule_ProvidesOtherSportsPresenter$app_sonuclar_releaseFactory create(
      SonuclarNewsModule module,
      Provider<OtherSportsNewsContentProvider> otherSportsNewsContentProvider,
      Provider<NewsListEventsListener> listenerProvider,
      Provider<ViewedContentRepository> viewedContentRepositoryProvider,
      Provider<UserPreferencesAPI> userPreferencesAPIProvider,
      Provider<ApplicationScheduler> schedulerProvider,
      Provider<NewsNavigator> newsNavigatorProvider,
      Provider<EditorialNavigator> editorialNavigatorProvider,
      Provider<ConnectionStateEvents> connectionStateEventsProvider,
      Provider<ContextDataConfiguration> adTttContextProvider,
      Provider<AdStateChangeEvents> adStateChangeEventsProvider,
      Provider<AdsListViewContent> adsListViewContentProvider,
      Provider<ViewConverter> viewConverterProvider,
      Provider<ViewedContentStateUpdater> viewedContentStateUpdaterProvider,
      Provider<AdUtilProvider> adUtilProvider) {
    return new SonuclarNewsModule_ProvidesOtherSportsPresenter$app_sonuclar_releaseFactory(module, otherSportsNewsContentProvider, listenerProvider, viewedContentRepositoryProvider, userPreferencesAPIProvider, schedulerProvider, newsNavigatorProvider, editorialNavigatorProvider, connectionStateEventsProvider, adTttContextProvider, adStateChangeEventsProvider, adsListViewContentProvider, viewConverterProvider, viewedContentStateUpdaterProvider, adUtilProvider);
  }

  /**
   * Static entry point that lets the component build the presenter without a factory instance;
   * argument order must follow the module method.
   */
  public static OtherSportsNewsPresenter providesOtherSportsPresenter$app_sonuclar_release(
      SonuclarNewsModule instance,
      OtherSportsNewsContentProvider otherSportsNewsContentProvider,
      NewsListEventsListener listener,
      ViewedContentRepository viewedContentRepository,
      UserPreferencesAPI userPreferencesAPI,
      ApplicationScheduler scheduler,
      NewsNavigator newsNavigator,
      EditorialNavigator editorialNavigator,
      ConnectionStateEvents connectionStateEvents,
      ContextDataConfiguration adTttContext,
      AdStateChangeEvents adStateChangeEvents,
      AdsListViewContent adsListViewContent,
      ViewConverter viewConverter,
      ViewedContentStateUpdater viewedContentStateUpdater,
      AdUtilProvider adUtilProvider) {
    // A null presenter from the module raises an exception here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesOtherSportsPresenter$app_sonuclar_release(otherSportsNewsContentProvider, listener, viewedContentRepository, userPreferencesAPI, scheduler, newsNavigator, editorialNavigator, connectionStateEvents, adTttContext, adStateChangeEvents, adsListViewContent, viewConverter, viewedContentStateUpdater, adUtilProvider));
  }
}
