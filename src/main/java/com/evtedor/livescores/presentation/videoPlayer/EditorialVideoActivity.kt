/*
 * Variant of the video screen that, whenever onVideoPrepared is invoked, saves the URL read from
 * the launch intent as viewed content. Its intent builder delegates to the base factory with this
 * class as the target.
 */
package com.evtedor.livescores.presentation.videoPlayer

import android.content.Context
import android.content.Intent
import perform.goal.content.ViewedContent
import perform.goal.content.news.infrastructure.ViewedContentRepository
import javax.inject.Inject

class EditorialVideoActivity : VideoActivity() {

    @Inject lateinit var viewedContentRepository: ViewedContentRepository

    override fun onVideoPrepared() {
        super.onVideoPrepared()
        viewedContentRepository.save(ViewedContent(videoUrl))
    }

    companion object {
        fun prepareIntent(context: Context?, videoId: String, videoTitle: String, videoUrl: String, videoTags:List<String>, channelName: String): Intent {
            return VideoActivity.prepareVideoIntent(EditorialVideoActivity::class.java, context, videoId, videoTitle, videoUrl, videoTags, channelName)
        }
    }
}
