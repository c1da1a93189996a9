/*
 * Opens EditorialVideoActivity for a video and then records the opening with
 * EditorialAnalyticsLogger. The Context path takes a Video, starts the activity directly and sends
 * a local NEWS_OPEN_DETAIL_EVENT broadcast. The Fragment path takes a uuid and URL, starts the
 * activity for a result under requestCode, uses the fixed title "deeplinking" and sends no
 * broadcast. Both paths pass empty tags and an empty string to prepareIntent, and both log only
 * after the activity start is requested.
 */
package com.evtedor.livescores.android.navigator

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.evtedor.framework.analytics.data.editorial.ArticleVideoPageContent
import com.evtedor.framework.analytics.editorial.EditorialAnalyticsLogger
import com.evtedor.livescores.presentation.videoPlayer.EditorialVideoActivity

import javax.inject.Inject
import javax.inject.Singleton

import perform.goal.android.NewsNavigator
import perform.goal.content.video.capabilities.Video

@Singleton
class VideoNewsNavigator @Inject constructor(
    private val editorialAnalyticsLogger: EditorialAnalyticsLogger
) : NewsNavigator {

    override fun openVideoPlayer(context: Context, video: Video) {
        val intent = EditorialVideoActivity.prepareIntent(
            context,
            video.id,
            video.title,
            video.videoUri.toString(),
            emptyList(),
            ""
        )
        // Assigning flags replaces any flags prepareIntent may have set, leaving only
        // FLAG_ACTIVITY_NO_ANIMATION.
        intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
        context.startActivity(intent)

        // broadcast that the detail page was opened
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("NEWS_OPEN_DETAIL_EVENT"))

        // The logged URL is the same toString() of videoUri that was put into the intent, so
        // analytics and player see one value.
        logVideoOpenedEvent(video.id, video.title, video.videoUri.toString(), emptyList())
    }

    private fun logVideoOpenedEvent(videoId: String, title: String, videoUrl: String, tags: List<String>) {
        // ArticleVideoPageContent takes tags before the URL, unlike this method's parameter order,
        // so the arguments are reordered here.
        editorialAnalyticsLogger.enterArticleVideo(ArticleVideoPageContent(videoId, title, tags, videoUrl))
    }

    override fun openVideoPlayer(videoUuid: String, videoUrl: String, fragment: Fragment, requestCode: Int) {
        val intent = EditorialVideoActivity.prepareIntent(
            fragment.activity,
            videoUuid,
            "deeplinking",
            videoUrl,
            emptyList(),
            ""
        )
        intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
        // The player's result comes back to this fragment's onActivityResult under the given
        // requestCode.
        fragment.startActivityForResult(intent, requestCode)

        // The placeholder title "deeplinking" is logged as the title, matching what was put into
        // the intent.
        logVideoOpenedEvent(videoUuid, "deeplinking", videoUrl, emptyList())
    }
}
