package perform.goal.android.ui.main.news

import android.content.Context
import javax.inject.Inject
import perform.goal.android.NewsNavigator
import perform.goal.android.ui.main.news.card.content.helper.provider.ContentHelperProvider
import perform.goal.android.ui.main.news.section.ArticleTypeLabelProvider
import perform.goal.android.ui.news.adapters.blog.LiveBlogNewsDelegateAdapter.LiveBlogNewsViewType
import perform.goal.android.ui.news.adapters.defaultcard.DefaultNewsDelegateAdapter.DefaultNewsViewType
import perform.goal.android.ui.news.adapters.gallery.GalleryNewsDelegateAdapter.GalleryNewsViewType
import perform.goal.android.ui.news.adapters.videocard.VideoNewsDelegateAdapter.VideoNewsViewType
import perform.goal.android.ui.shared.ViewType
import perform.goal.android.ui.shared.card.CardContent
import perform.goal.android.ui.shared.card.CardType
import perform.goal.application.design.DateFormattingPolicy
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.infrastructure.ViewedContentRepository
import perform.goal.content.video.capabilities.Video

/**
 * Builds the cards of the news and video lists. A news item's card helper gives its card type and
 * its live and viewed state; the type picks the list item (and so the delegate adapter) it is shown
 * with. A video card opens the video player.
 */
class NewsViewConverter @Inject constructor(
        private val contentHelperProvider: ContentHelperProvider,
        private val articleTypeLabelProvider: ArticleTypeLabelProvider,
        private val dateFormattingPolicy: DateFormattingPolicy,
        private val viewedContentRepository: ViewedContentRepository,
        private val newsNavigator: NewsNavigator
) : ViewConverter {

    /**
     * Cards keep the order of newsList. browserState is passed on to onClick unread, so the click
     * sees the state as it is at click time.
     */
    override fun getNewsCards(newsList: List<News>, context: Context, browserState: () -> BrowserState,
                              onClick: (separateTopic: News, browserState: () -> BrowserState) -> Unit): List<ViewType> =
            newsList.map { news ->
                // The helper is shared and rebound by each forNews call, so it is read at once.
                val helper = contentHelperProvider.forNews(news)
                // cardAction captures this item's news, so each card opens its own item.
                val card = CardContent(
                        id = news.id,
                        title = news.title,
                        section = articleTypeLabelProvider.provideSectionName(news),
                        info = dateFormattingPolicy.formatDateForHomeCard(news.publishDate),
                        imageUri = news.imageUri,
                        isViewed = helper.isViewed(),
                        isLive = helper.isLive(),
                        type = helper.getCardType(),
                        cardAction = { onClick(news, browserState) })
                // The card type picks the list item and so its delegate adapter. Any other type
                // gets the default card.
                when (card.type) {
                    CardType.GALLERY -> GalleryNewsViewType(card)
                    CardType.BLOG -> LiveBlogNewsViewType(card)
                    CardType.VIDEO -> VideoNewsViewType(card)
                    else -> DefaultNewsViewType(card)
                }
            }

    /**
     * Video cards are always of VIDEO type and stay plain CardContent, not list items. Their
     * viewed state comes from the repository by video id, and no helper or section is used.
     */
    override fun getVideoCards(videoList: List<Video>, context: Context): List<CardContent> =
            videoList.map { video ->
                CardContent(
                        id = video.id,
                        title = video.title,
                        info = dateFormattingPolicy.formatDurationForVideo(video.duration),
                        imageUri = video.thumbnailUri,
                        isViewed = viewedContentRepository.isInRepository(video.id),
                        type = CardType.VIDEO,
                        cardAction = { newsNavigator.openVideoPlayer(context, video) })
            }
}
