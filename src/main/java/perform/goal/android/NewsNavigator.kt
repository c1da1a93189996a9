/*
 * Opens the video player either from a fragment by id, title and request code, or from a context
 * for a Video.
 */
package perform.goal.android

import android.content.Context

import androidx.fragment.app.Fragment

import perform.goal.content.video.capabilities.Video

interface NewsNavigator {

    fun openVideoPlayer(videoId: String, title: String, fragment: Fragment, requestCode: Int)

    fun openVideoPlayer(context: Context, video: Video)
}
