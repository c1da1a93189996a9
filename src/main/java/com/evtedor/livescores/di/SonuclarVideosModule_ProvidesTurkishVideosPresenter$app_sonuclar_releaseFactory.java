package com.evtedor.livescores.di;

import com.evtedor.livescores.analytics.NewsListEventsListener;
import com.evtedor.livescores.content.video.TurkishVideosContentProvider;
import com.evtedor.livescores.presentation.ui.video.TurkishVideosPresenter;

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

/**
 * Static helper that hands fourteen collaborators to the module's Turkish presenter method; the
 * argument order must match that method's parameter order.
 */
public final class SonuclarVideosModule_ProvidesTurkishVideosPresenter$app_sonuclar_releaseFactory implements Factory<TurkishVideosPresenter> {

	 /**
	  * The NewsListEventsListener parameter is named for Turkish videos, but its type is the
	  * shared one, so the binding that supplies it decides which listener is used.
	  */
	 public static TurkishVideosPresenter providesTurkishVideosPresenter$app_sonuclar_release(
			 SonuclarVideosModule instance,
			 TurkishVideosContentProvider turkishVideosContentProvider,
			 NewsListEventsListener turkishVideosListener,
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
		 // Arguments pass through unchanged and in declared order; swapping two of the same type
		 // would still compile. A null presenter throws here.
		 return Preconditions.checkNotNullFromProvides(instance.providesTurkishVideosPresenter$app_sonuclar_release(
				 turkishVideosContentProvider, turkishVideosListener, viewedContentRepository,
				 userPreferencesAPI, scheduler, newsNavigator, editorialNavigator, connectionStateEvents,
				 contextDataConfiguration, adsListViewContent, adStateChangeEvents, viewConverter,
				 viewedContentStateUpdater, adUtilProvider));
	}
}
