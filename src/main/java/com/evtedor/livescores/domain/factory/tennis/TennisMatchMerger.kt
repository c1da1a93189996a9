/*
 * Merges a fresh tennis match snapshot into an existing one in place. The new data is accepted
 * only when isLater judges it no older than the cached data. Each score, point, status and serve
 * field is then copied only if it is not empty, so a partial update never blanks values already
 * held. The return value tells the caller whether the update was accepted.
 */
package com.evtedor.livescores.domain.factory.tennis

import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchStatus
import com.evtedor.livescores.domain.factory.football.match.MatchMerger
import com.evtedor.livescores.utils.DateHelper
import com.evtedor.livescores.utils.StringUtils
import javax.inject.Inject

class TennisMatchMerger @Inject constructor(private val dateHelper: DateHelper) : MatchMerger<TennisMatchContent?> {
    override fun merge(oldMatch: TennisMatchContent?, newMatch: TennisMatchContent?): Boolean {
        return merge(oldMatch, newMatch, false)
    }

    override fun merge(o: TennisMatchContent?, n: TennisMatchContent?, forceIt: Boolean): Boolean {
        var mergeIt = false
        // If either the old or the new match is missing, nothing is merged and the caller gets
        // false.
        if (o == null || n == null) return false

        if (isLater(o, n)) {
            // The method reports true once the timing check passes, even if every field of the new
            // snapshot is empty and nothing actually changes.
            mergeIt = true

            // Storing the new event date means later calls to isLater take the date comparison
            // branch instead of the three-minute window.
            if (StringUtils.isNotNullOrEmpty(n.eventDate)) o.dateCached = n.eventDate
            if (n.ftScore != Score.NO_SCORE) o.ftScore = n.ftScore
            if (n.activeSetScore != Score.NO_SCORE) o.activeSetScore = n.activeSetScore
            if (n.set1Score != Score.NO_SCORE) o.set1Score = n.set1Score
            if (n.set2Score != Score.NO_SCORE) o.set2Score = n.set2Score
            if (n.set3Score != Score.NO_SCORE) o.set3Score = n.set3Score
            if (n.set4Score != Score.NO_SCORE) o.set4Score = n.set4Score
            if (n.set5Score != Score.NO_SCORE) o.set5Score = n.set5Score
            if (n.set1TieBreakScore != Score.NO_SCORE) o.set1TieBreakScore = n.set1TieBreakScore
            if (n.set2TieBreakScore != Score.NO_SCORE) o.set2TieBreakScore = n.set2TieBreakScore
            if (n.set3TieBreakScore != Score.NO_SCORE) o.set3TieBreakScore = n.set3TieBreakScore
            if (n.set4TieBreakScore != Score.NO_SCORE) o.set4TieBreakScore = n.set4TieBreakScore
            if (n.set5TieBreakScore != Score.NO_SCORE) o.set5TieBreakScore = n.set5TieBreakScore
            if (n.pointA.isNotEmpty()) o.pointA = n.pointA
            if (n.pointB.isNotEmpty()) o.pointB = n.pointB
            if (n.status != TennisMatchStatus.UNKNOWN) o.status = n.status
            // The serving flags of the home and away sides are recomputed from the stored id so
            // that they agree with it. Without a new id, both flags are left as they were.
            if (!n.servingPlayerId.isNullOrEmpty()) {
                o.servingPlayerId = n.servingPlayerId
                o.homeContestant.isServing = o.homeContestant.hasPlayer(o.servingPlayerId!!)
                o.awayContestant.isServing = o.awayContestant.hasPlayer(o.servingPlayerId!!)
            }
        }
        return mergeIt
    }

    // Without a cached date, the new data counts as later only if its event date is within three minutes.
    private fun isLater(oldTennisMatch: TennisMatchContent, newTennisMatch: TennisMatchContent): Boolean {
        return try {
            if (oldTennisMatch.dateCached.isNullOrBlank()) {
                this.dateHelper.isInThreeMinutes(newTennisMatch.eventDate)
            } else {
                val oldParsedDate = oldTennisMatch.parsedDateCached
                val newParsedDate = newTennisMatch.parsedEventDate
                // Equal dates count as later, so a snapshot with the same timestamp still merges.
                oldParsedDate <= newParsedDate
            }
        } catch (e: Exception) {
            // Any exception while checking or parsing the dates rejects the new data.
            false
        }
    }
}
