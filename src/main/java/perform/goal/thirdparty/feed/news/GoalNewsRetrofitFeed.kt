/*
 * Fetches Goal news through a Retrofit feed and converts the feed's DTOs into domain News objects
 * for GoalNewsAPI. Every request passes the edition code held in user preferences, and list
 * results are kept only if they pass validGoalNews. Featured news asks for twice the count, takes
 * the first max(1, count) raw items and only then filters, so count 5 fetches 10 but can return
 * fewer than 5. A featured item's id is its article id unless that is null or 0, in which case
 * mainHpId is used instead.
 */
package perform.goal.thirdparty.feed.news

import android.net.Uri

import io.reactivex.Observable

import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsType
import perform.goal.content.news.capabilities.Tag
import perform.goal.content.news.infrastructure.GoalNewsAPI
import perform.goal.preferences.UserPreferencesAPI
import perform.goal.thirdparty.feed.FeedUtils
import perform.goal.thirdparty.feed.shared.FeedConfigurationProvider
import perform.goal.thirdparty.feed.shared.GoalFeed

class GoalNewsRetrofitFeed(
        hmacProviderAction: (String) -> String,
        feedConfigurationProvider: FeedConfigurationProvider,
        private val userPreferencesAPI : UserPreferencesAPI)
    : GoalFeed<NewsFeedSchema> (hmacProviderAction,feedConfigurationProvider, NewsFeedSchema::class.java), GoalNewsAPI {

    companion object {
        private val GOAL_ID_REGEX = "[0-9]+".toRegex()
    }

    // Twice the count is requested because the feed drops some items itself
    override fun getFeaturedNews(count: Int): Observable<List<News>> =
            restAdapter().latestFeaturedNews(userPreferencesAPI.currentEditionData.code,count * 2)
                    .flatMapIterable{ it.featuredNewsList.orEmpty() }
                    .take(Math.max(1, count).toLong())
                    .map(::transformFeaturedNews)
                    .filter(::validGoalNews)
                    .toList()
                    .toObservable()

    /**
     * pageNumber is sent before pageSize to match the parameter order of latestNews; an empty
     * newsList yields an empty list, not an error.
     */
    override fun getSectionNews(sectionId: String, pageSize: Int, pageNumber: Int): Observable<List<News>> =
            restAdapter().latestNews(userPreferencesAPI.currentEditionData.code, sectionId, pageNumber, pageSize)
                    .map { it.newsList.map(::transformNews).filter(::validGoalNews) }

    /**
     * A response without a news object makes error() throw IllegalStateException inside map, which
     * RxJava delivers as onError instead of a value.
     */
    override fun getNewsItem(newsId: String): Observable<News> =
            restAdapter().newsItem(userPreferencesAPI.currentEditionData.code, newsId)
                    .map { it.news?.let(::transformNews) ?: error("Can not find news item for given id and edition") }


    /**
     * Transformations
     */

    private fun transformFeaturedNews(it: NewsFeedSchema.FeaturedNewsItem) = News(
            (it.article?.id ?: 0L).takeIf { id -> id != 0L }?.toString() ?: it.mainHpId.toString(),
            Uri.parse(it.imageUrl?.medium ?: ""),
            it.title ?: "",
            it.headline ?: "",
            it.summary ?: "",
            it.sectionName ?: "",
            it.sectionId ?: "",
            "",
            "",
            FeedUtils.transformSecondsToDateTime(it.date ?: 0),
            it.eplayer?.html ?: "",
            (if (it.mainHpType == "external") it.article?.url else null),
            it.article?.url ?: "",
            validateAndTransformTags(it.article?.tags.orEmpty()),
            FeedUtils.transformSecondsToDateTime(it.date ?: 0)
    )

    /**
     * Arguments are positional, so each must stay in the News constructor's slot order. A null
     * newsId becomes "0", the external link is kept only when newsType is exactly "external", and
     * one date fills both date slots.
     */
    private fun transformNews(it: NewsFeedSchema.NewsItem) = News(
            (it.newsId ?: 0).toString(),
            it.newsUuid ?: "",
            Uri.parse(it.imageUrl?.medium ?: ""),
            FeedUtils.emptyStringOrFirstNotNull(it.shortHeadline, it.headline),
            it.headline ?: "",
            it.summary ?: "",
            it.section?.name ?: "",
            it.section?.id ?:"",
            it.author ?: "",
            it.authorId ?: "",
            it.article ?: "",  //TODO: how to use authorImageId ?
            FeedUtils.transformSecondsToDateTime(it.date ?: 0),
            it.eplayer?.html ?: "",
            (if (it.newsType == "external") it.externalLink else null),
            it.newsUrl ?: "",
            validateAndTransformTags(it.tags.orEmpty()),
            NewsType.DEFAULT,  //TODO: check this use-cases
            FeedUtils.transformSecondsToDateTime(it.date ?: 0),
            null,
            null,
            null,
            null
    )

    /**
     * A missing medium image URL parses to a Uri equal to Uri.EMPTY, so an item with neither a
     * title nor an image is dropped.
     */
    private fun validGoalNews(it: News) = it.title.isNotEmpty() || it.imageUri != Uri.EMPTY //TODO: headline instead title?

    /**
     * Each feed tag becomes one domain Tag in the same order, and a null type becomes an empty
     * string.
     */
    private fun validateAndTransformTags(tagList: List<NewsFeedSchema.Tag>): List<Tag> =
        tagList.map {
            Tag(
                    it.type ?: "",
                    it.entityId.toString()
            )
    }


}
