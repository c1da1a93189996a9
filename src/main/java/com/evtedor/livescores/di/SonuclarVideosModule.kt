/*
 * Wires the Sonuclar video screens into Dagger. Five content providers (Turkish, transfer,
 * interviews, highlights and viral) are each built from the one injected VideoAPI. Each of the
 * five presenters then takes its matching content provider plus the same set of analytics,
 * navigation, preference, scheduling, connectivity and ad collaborators. Every presenter takes its
 * arguments by position. So the order in each constructor call must line up with that presenter's
 * own parameter list, not with the order of this method's parameters.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.analytics.NewsListEventsListener
import com.evtedor.livescores.content.video.HighlightsVideosContentProvider
import com.evtedor.livescores.content.video.InterviewsVideosContentProvider
import com.evtedor.livescores.content.video.TransferVideosContentProvider
import com.evtedor.livescores.content.video.TurkishVideosContentProvider
import com.evtedor.livescores.content.video.ViralVideosContentProvider
import com.evtedor.livescores.presentation.ui.video.HighlightsVideosPresenter
import com.evtedor.livescores.presentation.ui.video.InterviewsVideosPresenter
import com.evtedor.livescores.presentation.ui.video.TransferVideosPresenter
import com.evtedor.livescores.presentation.ui.video.TurkishVideosPresenter
import com.evtedor.livescores.presentation.ui.video.ViralVideosPresenter
import dagger.Module
import dagger.Provides
import perform.goal.android.NewsNavigator
import perform.goal.android.ui.ads.AdsListViewContent
import perform.goal.android.ui.ads.configuration.ContextDataConfiguration
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.main.news.ViewConverter
import perform.goal.android.ui.news.ViewedContentStateUpdater
import perform.goal.application.ApplicationScheduler
import perform.goal.application.design.EditorialNavigator
import perform.goal.application.receiver.ConnectionStateEvents
import perform.goal.content.news.infrastructure.ViewedContentRepository
import perform.goal.content.video.VideoAPI
import perform.goal.preferences.UserPreferencesAPI

/**
 * None of the provider methods carry a scope annotation, so Dagger calls them again for every
 * injection point and each request yields a fresh content provider or presenter.
 */
@Module
internal class SonuclarVideosModule {

    /**
     * The JvmName pins the JVM method name to the module-suffixed form Kotlin uses for internal
     * members, so the name that Dagger's generated factories call stays fixed. The Turkish content
     * provider only wraps the shared VideoAPI; it has no other input.
     */
    @Provides
    @JvmName("providesTurkishVideosContentProvider\$app_sonuclar_release")
    internal fun providesTurkishVideosContentProvider(videoAPI: VideoAPI): TurkishVideosContentProvider {
        return TurkishVideosContentProvider(videoAPI)
    }

    /**
     * Same shape as the Turkish provider: a new TransferVideosContentProvider around the injected
     * VideoAPI, with the JVM name fixed the same way.
     */
    @Provides
    @JvmName("providesTransferVideosContentProvider\$app_sonuclar_release")
    internal fun providesTransferVideosContentProvider(videoAPI: VideoAPI): TransferVideosContentProvider {
        return TransferVideosContentProvider(videoAPI)
    }

    /**
     * Builds the interviews content provider from the shared VideoAPI. Like the others it is
     * unscoped, so each presenter built here gets its own instance.
     */
    @Provides
    @JvmName("providesInterviewsVideosContentProvider\$app_sonuclar_release")
    internal fun providesInterviewsVideosContentProvider(videoAPI: VideoAPI): InterviewsVideosContentProvider {
        return InterviewsVideosContentProvider(videoAPI)
    }

    /**
     * Builds the highlights content provider from the shared VideoAPI. It feeds
     * providesHighlightsVideosPresenter below.
     */
    @Provides
    @JvmName("providesHighlightsVideosContentProvider\$app_sonuclar_release")
    internal fun providesHighlightsVideosContentProvider(videoAPI: VideoAPI): HighlightsVideosContentProvider {
        return HighlightsVideosContentProvider(videoAPI)
    }
    /**
     * Builds the viral content provider from the shared VideoAPI. It feeds
     * providesViralVideosPresenter below.
     */
    @Provides
    @JvmName("providesViralVideosContentProvider\$app_sonuclar_release")
    internal fun providesViralVideosContentProvider(videoAPI: VideoAPI): ViralVideosContentProvider {
        return ViralVideosContentProvider(videoAPI)
    }

