/*
 * Declares two ways to fetch videos as an Observable list, each shaped by a VideoSpecification.
 */
package perform.goal.content.video

import io.reactivex.Observable
import perform.goal.content.video.capabilities.Video
import perform.goal.content.video.capabilities.VideoSpecification

interface VideoAPI {
    fun provideEditionVideos(specification: VideoSpecification): Observable<List<Video>>
    fun provideVideoChannel(specification: VideoSpecification): Observable<List<Video>>
}
