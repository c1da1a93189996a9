/*
 * Serves VideoFeed from PerformFeedsInterface. Both public methods turn their channels into a
 * JoinedQuery and pass it to the private getVideos. That method builds a VideosQuery with a fixed
 * field list and a newest-first sort, then maps each emitted result through VideoConverter. The
 * two queries in the companion object are built once and shared by every call.
 */
package perform.goal.thirdparty.feed.video

import com.evtedor.components.content.Provider
import com.sydatia.performfeeds.core.PerformFeedsInterface
import com.sydatia.performfeeds.query.JoinedQuery
import com.sydatia.performfeeds.query.SortType
import com.sydatia.performfeeds.query.videos.VideoField
import com.sydatia.performfeeds.query.videos.VideosOrderByQuery
import com.sydatia.performfeeds.query.videos.VideosQuery

import io.reactivex.Observable

import javax.inject.Inject

import perform.goal.content.video.capabilities.Video
import perform.goal.content.video.capabilities.VideoConverter
import perform.goal.content.video.infrastructure.VideoFeed

class PerformFeedsVideoFeed @Inject constructor(
        private val performFeeds: PerformFeedsInterface,
        private val channelIdsQueryProvider: Provider<JoinedQuery<String>>) : VideoFeed {

    override fun getVideos(pageNumber: Int, pageSize: Int): Observable<List<Video>> {
        // The provider is asked on every call, so the default channels are whatever it supplies at
        // that moment.
        return getVideos(pageNumber, pageSize, channelIdsQueryProvider.get())
    }

    override fun getVideoChannels(pageNumber: Int, pageSize: Int, channelIds: List<String>): Observable<List<Video>> {
        // Wraps the caller's ids in a fresh JoinedQuery so the private overload gets the same type
        // as the default path.
        val channels = JoinedQuery<String>().apply { addAll(channelIds) }
        return getVideos(pageNumber, pageSize, channels)
    }

    private fun getVideos(pageNumber: Int, pageSize: Int, channels: JoinedQuery<String>): Observable<List<Video>> {

        // Only the first element of channels reaches setChannelId, and null is passed when the
        // list is empty; paging values pass through unchanged.
        val videosQuery = VideosQuery.Builder()
                .setFields(FIELD_QUERY)
                .setChannelId(channels.firstOrNull())
                .setPageNumber(pageNumber)
                .setPageSize(pageSize)
                .setOrderByQuery(SORT_QUERY)
                .build()

        return performFeeds.getVideos(videosQuery)
                .map { videoList ->
                    VideoConverter.transformToVideoList(videoList)
                }
    }

    companion object {
        /**
         * Sorts descending by published time, so page 1 holds the newest videos.
         */
        private val SORT_QUERY = VideosOrderByQuery(SortType.DESCENDING)
                .apply {
                    add(VideosOrderByQuery.Field.PUBLISHED_TIME)
                }

        /**
         * Limits the response to these seven fields, which are the ones the converter is given.
         */
        private val FIELD_QUERY = JoinedQuery<VideoField>()
                .apply {
                    add(VideoField.ID)
                    add(VideoField.TITLE)
                    add(VideoField.DESCRIPTION)
                    add(VideoField.PUBLISHED_TIME)
                    add(VideoField.MEDIA_GROUP)
                    add(VideoField.MEDIA_THUMBNAIL)
                    add(VideoField.DURATION)
                }
    }
}
