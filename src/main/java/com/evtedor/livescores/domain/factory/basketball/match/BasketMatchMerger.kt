/*
 * Merges a newer basketball match snapshot into an existing one in place and reports whether
 * anything was applied. The two-argument merge delegates to the three-argument one. That one first
 * asks isLater whether from is not older than to, and copies fields only if it is. Event date and
 * status are copied only when meaningful, and period scores only where from's flags mark them as
 * set; uuid, period and status are always copied.
 */
package com.evtedor.livescores.domain.factory.basketball.match

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchStatus
import com.evtedor.livescores.domain.factory.football.match.MatchMerger
import com.evtedor.livescores.utils.DateHelper

import javax.inject.Inject

import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class BasketMatchMerger @Inject constructor(
    private val dateHelper: DateHelper
) : MatchMerger<BasketMatchContent?> {
    private val DATE_TIME_FORMATTER: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
        .withZoneUTC()

    override fun merge(
        to: BasketMatchContent?,
        from: BasketMatchContent?
    ): Boolean {
        // Timestamps are honoured by default, so second is always taken from from.
        return merge(to, from, false)
    }

    override fun merge(
        to: BasketMatchContent?,
        from: BasketMatchContent?,
        ignoreTimestamps: Boolean
    ): Boolean {
        if (to != null && from != null && isLater(to, from)) {
            if (from.eventDate?.isNotBlank() == true) to.eventDate = from.eventDate

            from.basketMatchStatus?.let {
                if (it != BasketMatchStatus.UNKNOWN) {
                    to.basketMatchStatus = it
                }
            }

            // Each period score is copied only when from's matching flag is set, so a partial
            // update keeps to's other quarters.
            from.basketMatchScore?.let {
                to.basketMatchScore = to.basketMatchScore.clone()
                if (it.isQ1Score) to.basketMatchScore.q1Score = it.q1Score
                if (it.isQ2Score) to.basketMatchScore.q2Score = it.q2Score
                if (it.isQ3Score) to.basketMatchScore.q3Score = it.q3Score
                if (it.isQ4Score) to.basketMatchScore.q4Score = it.q4Score
                if (it.isOtScore) to.basketMatchScore.otScore = it.otScore
                if (it.isScore) to.basketMatchScore.ftScore = it.ftScore
            }

            // With ignoreTimestamps false, second is always copied; with true, it is copied only
            // when smaller. For example, to 300 and from 250 gives 250, while from 350 keeps 300.
            if (!ignoreTimestamps || (ignoreTimestamps && from.second < to.second)) {
                to.second = from.second
            }
            // These three are copied unconditionally, so a null in from overwrites to.
            to.matchUuid = from.matchUuid
            to.period = from.period
            to.status = from.status
            return true
        }
        return false
    }

    private fun isLater(
        to: BasketMatchContent,
        from: BasketMatchContent
    ): Boolean {
        return try {
            // When to has no date, from wins only if dateHelper accepts its date; otherwise equal
            // parsed dates also count as later. Any parse or helper exception blocks the merge.
            if (to.eventDate.isNullOrBlank()) {
                dateHelper.isInThreeMinutes(from.eventDate)
            } else to.getParsedEventDate().compareTo(from.getParsedEventDate()) <= 0
        } catch (e: Exception) {
            false
        }
    }
}
