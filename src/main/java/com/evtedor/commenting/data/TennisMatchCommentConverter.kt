/*
 * Maps a tennis match into the same match comment event as the football converter, taking the
 * uuids of the match, both contestants and the competition plus the raw status, with no null
 * defaults.
 */
package com.evtedor.commenting.data

import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.data.events.comment.CommentEvent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TennisMatchCommentConverter @Inject constructor() : Converter<TennisMatchContent, CommentEvent> {
    override fun convert(input: TennisMatchContent): CommentEvent = CommentEvent.Match(
        input.uuid,
        input.homeContestant.uuid,
        input.awayContestant.uuid,
        input.competition.uuid,
        input.rawStatus
    )
}
