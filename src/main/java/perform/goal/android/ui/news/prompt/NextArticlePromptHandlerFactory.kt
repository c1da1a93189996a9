/*
 * Creates prompt handlers from a shared scheduler and ad-state source. Every provide call returns
 * a new handler, so each handler has its own scroll subject and its own subscription key in the
 * scheduler.
 */
package perform.goal.android.ui.news.prompt

import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import perform.goal.application.ApplicationScheduler

interface NextArticlePromptHandlerFactory {
    fun provide(): NextArticlePromptHandler

    class DefaultImplementation(private val applicationScheduler: ApplicationScheduler,
                                private val adStateChangeEvents: AdStateChangeEvents)
        : NextArticlePromptHandlerFactory {
        override fun provide(): NextArticlePromptHandler = NextArticlePromptHandler.DefaultImplementation(applicationScheduler, adStateChangeEvents);
    }
}
