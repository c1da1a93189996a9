/*
 * Assembles a BasketballNewsPresenter from fourteen dependencies, each held as a provider. They
 * are the basketball content provider plus a listener, a viewed-content repository, user
 * preferences, a scheduler, two navigators, connection events, four ad-related helpers, a view
 * converter and a viewed-content updater. The constructor or create() only stores the providers.
 * get() then resolves every one of them and passes the instances, through the static helper, to
 * the news module's provider method, rejecting null. Nothing is cached, so each get() resolves all
 * fourteen again and calls the module again.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.analytics.NewsListEventsListener;
import com.evtedor.livescores.content.news.BasketballNewsContentProvider;
import com.evtedor.livescores.presentation.ui.news.BasketballNewsPresenter;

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

public final class SonuclarNewsModule_ProvidesBasketballPresenter$app_sonuclar_releaseFactory
    implements Factory<BasketballNewsPresenter> {
  private final SonuclarNewsModule module;

  /**
   * The only sport-specific input. The other thirteen providers match those of the football and
   * other-sports presenter factories, type for type and in the same order.
   */
  private final Provider<BasketballNewsContentProvider> basketballNewsContentProvider;

  private final Provider<NewsListEventsListener> listenerProvider;

  private final Provider<ViewedContentRepository> viewedContentRepositoryProvider;

  private final Provider<UserPreferencesAPI> userPreferencesAPIProvider;

  private final Provider<ApplicationScheduler> schedulerProvider;

  private final Provider<NewsNavigator> newsNavigatorProvider;

  private final Provider<EditorialNavigator> editorialNavigatorProvider;

  private final Provider<ConnectionStateEvents> connectionStateEventsProvider;

  private final Provider<ContextDataConfiguration> adTttContextProvider;

  private final Provider<AdStateChangeEvents> adStateChangeEventsProvider;

  private final Provider<AdsListViewContent> adsListViewContentProvider;

  private final Provider<ViewConverter> viewConverterProvider;

  private final Provider<ViewedContentStateUpdater> viewedContentStateUpdaterProvider;

  /**
   * Unlike its neighbours, this name does not add Provider to the dependency type. It holds a
   * Provider of AdUtilProvider, so get() on it yields an AdUtilProvider, not another provider.
   */
  private final Provider<AdUtilProvider> adUtilProvider;

  /**
   * Only stores the references; no provider is called or null-checked here. A null provider
   * therefore surfaces later, as a NullPointerException from get().
   */
  public SonuclarNewsModule_ProvidesBasketballPresenter$app_sonuclar_releaseFactory(
      SonuclarNewsModule module,
      Provider<BasketballNewsContentProvider> basketballNewsContentProvider,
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
    this.basketballNewsContentProvider = basketballNewsContentProvider;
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

  /**
   * Resolves the providers left to right, as Java evaluates arguments: the content provider first
   * and adUtilProvider last. If any provider throws, the later ones are not called and the module
   * method is not reached.
   */
  @Override
  public BasketballNewsPresenter get() {
    return providesBasketballPresenter$app_sonuclar_release(module, basketballNewsContentProvider.get(), listenerProvider.get(), viewedContentRepositoryProvider.get(), userPreferencesAPIProvider.get(), schedulerProvider.get(), newsNavigatorProvider.get(), editorialNavigatorProvider.get(), connectionStateEventsProvider.get(), adTttContextProvider.get(), adStateChangeEventsProvider.get(), adsListViewContentProvider.get(), viewConverterProvider.get(), viewedContentStateUpdaterProvider.get(), adUtilProvider.get());
  }

  /**
   * Equivalent to the constructor with the same fifteen arguments in the same order. Every
   * parameter has a distinct Provider type, so passing them out of order does not compile.
   */
  public static SonuclarNewsModule_ProvidesBasketballPresenter$app_sonuclar_releaseFactory create(
      SonuclarNewsModule module,
      Provider<BasketballNewsContentProvider> basketballNewsContentProvider,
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
    return new SonuclarNewsModule_ProvidesBasketballPresenter$app_sonuclar_releaseFactory(module, basketballNewsContentProvider, listenerProvider, viewedContentRepositoryProvider, userPreferencesAPIProvider, schedulerProvider, newsNavigatorProvider, editorialNavigatorProvider, connectionStateEventsProvider, adTttContextProvider, adStateChangeEventsProvider, adsListViewContentProvider, viewConverterProvider, viewedContentStateUpdaterProvider, adUtilProvider);
  }

  /**
   * Hands the fourteen instances to the module in the order received and turns a null result into
   * a NullPointerException. Calling it directly with ready instances bypasses the providers
   * entirely.
   */
  public static BasketballNewsPresenter providesBasketballPresenter$app_sonuclar_release(
      SonuclarNewsModule instance,
      BasketballNewsContentProvider basketballNewsContentProvider,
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
    return Preconditions.checkNotNullFromProvides(instance.providesBasketballPresenter$app_sonuclar_release(basketballNewsContentProvider, listener, viewedContentRepository, userPreferencesAPI, scheduler, newsNavigator, editorialNavigator, connectionStateEvents, adTttContext, adStateChangeEvents, adsListViewContent, viewConverter, viewedContentStateUpdater, adUtilProvider));
  }
}
