/*
 * Maps feed video models to app Video objects, replacing each missing text field with an empty
 * string and a missing duration with zero.
 */
package perform.goal.content.video.capabilities

import android.net.Uri
import org.joda.time.DateTime

object VideoConverter {
    fun transformToVideoList(videosList: List<com.sydatia.performfeeds.models.videos.Video>): List<Video> {
        return videosList.map {
            // The section is always the fixed text VIDEO, and the summary comes from the feed's
            // description.
            Video(it.id ?: "", Uri.parse(it.thumbnail ?: ""), Uri.parse(it.url ?: ""),
                    it.title ?: "", it.description ?: "",
                    "VIDEO",
                    DateTime(it.publishedTime.time), it.duration ?: 0)
        }
    }
}
