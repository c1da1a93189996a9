/*
 * Presents the transfers video list, taking all loading and display behaviour from
 * SonuclarVideosPresenter and, through it, from VideosPresenter. Its only behaviour of its own is
 * the analytics event: reportAnalytics reports a transfers list selection through the
 * NewsListEventsListener that the base class holds. Every dependency comes in through the
 * constructor and is passed on unchanged. TransferVideosContentProvider fills the content provider
 * slot.
 */
package com.evtedor.livescores.presentation.ui.video

import com.evtedor.livescores.analytics.NewsListEventsListener
import com.evtedor.livescores.content.video.TransferVideosContentProvider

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
import perform.goal.preferences.UserPreferencesAPI

/**
 * Parameters are declared in the same order as the base constructor's, and the super call passes
 * each one in that order.
 */
class TransferVideosPresenter (
        contentProvider: TransferVideosContentProvider,
        newsListEventsListener: NewsListEventsListener,
        viewedContentRepository: ViewedContentRepository,
        userPreferencesAPI: UserPreferencesAPI,
        scheduler: ApplicationScheduler, navigator: NewsNavigator, editorialNavigator: EditorialNavigator,
        connectionState: ConnectionStateEvents,
        contextDataConfiguration: ContextDataConfiguration,
        content: AdsListViewContent?,
        adStateChangeEvents: AdStateChangeEvents,
        viewedContentStateUpdater: ViewedContentStateUpdater,
        newsViewConverter: ViewConverter,
        adUtilProvider: AdUtilProvider) : SonuclarVideosPresenter(contentProvider,
        newsListEventsListener,
        viewedContentRepository,
        userPreferencesAPI,
        scheduler,
        navigator,
        editorialNavigator,
        connectionState,
        contextDataConfiguration,
        content,
        adStateChangeEvents,
        viewedContentStateUpdater,
        newsViewConverter,
        adUtilProvider) {

    /**
     * Sends only the transfers selection event; no content is loaded or changed here.
     */
    override fun reportAnalytics() {
        newsListEventsListener.videoTransfersListSelected()
    }
}
