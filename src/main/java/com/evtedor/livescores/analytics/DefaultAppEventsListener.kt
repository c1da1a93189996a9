/*
 * Provides a no-op AppEventsListener as one injected singleton: every override has an empty body,
 * so callers can raise events freely and nothing is recorded.
 */
package com.evtedor.livescores.analytics

import android.app.Activity

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultAppEventsListener @Inject constructor() : AppEventsListener {
    /**
     * Both lifecycle hooks ignore the activity, so no reference to it is kept.
     */
    override fun activityStart(activity: Activity) {
    }

    override fun activityStop(activity: Activity) {
    }

    override fun galleryOpened(id: String, title: String) {
    }

    override fun fullScreenGalleryOpened(id: String, title: String) {
    }

    override fun galleryImageViewed(id: String, title: String, imageIndex: Int) {
    }

    override fun commentsOpened(articleId: String) {
    }

    override fun transferTalkVoted(voteTypeName: String) {
    }

    override fun transferZoneRumoursPageOpened() {
    }

    override fun galleryOpenedFromSwipe(id: String, headline: String) {
    }
}
