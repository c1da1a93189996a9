/*
 * Models comment events as a sealed set, so a when over CommentEvent can be exhaustive: a
 * payload-free None, plus News and Match carrying identifiers.
 */
package com.evtedor.framework.analytics.data.events.comment

import com.evtedor.framework.analytics.data.EventLocation

sealed class CommentEvent {
    object None : CommentEvent()

    data class News(
            val articleId: String = "",
            val authorId: String = "",
            val authorName: String = "",
            val eventLocation: EventLocation = EventLocation.NONE
    ) : CommentEvent()

    /**
     * Every field defaults to an empty string, so Match() builds with nothing set.
     */
    data class Match(
            val matchUuid: String = "",
            val homeTeamUuid: String = "",
            val awayTeamUuid: String = "",
            val competitionUuid: String = "",
            val matchStatus: String = ""
    ) : CommentEvent()
}
