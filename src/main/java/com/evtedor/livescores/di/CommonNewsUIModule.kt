/*
 * Supplies Dagger bindings for the news-list presenters of team, competition and player pages,
 * plus the DateFormattingPolicy. The player presenter has two variants that share the
 * PlayerNewsPresenter type and differ only by their @Named qualifier, "soccerPlayer" or
 * "basketPlayer". Each variant asks for an EntityNewsContentProvider under the same qualifier, and
 * the last two methods bind that interface to the concrete basketball or football provider. That
 * qualifier chain is the only thing that decides which content source a player presenter reads.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.analytics.NewsListEventsListener
import com.evtedor.livescores.content.news.BasketPlayerNewsContentProvider
import com.evtedor.livescores.content.news.CompetitionNewsContentProvider
import com.evtedor.livescores.content.news.PlayerNewsContentProvider
import com.evtedor.livescores.content.news.TeamNewsContentProvider
import com.evtedor.livescores.presentation.ui.news.CompetitionNewsPresenter
import com.evtedor.livescores.presentation.ui.news.PlayerNewsPresenter
import com.evtedor.livescores.presentation.ui.news.TeamNewsPresenter

import dagger.Module
import dagger.Provides

import javax.inject.Named

import perform.goal.android.NewsNavigator
import perform.goal.android.ui.ads.AdsListViewContent
import perform.goal.android.ui.ads.configuration.ContextDataConfiguration
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.main.news.ViewConverter
import perform.goal.android.ui.news.ViewedContentStateUpdater
import perform.goal.application.ApplicationScheduler
import perform.goal.application.design.DateFormattingPolicy
import perform.goal.application.design.EditorialNavigator
import perform.goal.application.receiver.ConnectionStateEvents
import perform.goal.content.news.EntityNewsContentProvider
import perform.goal.content.news.infrastructure.ViewedContentRepository
import perform.goal.preferences.UserPreferencesAPI

/**
 * No provider here carries a scope annotation, so each request builds a new object. Because the
 * class is open, a subclass can override a provider method to supply different presenters.
 */
@Module
open class CommonNewsUIModule {

    @Provides
    @JvmName("providesDateFormattingPolicy\$livescores_news_common_release")
    internal fun providesDateFormattingPolicy(): DateFormattingPolicy = DateFormattingPolicy()

    /**
     * The constructor is positional and takes viewedContentStateUpdater before newsViewConverter,
     * the reverse of the parameter order. The content parameter is a nullable Kotlin type, so the
     * AdsListViewContent binding may supply null, and the presenter then receives null as is.
     */
    @Provides
    @JvmName("providesTeamNewsPresenter\$livescores_news_common_release")
    internal fun providesTeamNewsPresenter(contentProvider: TeamNewsContentProvider,
                                           eventsListener: NewsListEventsListener,
                                           viewedContentRepository: ViewedContentRepository,
                                           userPreferencesAPI: UserPreferencesAPI,
                                           scheduler: ApplicationScheduler,
                                           navigator: NewsNavigator,
                                           editorialNavigator: EditorialNavigator,
                                           connectionState: ConnectionStateEvents,
                                           contextDataConfiguration: ContextDataConfiguration,
                                           adStateChangeEvents: AdStateChangeEvents,
                                           content: AdsListViewContent?,
                                           newsViewConverter: ViewConverter,
                                           viewedContentStateUpdater: ViewedContentStateUpdater,
                                           adUtilProvider: AdUtilProvider): TeamNewsPresenter =
            TeamNewsPresenter(contentProvider, eventsListener, viewedContentRepository, userPreferencesAPI, scheduler,
                    navigator, editorialNavigator, connectionState, contextDataConfiguration,
                    adStateChangeEvents, content, viewedContentStateUpdater, newsViewConverter, adUtilProvider)

    /**
     * Built the same way as the team presenter but from CompetitionNewsContentProvider, with the
     * same swap of viewedContentStateUpdater and newsViewConverter in the constructor call.
     */
    @Provides
    @JvmName("providesCompetitionNewsPresenter\$livescores_news_common_release")
    internal fun providesCompetitionNewsPresenter(contentProvider: CompetitionNewsContentProvider,
                                                  eventsListener: NewsListEventsListener,
                                                  viewedContentRepository: ViewedContentRepository,
                                                  userPreferencesAPI: UserPreferencesAPI,
                                                  scheduler: ApplicationScheduler,
                                                  navigator: NewsNavigator,
                                                  editorialNavigator: EditorialNavigator,
                                                  connectionState: ConnectionStateEvents,
                                                  contextDataConfiguration: ContextDataConfiguration,
                                                  adStateChangeEvents: AdStateChangeEvents,
                                                  content: AdsListViewContent?,
                                                  newsViewConverter: ViewConverter,
                                                  viewedContentStateUpdater: ViewedContentStateUpdater,
                                                  adUtilProvider: AdUtilProvider): CompetitionNewsPresenter =
            CompetitionNewsPresenter(contentProvider, eventsListener, viewedContentRepository, userPreferencesAPI, scheduler,
                    navigator, editorialNavigator, connectionState, contextDataConfiguration, adStateChangeEvents, content,
                    viewedContentStateUpdater, newsViewConverter, adUtilProvider)

