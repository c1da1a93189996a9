/*
 * Declares paged video fetching as RxJava Observables, with a second call that also takes channel
 * ids.
 */
package perform.goal.content.video.infrastructure

import io.reactivex.Observable
import perform.goal.content.video.capabilities.Video

interface VideoFeed {
    fun getVideos(page: Int, size: Int): Observable<List<Video>>
    fun getVideoChannels(page: Int, size: Int, channelIds: List<String>): Observable<List<Video>>
}
