/*
 * Routes editorial events to two analytics loggers: swipes go to the events logger with a
 * direction, while article opens and news-detail actions go to the editorial logger. An article
 * open is first converted into a page-content object. The swipe handlers ignore the article id,
 * and the next-article prompt is dropped.
 */
package perform.goal.thirdparty

import com.evtedor.framework.analytics.data.Direction
import com.evtedor.framework.analytics.data.editorial.ArticlePageContent
import com.evtedor.framework.analytics.editorial.EditorialAnalyticsLogger
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Injected as one shared instance that holds no state besides the two loggers.
 */
@Singleton
class EditorialEventsListenerFacade @Inject constructor(private val editorialAnalyticsLogger: EditorialAnalyticsLogger,
                                                        private val eventsAnalyticsLogger: EventsAnalyticsLogger) : EditorialEventsListener {

    /**
     * Only the direction is logged; the article id is not passed on.
     */
    override fun prevArticleSwipe(articleId: String) {
        eventsAnalyticsLogger.articleSwipe(Direction.PREVIOUS)
    }

    override fun nextArticlePromptClicked(articleId: String) {
        // noop
    }

    override fun nextArticleSwipe(articleId: String) {
        eventsAnalyticsLogger.articleSwipe(Direction.NEXT)
    }

    override fun newsDetailOpened(id: String,
                                  sectionId: String,
                                  headline: String,
                                  author: String,
                                  isPremium: Boolean,
                                  teamTags: List<String>,
                                  competitionTags: List<String>,
                                  playerTags: List<String>,
                                  tagsSequence: List<Pair<String, String>>,
                                  isFeatured: Boolean) {
        // Each pair becomes one string joined by comma and space, e.g. ("a", "b") becomes "a, b";
        // an empty sequence gives an empty list.
        val tagsList = tagsSequence.map { listOf(it.first, it.second).joinToString(", ") }
        // Argument order differs from the callback: player tags come before team tags, and
        // sectionId is not passed on.
        val content = ArticlePageContent(id, headline, author, playerTags, teamTags, competitionTags, tagsList, isFeatured, isPremium)

        editorialAnalyticsLogger.enterArticlePage(content)
    }

    /**
     * The bundle string is forwarded unchanged.
     */
    override fun newsDetailVideoPlayed(bundle: String) = editorialAnalyticsLogger.newsDetailVideoPlayed(bundle)

    override fun newsDetailRelatedNewsClicked(bundle: String) = editorialAnalyticsLogger.newsDetailRelatedNewsClicked(bundle)

    override fun newsDetailTagClicked(bundle: String) = editorialAnalyticsLogger.newsDetailTagClicked(bundle)
}
