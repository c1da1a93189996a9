/*
 * Supplies the fixed set of article fields that news queries ask the feed to return. get hands
 * back one shared FieldsQuery built once in the companion object, so every caller receives the
 * same instance, and any change made to it is seen by all later callers.
 */
package perform.goal.thirdparty.feed.news.query

import com.sydatia.performfeeds.query.articles.FieldsQuery
import javax.inject.Inject
import javax.inject.Singleton
import perform.goal.content.Provider

/**
 * Service providing:
 * - `FieldsQuery` instance set up for our specific news filtering requirements.
 */
@Singleton
class NewsQueryFieldsProvider @Inject constructor(): Provider<FieldsQuery> {

    override fun get() = FIELDS_QUERY

    companion object {
        /**
         * Adding or removing a field here changes what every news page query built with this
         * provider fetches.
         */
        private val FIELDS_QUERY = FieldsQuery().apply {
            add(FieldsQuery.Field.HEADLINE)
            add(FieldsQuery.Field.SHORT_HEADLINE)
            add(FieldsQuery.Field.ARTICLE_TYPE)
            add(FieldsQuery.Field.IMAGE)
            add(FieldsQuery.Field.BODY)
            add(FieldsQuery.Field.CATEGORY)
            add(FieldsQuery.Field.RELATED)
            add(FieldsQuery.Field.COMMENTS)
            add(FieldsQuery.Field.LAST_UPDATE_TIME)
            add(FieldsQuery.Field.TEASER)
            add(FieldsQuery.Field.COMPETITION)
            add(FieldsQuery.Field.TEAM)
            add(FieldsQuery.Field.PUBLISHED_TIME)
            add(FieldsQuery.Field.EXTERNAL_URL)
            add(FieldsQuery.Field.AUTHOR_PROFILE)
            add(FieldsQuery.Field.EPLAYER_EMBED_CODE)
        }
    }
}