    /**
     * Dagger resolves the TurkishVideosContentProvider from the method above and every other
     * argument from bindings elsewhere in the graph. The content parameter is nullable, so a null
     * AdsListViewContent from its binding is accepted here and handed to the presenter unchanged.
     */
    @Provides
    @JvmName("providesTurkishVideosPresenter\$app_sonuclar_release")
    internal fun providesTurkishVideosPresenter(contentProvider: TurkishVideosContentProvider,
                                              newsListEventsListener: NewsListEventsListener,
                                           viewedContentRepository: ViewedContentRepository,
                                 userPreferencesAPI: UserPreferencesAPI,
                                            scheduler: ApplicationScheduler,
                                            navigator: NewsNavigator,
                                                editorialNavigator : EditorialNavigator,
                                                connectionState: ConnectionStateEvents,
                                                contextDataConfiguration: ContextDataConfiguration,
                                            content: AdsListViewContent?,
                                            adStateChangeEvents: AdStateChangeEvents,
                                            newsViewConverter: ViewConverter,
                                            viewedContentStateUpdater: ViewedContentStateUpdater,
                                            adUtilProvider: AdUtilProvider): TurkishVideosPresenter {
        // The arguments follow the presenter's constructor order, not this method's parameter
        // order. viewedContentStateUpdater is passed before newsViewConverter even though the
        // method declares them the other way round. Swapping two positions here changes which
        // constructor parameter receives which object.
        return TurkishVideosPresenter(contentProvider, newsListEventsListener, viewedContentRepository, userPreferencesAPI, scheduler,
                navigator, editorialNavigator, connectionState, contextDataConfiguration, content, adStateChangeEvents, viewedContentStateUpdater, newsViewConverter,
                adUtilProvider)
    }

    /**
     * Same parameter set as the Turkish presenter; only the content provider type differs. The
     * nullable content argument is again passed through as given.
     */
    @Provides
    @JvmName("providesTransferVideosPresenter\$app_sonuclar_release")
    internal fun providesTransferVideosPresenter(contentProvider: TransferVideosContentProvider,
                                                 newsListEventsListener: NewsListEventsListener,
                                                 viewedContentRepository: ViewedContentRepository,
                                                 userPreferencesAPI: UserPreferencesAPI,
                                                 scheduler: ApplicationScheduler,
                                                 navigator: NewsNavigator,
                                                 editorialNavigator : EditorialNavigator,
                                                 connectionState: ConnectionStateEvents,
                                                 contextDataConfiguration: ContextDataConfiguration,
                                                 content: AdsListViewContent?,
                                                 adStateChangeEvents: AdStateChangeEvents,
                                                 newsViewConverter: ViewConverter,
                                                 viewedContentStateUpdater: ViewedContentStateUpdater,
                                                 adUtilProvider: AdUtilProvider): TransferVideosPresenter {
        // Uses the same positional order as the Turkish call, with viewedContentStateUpdater ahead
        // of newsViewConverter.
        return TransferVideosPresenter(contentProvider, newsListEventsListener, viewedContentRepository, userPreferencesAPI, scheduler,
                navigator, editorialNavigator, connectionState, contextDataConfiguration, content, adStateChangeEvents, viewedContentStateUpdater, newsViewConverter,
                adUtilProvider)
    }

