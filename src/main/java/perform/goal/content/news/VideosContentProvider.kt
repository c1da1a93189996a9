/*
 * Loads pages of videos for a page policy and wraps them as page content that holds only a video
 * list. The specification is built from the policy's page number and video card count, and it
 * decides the source: a channel id sends the request to the channel feed, otherwise edition videos
 * are fetched. Subclasses can override videoSpecification to change what is requested.
 */
package perform.goal.content.news

import io.reactivex.Observable
import perform.goal.android.ui.main.news.NewsPageContent
import perform.goal.android.ui.main.news.NewsPageContentFactory
import perform.goal.content.shared.ContentProvider
import perform.goal.content.shared.PageContentPolicy
import perform.goal.content.video.VideoAPI
import perform.goal.content.video.capabilities.Video
import perform.goal.content.video.capabilities.VideoSpecification

open class VideosContentProvider(private val videoAPI: VideoAPI) : ContentProvider<PageContentPolicy, NewsPageContent> {

    override fun load(policy: PageContentPolicy): Observable<NewsPageContent> {
        // The policy parameter is non-null, so loadForPolicy always calls loadFromFeeds here and
        // its empty-page fallback never applies.
        return ContentProviderUtil.loadForPolicy(policy, this::loadFromFeeds)
    }

    private fun loadFromFeeds(policy: PageContentPolicy): Observable<NewsPageContent> {
        return videosPageObservable(policy).map { NewsPageContentFactory.newsPageContent(videoList = it) }
    }

    protected open fun videoSpecification(policy: PageContentPolicy) = VideoSpecification(policy.pageNumber, policy.videoCardCount)

    private fun videosPageObservable(policy: PageContentPolicy): Observable<List<Video>> {
        val videoSpecification = videoSpecification(policy)
        return if (videoSpecification.channelId != null) {
            videoAPI.provideVideoChannel(videoSpecification)
        } else
            videoAPI.provideEditionVideos(videoSpecification)
    }
}