    /**
     * Reads the football player's news: the "soccerPlayer" EntityNewsContentProvider below. The
     * player news fragments' own modules hand the "soccerPlayer" or "basketPlayer" presenter on.
     */
    @Provides
    @Named("soccerPlayer")
    fun providesSoccerPlayerNewsPresenter(@Named("soccerPlayer") entityNewsContentProvider: EntityNewsContentProvider,
                                          eventsListener: NewsListEventsListener,
                                          viewedContentRepository: ViewedContentRepository,
                                          userPreferencesAPI: UserPreferencesAPI,
                                          scheduler: ApplicationScheduler,
                                          navigator: NewsNavigator,
                                          editorialNavigator: EditorialNavigator,
                                          connectionState: ConnectionStateEvents,
                                          contextDataConfiguration: ContextDataConfiguration,
                                          adStateChangeEvents: AdStateChangeEvents,
                                          content: AdsListViewContent?,
                                          viewedContentStateUpdater: ViewedContentStateUpdater,
                                          newsViewConverter: ViewConverter,
                                          adUtilProvider: AdUtilProvider): PlayerNewsPresenter =
            PlayerNewsPresenter(entityNewsContentProvider,
                    eventsListener, viewedContentRepository, userPreferencesAPI, scheduler, navigator, editorialNavigator,
                    connectionState, contextDataConfiguration, adStateChangeEvents, content, viewedContentStateUpdater,
                    newsViewConverter, adUtilProvider)

    /**
     * Identical in body to the soccer variant; reads the "basketPlayer" EntityNewsContentProvider.
     */
    @Provides
    @Named("basketPlayer")
    fun providesBasketPlayerNewsPresenter(@Named("basketPlayer") entityNewsContentProvider: EntityNewsContentProvider,
                                          eventsListener: NewsListEventsListener,
                                          viewedContentRepository: ViewedContentRepository,
                                          userPreferencesAPI: UserPreferencesAPI,
                                          scheduler: ApplicationScheduler,
                                          navigator: NewsNavigator,
                                          editorialNavigator: EditorialNavigator,
                                          connectionState: ConnectionStateEvents,
                                          contextDataConfiguration: ContextDataConfiguration,
                                          adStateChangeEvents: AdStateChangeEvents,
                                          content: AdsListViewContent?,
                                          viewedContentStateUpdater: ViewedContentStateUpdater,
                                          newsViewConverter: ViewConverter,
                                          adUtilProvider: AdUtilProvider): PlayerNewsPresenter =
            PlayerNewsPresenter(entityNewsContentProvider,
                    eventsListener, viewedContentRepository, userPreferencesAPI, scheduler, navigator, editorialNavigator,
                    connectionState, contextDataConfiguration, adStateChangeEvents, content, viewedContentStateUpdater,
                    newsViewConverter, adUtilProvider)

    /**
     * Returns the basketball provider instance unchanged, exposed as EntityNewsContentProvider.
     * Because the soccer provider is bound to the same interface, the "basketPlayer" qualifier is
     * what keeps the two binding keys apart; without it Dagger would see a duplicate binding. No
     * scope is declared here, so whether this instance is shared depends on how
     * BasketPlayerNewsContentProvider itself is bound.
     */
    @Provides
    @Named("basketPlayer")
    fun providesBasketballPlayerEntityProvider(basketPlayerNewsContentProvider: BasketPlayerNewsContentProvider): EntityNewsContentProvider =
            basketPlayerNewsContentProvider

    /**
     * Exposes the soccer player provider under the same interface type as the basketball one
     * above (told apart by name), also returning the instance as is.
     */
    @Provides
    @Named("soccerPlayer")
    fun providesSoccerPlayerEntityProvider(playerNewsContentProvider: PlayerNewsContentProvider): EntityNewsContentProvider =
            playerNewsContentProvider
}