    /**
     * Pairs the interviews content provider with the shared collaborators. The other parameters
     * are identical to the Turkish and transfer presenters.
     */
    @Provides
    @JvmName("providesInterviewsVideosPresenter\$app_sonuclar_release")
    internal fun providesInterviewsVideosPresenter(contentProvider: InterviewsVideosContentProvider,
                                            newsListEventsListener: NewsListEventsListener,
                                            viewedContentRepository: ViewedContentRepository,
                                            userPreferencesAPI: UserPreferencesAPI,
                                            scheduler: ApplicationScheduler,
                                            navigator: NewsNavigator,
                                            editorialNavigator : EditorialNavigator,
                                            connectionState: ConnectionStateEvents,
                                            contextDataConfiguration: ContextDataConfiguration,
                                            content: AdsListViewContent?,
                                            adStateChangeEvents: AdStateChangeEvents,
                                            newsViewConverter: ViewConverter,
                                            viewedContentStateUpdater: ViewedContentStateUpdater,
                                            adUtilProvider: AdUtilProvider): InterviewsVideosPresenter {
        // Same positional order as the Turkish and transfer calls: viewedContentStateUpdater, then
        // newsViewConverter, then adUtilProvider.
        return InterviewsVideosPresenter(contentProvider, newsListEventsListener, viewedContentRepository, userPreferencesAPI, scheduler,
                navigator, editorialNavigator, connectionState, contextDataConfiguration, content, adStateChangeEvents, viewedContentStateUpdater, newsViewConverter,
                adUtilProvider)
    }

    /**
     * Same parameters as the other presenter providers, combined with the highlights content
     * provider. Check the call below before copying any of the other constructor calls onto it.
     */
    @Provides
    @JvmName("providesHighlightsVideosPresenter\$app_sonuclar_release")
    internal fun providesHighlightsVideosPresenter(contentProvider: HighlightsVideosContentProvider,
                                            newsListEventsListener: NewsListEventsListener,
                                            viewedContentRepository: ViewedContentRepository,
                                            userPreferencesAPI: UserPreferencesAPI,
                                            scheduler: ApplicationScheduler,
                                            navigator: NewsNavigator,
                                            editorialNavigator : EditorialNavigator,
                                            connectionState: ConnectionStateEvents,
                                            contextDataConfiguration: ContextDataConfiguration,
                                            content: AdsListViewContent?,
                                            adStateChangeEvents: AdStateChangeEvents,
                                            newsViewConverter: ViewConverter,
                                            viewedContentStateUpdater: ViewedContentStateUpdater,
                                            adUtilProvider: AdUtilProvider): HighlightsVideosPresenter {
        // Unlike the other four presenters, this call passes newsViewConverter before
        // viewedContentStateUpdater. Because the arguments go by position, any edit must keep this
        // order matched to HighlightsVideosPresenter's own parameter list rather than to its
        // siblings.
        return HighlightsVideosPresenter(contentProvider, newsListEventsListener, viewedContentRepository, userPreferencesAPI, scheduler,
                navigator, editorialNavigator, connectionState, contextDataConfiguration, content, adStateChangeEvents, newsViewConverter,
                viewedContentStateUpdater, adUtilProvider)
    }

    /**
     * Pairs the viral content provider with the same shared collaborators. As with the others,
     * Dagger builds a new presenter each time one is injected.
     */
    @Provides
    @JvmName("providesViralVideosPresenter\$app_sonuclar_release")
    internal fun providesViralVideosPresenter(contentProvider: ViralVideosContentProvider,
                                                   newsListEventsListener: NewsListEventsListener,
                                                   viewedContentRepository: ViewedContentRepository,
                                                   userPreferencesAPI: UserPreferencesAPI,
                                                   scheduler: ApplicationScheduler,
                                                   navigator: NewsNavigator,
                                                   editorialNavigator : EditorialNavigator,
                                                   connectionState: ConnectionStateEvents,
                                                   contextDataConfiguration: ContextDataConfiguration,
                                                   content: AdsListViewContent?,
                                                   adStateChangeEvents: AdStateChangeEvents,
                                                   newsViewConverter: ViewConverter,
                                                   viewedContentStateUpdater: ViewedContentStateUpdater,
                                                   adUtilProvider: AdUtilProvider): ViralVideosPresenter {
        // Back to the common order: viewedContentStateUpdater is passed before newsViewConverter,
        // as in the Turkish, transfer and interviews calls.
        return ViralVideosPresenter(contentProvider, newsListEventsListener, viewedContentRepository, userPreferencesAPI, scheduler,
                navigator, editorialNavigator, connectionState, contextDataConfiguration, content, adStateChangeEvents, viewedContentStateUpdater, newsViewConverter,
                adUtilProvider)
    }
}
