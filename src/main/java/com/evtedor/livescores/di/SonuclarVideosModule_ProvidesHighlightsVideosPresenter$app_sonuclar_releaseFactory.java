package com.evtedor.livescores.di;

import com.evtedor.livescores.analytics.NewsListEventsListener;
import com.evtedor.livescores.content.video.HighlightsVideosContentProvider;
import com.evtedor.livescores.presentation.ui.video.HighlightsVideosPresenter;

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
 * Static helper that hands fourteen collaborators to the module's highlights presenter method; the
 * argument order must match that method's parameter order.
 */
public final class SonuclarVideosModule_ProvidesHighlightsVideosPresenter$app_sonuclar_releaseFactory implements Factory<HighlightsVideosPresenter> {

	 /**
	  * The NewsListEventsListener parameter is named for highlights, but its type is the shared
	  * one, so the binding that supplies it decides which listener is used.
	  */
	 public static HighlightsVideosPresenter providesHighlightsVideosPresenter$app_sonuclar_release(
			 SonuclarVideosModule instance,
			 HighlightsVideosContentProvider highlightsVideosContentProvider,
			 NewsListEventsListener highlightsVideosListener,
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
		 return Preconditions.checkNotNullFromProvides(instance.providesHighlightsVideosPresenter$app_sonuclar_release(highlightsVideosContentProvider, highlightsVideosListener, viewedContentRepository, userPreferencesAPI, scheduler, newsNavigator, editorialNavigator, connectionStateEvents, contextDataConfiguration, adsListViewContent, adStateChangeEvents, viewConverter, viewedContentStateUpdater, adUtilProvider));
	}
}
