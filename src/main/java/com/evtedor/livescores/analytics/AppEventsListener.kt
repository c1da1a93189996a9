/*
 * Declares the callbacks the app raises for activity lifecycle, gallery, article comment and
 * transfer-zone events. Each implementation decides what, if anything, a call records.
 */
package com.evtedor.livescores.analytics

import android.app.Activity

interface AppEventsListener {
    //activity lifecycle
    fun activityStart(activity: Activity)
    fun activityStop(activity: Activity)

    //galleries
    fun galleryOpened(id: String, title: String)
    fun fullScreenGalleryOpened(id: String, title: String)
    fun galleryImageViewed(id: String, title: String, imageIndex: Int)
    fun galleryOpenedFromSwipe(id: String, headline: String)

    //articles
    fun commentsOpened(articleId: String)

    //transfer zone - vbz
    fun transferTalkVoted(voteTypeName: String)
    fun transferZoneRumoursPageOpened()

}
