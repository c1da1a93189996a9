/*
 * Produces the interviews videos presenter for Dagger. It resolves fourteen dependencies and hands
 * them, in a fixed order, to the module's providesInterviewsVideosPresenter$app_sonuclar_release.
 * The instance method get() resolves every provider and forwards the results to the static method,
 * and a caller with resolved objects can use that static method directly. Only the module and the
 * providers are held, so each get() calls the module again. A null result from the module is
 * rejected instead of being injected.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.analytics.NewsListEventsListener;
import com.evtedor.livescores.content.video.InterviewsVideosContentProvider;
import com.evtedor.livescores.presentation.ui.video.InterviewsVideosPresenter;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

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

public final class SonuclarVideosModule_ProvidesInterviewsVideosPresenter$app_sonuclar_releaseFactory implements Factory<InterviewsVideosPresenter> {
  /**
   * The module whose provides method creates the presenter; the same instance serves every get().
   */
  private final SonuclarVideosModule module;

  /**
   * This is the one interviews-specific input; the remaining thirteen types are the same as in the
   * highlights, transfer, Turkish and viral presenter factories.
   */
  private final Provider<InterviewsVideosContentProvider> interviewsVideosContentProviderProvider;

  /**
   * Declared as the general NewsListEventsListener; the concrete listener is chosen by whatever
   * binding backs this provider.
   */
  private final Provider<NewsListEventsListener> interviewsVideosListenerProvider;

  private final Provider<ViewedContentRepository> viewedContentRepositoryProvider;

  private final Provider<UserPreferencesAPI> userPreferencesAPIProvider;

  private final Provider<ApplicationScheduler> schedulerProvider;

  private final Provider<NewsNavigator> newsNavigatorProvider;

  private final Provider<EditorialNavigator> editorialNavigatorProvider;

  private final Provider<ConnectionStateEvents> connectionStateEventsProvider;

  private final Provider<ContextDataConfiguration> contextDataConfigurationProvider;

  private final Provider<AdsListViewContent> adsListViewContentProvider;

  private final Provider<AdStateChangeEvents> adStateChangeEventsProvider;

  private final Provider<ViewConverter> viewConverterProvider;

  private final Provider<ViewedContentStateUpdater> viewedContentStateUpdaterProvider;

  private final Provider<AdUtilProvider> adUtilProviderProvider;

  /**
   * The constructor stores references only and never calls get() on a provider, so dependency
   * problems surface on the first get(). There is no null check, so a null argument fails as a
   * NullPointerException when get() first runs.
   */
  public SonuclarVideosModule_ProvidesInterviewsVideosPresenter$app_sonuclar_releaseFactory(SonuclarVideosModule module, Provider<InterviewsVideosContentProvider> interviewsVideosContentProviderProvider, Provider<NewsListEventsListener> interviewsVideosListenerProvider, Provider<ViewedContentRepository> viewedContentRepositoryProvider, Provider<UserPreferencesAPI> userPreferencesAPIProvider, Provider<ApplicationScheduler> schedulerProvider, Provider<NewsNavigator> newsNavigatorProvider, Provider<EditorialNavigator> editorialNavigatorProvider, Provider<ConnectionStateEvents> connectionStateEventsProvider, Provider<ContextDataConfiguration> contextDataConfigurationProvider, Provider<AdsListViewContent> adsListViewContentProvider, Provider<AdStateChangeEvents> adStateChangeEventsProvider, Provider<ViewConverter> viewConverterProvider, Provider<ViewedContentStateUpdater> viewedContentStateUpdaterProvider, Provider<AdUtilProvider> adUtilProviderProvider) {
    this.module = module;
    this.interviewsVideosContentProviderProvider = interviewsVideosContentProviderProvider;
    this.interviewsVideosListenerProvider = interviewsVideosListenerProvider;
    this.viewedContentRepositoryProvider = viewedContentRepositoryProvider;
    this.userPreferencesAPIProvider = userPreferencesAPIProvider;
    this.schedulerProvider = schedulerProvider;
    this.newsNavigatorProvider = newsNavigatorProvider;
    this.editorialNavigatorProvider = editorialNavigatorProvider;
    this.connectionStateEventsProvider = connectionStateEventsProvider;
    this.contextDataConfigurationProvider = contextDataConfigurationProvider;
    this.adsListViewContentProvider = adsListViewContentProvider;
    this.adStateChangeEventsProvider = adStateChangeEventsProvider;
    this.viewConverterProvider = viewConverterProvider;
    this.viewedContentStateUpdaterProvider = viewedContentStateUpdaterProvider;
    this.adUtilProviderProvider = adUtilProviderProvider;
  }

  @Override
  public InterviewsVideosPresenter get() {
    // Arguments are evaluated left to right, so the content provider resolves first and the ad
    // utility last. If any provider throws, the providers after it and the module method are never
    // called.
    return providesInterviewsVideosPresenter$app_sonuclar_release(module, interviewsVideosContentProviderProvider.get(), interviewsVideosListenerProvider.get(), viewedContentRepositoryProvider.get(), userPreferencesAPIProvider.get(), schedulerProvider.get(), newsNavigatorProvider.get(), editorialNavigatorProvider.get(), connectionStateEventsProvider.get(), contextDataConfigurationProvider.get(), adsListViewContentProvider.get(), adStateChangeEventsProvider.get(), viewConverterProvider.get(), viewedContentStateUpdaterProvider.get(), adUtilProviderProvider.get());
  }

  /**
   * This static factory method mirrors the constructor. The order of its parameters has to match
   * both the constructor and the module method, because the values are passed by position.
   */
  public static SonuclarVideosModule_ProvidesInterviewsVideosPresenter$app_sonuclar_releaseFactory create(SonuclarVideosModule module, Provider<InterviewsVideosContentProvider> interviewsVideosContentProviderProvider, Provider<NewsListEventsListener> interviewsVideosListenerProvider, Provider<ViewedContentRepository> viewedContentRepositoryProvider, Provider<UserPreferencesAPI> userPreferencesAPIProvider, Provider<ApplicationScheduler> schedulerProvider, Provider<NewsNavigator> newsNavigatorProvider, Provider<EditorialNavigator> editorialNavigatorProvider, Provider<ConnectionStateEvents> connectionStateEventsProvider, Provider<ContextDataConfiguration> contextDataConfigurationProvider, Provider<AdsListViewContent> adsListViewContentProvider, Provider<AdStateChangeEvents> adStateChangeEventsProvider, Provider<ViewConverter> viewConverterProvider, Provider<ViewedContentStateUpdater> viewedContentStateUpdaterProvider, Provider<AdUtilProvider> adUtilProviderProvider) {
    return new SonuclarVideosModule_ProvidesInterviewsVideosPresenter$app_sonuclar_releaseFactory(module, interviewsVideosContentProviderProvider, interviewsVideosListenerProvider, viewedContentRepositoryProvider, userPreferencesAPIProvider, schedulerProvider, newsNavigatorProvider, editorialNavigatorProvider, connectionStateEventsProvider, contextDataConfigurationProvider, adsListViewContentProvider, adStateChangeEventsProvider, viewConverterProvider, viewedContentStateUpdaterProvider, adUtilProviderProvider);
  }


	 /**
	  * Accepts dependencies that are already resolved, so a caller can skip the Provider fields;
	  * get() routes through this method as well, which keeps a single null check for both paths.
	  */
	 public static InterviewsVideosPresenter providesInterviewsVideosPresenter$app_sonuclar_release(
			 SonuclarVideosModule instance,
			 InterviewsVideosContentProvider interviewsVideosContentProvider,
			 NewsListEventsListener interviewsVideosListener,
			 ViewedContentRepository viewedContentRepository,
			 UserPreferencesAPI userPreferencesAPI,
			 ApplicationScheduler scheduler,
			 NewsNavigator newsNavigator,
			 EditorialNavigator editorialNavigator,
			 ConnectionStateEvents connectionStateEvents,
			 ContextDataConfiguration contextDataConfiguration,
			 AdsListViewContent adsListViewContent,
			 AdStateChangeEvents adStateChangeEvents,
			 ViewConverter viewConverter,
			 ViewedContentStateUpdater viewedContentStateUpdater,
			 AdUtilProvider adUtilProvider) {
		 // The presenter passes through untouched if non-null; a null from the module raises a
		 // NullPointerException.
		 return Preconditions.checkNotNullFromProvides(instance.providesInterviewsVideosPresenter$app_sonuclar_release(
				 interviewsVideosContentProvider, interviewsVideosListener, viewedContentRepository,
				 userPreferencesAPI, scheduler, newsNavigator, editorialNavigator, connectionStateEvents,
				 contextDataConfiguration, adsListViewContent, adStateChangeEvents, viewConverter,
				 viewedContentStateUpdater, adUtilProvider));
	}
}
