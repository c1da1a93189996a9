/*
 * Maps a football match into a match comment analytics event with the match, home, away and
 * competition ids and the status, putting an empty string in place of any null field so the event
 * never receives nulls.
 */
package com.evtedor.commenting.data

import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.data.events.comment.CommentEvent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MatchCommentConverter @Inject constructor()
    : Converter<MatchContent, CommentEvent> {
    override fun convert(input: MatchContent): CommentEvent {
        return CommentEvent.Match(
                input.matchId ?: "",
                input.homeId ?: "",
                input.awayId ?: "",
                input.competitionContent?.id ?: "",
                input.status ?: "")
    }
}
