/*
 * Merges an incoming MatchContent into an existing one in place and returns true only when the
 * merge happened. The two-argument merge runs the three-argument one with feedData false. isLater
 * is the gate: it rejects the update when the new event date is older than the cached one, or when
 * parsing fails. A merge of non-feed data within the five-second window may first set one blink
 * flag with a three-second deadline. It then copies score parts, clock values and, last of all,
 * the status.
 */
package com.evtedor.livescores.domain.factory.football.match

import android.annotation.SuppressLint
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.utils.DateHelper
import com.evtedor.livescores.utils.StringUtils
import javax.inject.Inject
import org.joda.time.DateTime

/**
 * Merges MatchContent whilst respecting data time.
 */
class FootballMatchMerger @Inject constructor(private val dateHelper: DateHelper) : MatchMerger<MatchContent?> {
    override fun merge(existingContent: MatchContent?, newContent: MatchContent?): Boolean {
        return merge(existingContent, newContent, false)
    }

    @SuppressLint("LongLogTag")
    override fun merge(existingContent: MatchContent?, newContent: MatchContent?, feedData: Boolean): Boolean {
        var posted = true
        // If either side is null or isLater rejects, nothing is touched and the else branch
        // returns false.
        if (existingContent != null && newContent != null && isLater(existingContent, newContent)) {
            // Whenever newContent.eventDate is non-empty, it is written into
            // existingContent.dateCached before the five-second check runs. The next isLater call
            // therefore compares against this event's date.
            val lastEvent = if (StringUtils.isNotNullOrEmpty(newContent.eventDate)) {
                dateHelper.isInFiveSeconds((newContent.eventDate.also { existingContent.dateCached = it }))
            } else {
                false
            }

            // Blink flags are set only for non-feed updates whose event date passes
            // dateHelper.isInFiveSeconds.
            if (!feedData && lastEvent) {
                // The status blink needs isHigherStatus to return true and a new status in the
                // listed set. It clears both score flags.
                if (existingContent.matchStatus.isHigherStatus(newContent.matchStatus)) {
                    if (newContent.matchStatus == MatchStatus.HALF_TIME ||
                            newContent.matchStatus == MatchStatus.EXTRA_TIME_PENDING ||
                            newContent.matchStatus == MatchStatus.EXTRA_TIME_HALF_TIME ||
                            newContent.matchStatus == MatchStatus.PENALTY_SHOOTOUT_PENDING ||
                            newContent.matchStatus == MatchStatus.FULL_TIME ||
                            newContent.matchStatus == MatchStatus.AFTER_EXTRA_TIME ||
                            newContent.matchStatus == MatchStatus.AFTER_PENALTY_SHOOTOUT) {
                        existingContent.isStatusChanged = true
                        existingContent.isHomeScoreChanged = false
                        existingContent.isAwayScoreChanged = false
                        existingContent.completeBlinkAnimationOnMatchRowUntil = DateTime.now().plusSeconds(3)
                    }
                }

                // Only blink when the new score is set and not zero
                if (existingContent.matchScore.fullTimeScore.home != newContent.matchScore.fullTimeScore.home) {
                    if (newContent.matchScore.fullTimeScore.home != -1 && newContent.matchScore.fullTimeScore.home != 0) {
                        // The flags are mutually exclusive, and later branches overwrite earlier
                        // ones. If home goes 1→2 and away 0→1 in one update, the home branch runs
                        // first, then the away branch leaves only isAwayScoreChanged true.
                        existingContent.isStatusChanged = false
                        existingContent.isHomeScoreChanged = true
                        existingContent.isAwayScoreChanged = false
                        existingContent.completeBlinkAnimationOnMatchRowUntil = DateTime.now().plusSeconds(3)
                    }
                }

                // The same rule as for home applies to away: -1 and 0 never trigger a blink.
                if (existingContent.matchScore.fullTimeScore.away != newContent.matchScore.fullTimeScore.away) {
                    if (newContent.matchScore.fullTimeScore.away != -1 && newContent.matchScore.fullTimeScore.away != 0) {
                        existingContent.isStatusChanged = false
                        existingContent.isHomeScoreChanged = false
                        existingContent.isAwayScoreChanged = true
                        existingContent.completeBlinkAnimationOnMatchRowUntil = DateTime.now().plusSeconds(3)
                    }
                }
            }

            newContent.let {
                // Each score part is copied only when its is*Score flag is true, so parts absent
                // from the update keep their old values.
                if (newContent.matchScore != null) {
                    if (newContent.matchScore.isAggregateScore)
                        existingContent.matchScore.aggregateScore = newContent.matchScore.aggregateScore
                    if (newContent.matchScore.isPenaltyScore)
                        existingContent.matchScore.penaltyScore = newContent.matchScore.penaltyScore
                    if (newContent.matchScore.isExtraTimeScore)
                        existingContent.matchScore.extraTimeScore = newContent.matchScore.extraTimeScore
                    if (newContent.matchScore.isScore)
                        existingContent.matchScore.fullTimeScore = newContent.matchScore.fullTimeScore
                    if (newContent.matchScore.isHalfTimeScore)
                        existingContent.matchScore.halfTimeScore = newContent.matchScore.halfTimeScore
                }

                // && binds tighter than ||. For feed data, seconds advance only when the new value
                // is positive and strictly greater: an existing 30 with a new 20 keeps 30.
                // Non-feed data copies the value when the provider is "ms" or the status differs.
                if (feedData && newContent.secondValue > 0 && newContent.secondValue > existingContent.secondValue || !feedData && newContent.provider == "ms" || !feedData && existingContent.matchStatus != newContent.matchStatus) {
                    existingContent.secondValue = newContent.secondValue
                }

                // This uses >= rather than >, so an equal minute still refreshes the minutes text
                // when that text is non-empty.
                if (feedData && newContent.minuteValue > 0 && newContent.minuteValue >= existingContent.minuteValue || !feedData && newContent.provider == "ms" || !feedData && existingContent.matchStatus != newContent.matchStatus) {
                    existingContent.minuteValue = newContent.minuteValue
                    if (StringUtils.isNotNullOrEmpty(newContent.minutes))
                        existingContent.minutes = newContent.minutes

                    // The extra-minute block is nested, so it can change only when the minute
                    // block ran. An empty extraMinutes clears the stored text to "".
                    if (feedData && newContent.minuteExtraValue >= 0 && newContent.minuteExtraValue > existingContent.minuteExtraValue || !feedData && newContent.provider == "ms" || !feedData && existingContent.matchStatus != newContent.matchStatus) {
                        existingContent.minuteExtraValue = newContent.minuteExtraValue
                        if (StringUtils.isNotNullOrEmpty(newContent.extraMinutes))
                            existingContent.extraMinutes = newContent.extraMinutes
                        else existingContent.extraMinutes = ""
                    }
                }
                // The status is assigned last, so the status comparisons above still see the old
                // status. A null or UNKNOWN status never overwrites it.
                if (it.matchStatus != null && it.matchStatus != MatchStatus.UNKNOWN) {
                    existingContent.matchStatus = it.matchStatus
                }
            }
        } else {
            posted = false
        }

        return posted
    }

    private fun isLater(existing: MatchContent, new: MatchContent): Boolean {
        // When dateCached is blank, the result comes from dateHelper.isInThreeMinutes on the new
        // event date. Otherwise it is an inclusive comparison of parsed dates, and equal dates
        // count as later.
        try {
            val existingCacheDate = existing.dateCached

            if (existingCacheDate.isNullOrBlank()) {
                return dateHelper.isInThreeMinutes(new.eventDate)
            }

            return existing.parsedDateCached <= new.parsedEventDate
        } catch (e: Exception) {
        }

        // Any exception from reading or parsing the dates falls through to here, and the update is
        // rejected.
        return false
    }


}
