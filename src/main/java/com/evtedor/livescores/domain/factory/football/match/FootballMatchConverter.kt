/*
 * Turns a nullable feed Match, plus the area, competition, round and group it belongs to, into a
 * MatchContent for display. convert copies fields into MatchContent.Builder, and private helpers
 * derive the computed parts. These parts are the score (with aggregate and first-leg values when a
 * first-leg id exists), minute strings, a MatchStatus from the status and period strings and the
 * time left to kick-off, TV channels flattened from a map, and a merged referee list. Fixture
 * status compares the kick-off time with the device clock at call time, so converting the same
 * match later can give a different status. A null match still produces content, built from
 * defaults.
 */
package com.evtedor.livescores.domain.factory.football.match

import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.livescores.data.entities.football.match.Match
import com.evtedor.livescores.data.entities.football.match.TvChannel
import com.evtedor.livescores.data.entities.football.table.Group
import com.evtedor.livescores.data.entities.shared.area.Area
import com.evtedor.livescores.data.entities.shared.competition.Competition
import com.evtedor.livescores.data.entities.shared.match.RefereeItem
import com.evtedor.livescores.data.entities.shared.match.VarReferee
import com.evtedor.livescores.data.entities.shared.table.Round
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchReferee
import com.evtedor.livescores.domain.capabilities.football.match.MatchScore
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.domain.capabilities.football.match.TvChannelsContent
import com.evtedor.livescores.utils.DateDifference
import com.evtedor.livescores.utils.DateFormatter

import java.util.Calendar
import java.util.HashMap
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

/**
 * dateFormatter supplies both the displayed kick-off hour and the local time string parsed in
 * getTimeDifference; exceptionLogger only receives failures from that parse.
 */
class FootballMatchConverter @Inject constructor(
    private val dateFormatter: DateFormatter,
    private val exceptionLogger: ExceptionLogger
) : MatchConverter {

    override fun convert(
        match: Match?,
        area: Area?,
        competition: Competition?,
        round: Round?,
        group: Group?,
        dateCached: String?
    ): MatchContent {
        // The three change flags are always false on a fresh conversion. Missing numeric fields
        // become 0 and a missing video URL becomes an empty string. When match is null,
        // match?.id.toString() and the similar calls give the string "null", because Kotlin's
        // toString on a null receiver returns that text.
        return MatchContent.Builder()
            .withDateCached(dateCached)
            .withEventDate(match?.eventDateUtc)
            .withMatchId(match?.id.toString(), match?.rbId, match?.uuid)
            .withMid(match?.mid)
            .withMatchUuid(match?.uuid.toString(), match?.rbId)
            .withMatchMidId(match?.mid.toString())
            .withHomeTeam(match?.teamHome)
            .withAwayTeam(match?.teamAway)
            .withMatchDate(match?.dateTimeUtc)
            .withMatchHour(getMatchHour(match?.matchTime, match?.dateTimeUtc))
            .withMatchDay(match?.matchDay)
            .forCompetition(competition)
            .withArea(area)
            .withRound(round)
            .withGroup(group)
            .status(match?.status)
            .withStatus(getMatchStatus(match))
            .withMinutes(getMinutes(match), getMinutesExtra(match))
            .withScore(getMatchScore(match))
            .isHomeScoreChanged(false)
            .isAwayScoreChanged(false)
            .isStatusChanged(false)
            .withStadium(match?.venue)
            .withAttendance(match?.attendance)
            .withReferee(match?.referee)
            .withReferees(getMatchReferees(match?.referees, match?.varReferees))
            .withTvChannels(getTvChannel(match?.tvChannels))
            .withWeather(match?.weather)
            .withRedCards(match?.extras)
            .setExtras(match?.extras)
            .withMinuteValue(match?.minute ?: 0)
            .withMinuteExtraValue(match?.minuteExtra ?: 0)
            .withSecondValue(match?.second ?: 0)
            .withSeasonId(match?.seasonId ?: 0)
            .withProvider(match?.provider)
            .withAtmosphereEnabled(match?.isAtmosphereEnabled)
            .withAudioCommentaryLink(match?.audioCommentaryLink)
            .withRoundWinnerTeamId(match?.roundWinnerTeamId ?: 0)
            .withHasVideo(match?.hasVideo ?: false)
            .withFinalWinnerTeamId(match?.finalWinnerTeamId ?: 0)
            .withMatchLeg1Id(match?.aggr?.matchIdLeg1 ?: 0)
            .withMatchLeg1Uuid(match?.aggr?.matchUuidLeg1)
            .withVideoUrl(match?.videoUrl ?: "")
            .setPlayerOfTheMatch(match?.playerOfTheMatch)
            .setMatchInfoAd(match?.matchInfoAd)
            .setMatchCondition(match?.matchCondition)
            .setPodcastLink(match?.podcastLink)
            .setForumPodcastLink(match?.forumPodcastLink)
            .build()
    }

    /**
     * The aggregate and first-leg scores are set only when aggr.matchIdLeg1 is non-null; otherwise
     * the score carries just the half-time, full-time, extra-time and penalty pairs.
     */
    private fun getMatchScore(match: Match?): MatchScore =
        if (match?.aggr?.matchIdLeg1 != null) {
            // The null check above smart-casts match and aggr. Inside the nested run blocks, an
            // unqualified name resolves against aggr first and falls back to match.
            match.run {
                aggr.run {
                    MatchScore.ScoreBuilder()
                        .halfTimeScore(htsA, htsB)
                        .fullTimeScore(ftsA, ftsB)
                        .extraTimeScore(etsA, etsB)
                        .penaltyScore(psA, psB)
                        .aggregateScore(scoreA, scoreB)
                        .leg1Score(scoreALeg1, scoreBLeg1)
                        .build()
                }
            }
        } else {
            MatchScore.ScoreBuilder()
                .halfTimeScore(match?.htsA, match?.htsB)
                .fullTimeScore(match?.ftsA, match?.ftsB)
                .extraTimeScore(match?.etsA, match?.etsB)
                .penaltyScore(match?.psA, match?.psB)
                .build()
        }

    /**
     * A positive minute is used as is; otherwise the minute is derived from seconds with integer
     * division. For example, second 2730 and secondExtra 0 give 2730/60 + 1 = "46", and second 0
     * gives "1". A null match gives an empty string.
     */
    private fun getMinutes(match: Match?) = match?.run {
        if (minute > 0) {
            minute.toString()
        } else {
            (((second - secondExtra) / 60) + 1).toString()
        }
    }.orEmpty()

    /**
     * minuteExtra takes precedence. Otherwise secondExtra is rounded up into the next minute, so
     * secondExtra 150 gives 150/60 + 1 = "3". When neither is positive, the result is an empty
     * string.
     */
    private fun getMinutesExtra(match: Match?) = match?.run {
        when {
            minuteExtra > 0 -> minuteExtra.toString()
            secondExtra > 0 -> ((secondExtra / 60) + 1).toString()
            else -> ""
        }
    }.orEmpty()

    /**
     * Matching is exact and case-sensitive; a null or unrecognised status gives UNKNOWN.
     */
    private fun getMatchStatus(match: Match?): MatchStatus {
        val status = match?.status ?: return MatchStatus.UNKNOWN
        return when (status) {
            "Fixture" -> getFixtureStatus(match)
            "Playing" -> getPlayingStatus(match)
            "Played" -> getPlayedStatus(match)
            "Cancelled" -> MatchStatus.CANCELLED
            "Suspended" -> MatchStatus.SUSPENDED
            "Postponed" -> MatchStatus.POSTPONED
            else -> MatchStatus.UNKNOWN
        }
    }

    private fun getFixtureStatus(match: Match?): MatchStatus {
        // A fixture with no kick-off date is treated as being today.
        val matchDate = match?.dateTimeUtc ?: return MatchStatus.PRE_MATCH_TODAY
        val timeDifference = getTimeDifference(matchDate)
        val days = timeDifference.days
        val hours = timeDifference.hours
        val minutes = timeDifference.minutes
        val seconds = timeDifference.seconds
        val isToday = timeDifference.isToday

        // Branches are checked in order. For example, kick-off at 15:00 today with the clock at
        // 13:30 gives days 0, hours 1 and minutes 30, so the result is PRE_MATCH_THREE_HOURS. Ten
        // minutes after kick-off, minutes is -10, so the result is PRE_MATCH_KICK_OFF.
        return when {
            days >= MONTHS_12_TO_DAYS -> MatchStatus.PRE_MATCH_TWELVE_MONTH
            // For a kick-off on another calendar day, a gap under four whole hours still counts as
            // the three-hour window. For example, 00:30 tomorrow seen at 22:00 gives hours 2.
            !isToday -> if (days == 0L && hours <= 3) {
                MatchStatus.PRE_MATCH_THREE_HOURS
            } else {
                MatchStatus.PRE_MATCH_BEFORE_TODAY
            }
            // On the same day, a kick-off three or more whole hours away is PRE_MATCH_TODAY.
            days == 0L && hours >= 3L -> MatchStatus.PRE_MATCH_TODAY
            // Non-negative remainders mean kick-off is still ahead. Any negative component means
            // the kick-off time has passed.
            hours >= 0 && minutes >= 0 && seconds >= 0 -> MatchStatus.PRE_MATCH_THREE_HOURS
            else -> MatchStatus.PRE_MATCH_KICK_OFF
        }
    }

    private fun getPlayingStatus(match: Match?): MatchStatus {
        // A Playing match without a period, or with an unlisted period string, is UNKNOWN.
        val period = match?.period ?: return MatchStatus.UNKNOWN
        return when (period) {
            "First Half" -> MatchStatus.FIRST_HALF
            "Second Half" -> MatchStatus.SECOND_HALF
            "Half Time" -> MatchStatus.HALF_TIME
            "Penalty Shootout" -> MatchStatus.PENALTY_SHOOTOUT
            "ET First Half" -> MatchStatus.EXTRA_TIME_FIRST_HALF
            "ET Second Half" -> MatchStatus.EXTRA_TIME_SECOND_HALF
            "ET Half Time" -> MatchStatus.EXTRA_TIME_HALF_TIME
            "ET Pending" -> MatchStatus.EXTRA_TIME_PENDING
            "PS Pending" -> MatchStatus.PENALTY_SHOOTOUT_PENDING
            else -> MatchStatus.UNKNOWN

        }
    }

    /**
     * Any penalty score outranks extra time. A match whose penalty and extra-time scores are all
     * null is plain FULL_TIME.
     */
    private fun getPlayedStatus(match: Match?): MatchStatus =
        if (match?.psA == null && match?.psB == null) {
            if (match?.etsA == null && match?.etsB == null) {
                MatchStatus.FULL_TIME
            } else {
                MatchStatus.AFTER_EXTRA_TIME
            }
        } else {
            MatchStatus.AFTER_PENALTY_SHOOTOUT
        }

    /**
     * Each channel is tagged with its map key. The output order follows HashMap key iteration,
     * which is unspecified. A null map gives an empty list.
     */
    private fun getTvChannel(map: HashMap<String, List<TvChannel>>?): List<TvChannelsContent> {
        val list = mutableListOf<TvChannelsContent>()
        map?.keys?.forEach {
            map[it]?.forEach { tvChannel -> list.add(TvChannelsContent(tvChannel.id, tvChannel.channel, it)) }
        }
        return list
    }

    /**
     * matchTime is only checked for null; the displayed hour is always formatted from date.
     */
    private fun getMatchHour(matchTime: String?, date: String?): String =
        if (matchTime == null || date == null) {
            "--:--"
        } else {
            dateFormatter.convertToLocal(date, "HH:mm")
        }

    @Suppress("TooGenericExceptionCaught")
    private fun getTimeDifference(date: String): DateDifference {
        // Defaults to now, so a failed parse is logged and then yields a difference near zero
        // instead of throwing.
        var exceptionDate = DateTime()
        // The converted string must match TIME_FEED_FORMATTER's pattern for the parse to succeed.
        val localDate = dateFormatter.convertToLocal(date)
        try {
            exceptionDate = TIME_FEED_FORMATTER.parseDateTime(localDate)
        } catch (exception: Exception) {
            exceptionLogger.logException(exception)
        }

        val calendar = Calendar.getInstance()
        // The difference is positive when kick-off lies in the future and negative once it has
        // passed.
        val difference = exceptionDate.toDate().time - calendar.time.time
        val secondMillis = TimeUnit.SECONDS.toMillis(1)
        val minuteMillis = secondMillis * SECONDS_IN_A_MINUTE
        val hourMillis = minuteMillis * MINUTES_IN_AN_HOUR
        val dayMillis = hourMillis * HOURS_IN_A_DAY
        // Worked example: 93,784,000 ms gives days 1, hours 2, minutes 3 and seconds 4. Long
        // division and remainder truncate toward zero, so a negative difference yields components
        // that are zero or negative.
        val toDays = difference / dayMillis
        val toHours = (difference % dayMillis / hourMillis)
        val toMinutes = difference % hourMillis / minuteMillis
        val toSeconds = difference % minuteMillis / secondMillis

        val otherTime = Calendar.getInstance()
        otherTime.time = exceptionDate.toDate()

        // Compares calendar dates in the default time zone of Calendar, independently of the
        // millisecond difference.
        val isToday = calendar.get(Calendar.DAY_OF_MONTH) == otherTime.get(Calendar.DAY_OF_MONTH)
                && calendar.get(Calendar.MONTH) == otherTime.get(Calendar.MONTH)
                && calendar.get(Calendar.YEAR) == otherTime.get(Calendar.YEAR)

        return DateDifference(toDays, toHours, toMinutes, toSeconds, difference, isToday)
    }

    /**
     * Regular referees come first, followed by VAR referees, each keeping its input order.
     */
    private fun getMatchReferees(list: List<RefereeItem>?, varReferees : List<VarReferee>?) : List<MatchReferee> {
        val doRefereeList = mutableListOf<MatchReferee>()
        doRefereeList.addAll(getReferees(list))
        doRefereeList.addAll(getVarReferees(varReferees))
        return doRefereeList
    }

    /**
     * Entries lacking a name or type are dropped. A missing nationality_id becomes 0.
     */
    private fun getReferees(list: List<RefereeItem>?) : List<MatchReferee> {
        val doReferees = mutableListOf<MatchReferee>()
        if (list.isNullOrEmpty().not()) {
            list?.forEach{
                if (it.name.isNullOrEmpty().not() &&
                    it.type.isNullOrEmpty().not() &&
                    it.nationality_id != null) {
                    doReferees.add(MatchReferee(it.name!!, it.type!!, it.nationality_id!!))
                } else if (it.name.isNullOrEmpty().not() &&
                    it.type.isNullOrEmpty().not()) {
                    doReferees.add(MatchReferee(it.name!!, it.type!!, 0))
                }
            }
        }

        return doReferees
    }

    /**
     * Applies the same filtering and default nationality as getReferees to VAR referees.
     */
    private fun getVarReferees(list: List<VarReferee>?) : List<MatchReferee> {
        val doVarReferees = mutableListOf<MatchReferee>()
        if (list.isNullOrEmpty().not()) {
            list?.forEach{
                if (it.name.isNullOrEmpty().not() &&
                    it.type.isNullOrEmpty().not() &&
                    it.nationality_id != null) {
                    doVarReferees.add(MatchReferee(it.name!!, it.type!!, it.nationality_id!!))
                } else if (it.name.isNullOrEmpty().not() &&
                    it.type.isNullOrEmpty().not()) {
                    doVarReferees.add(MatchReferee(it.name!!, it.type!!, 0))
                }
            }
        }

        return doVarReferees
    }

    companion object {
        /**
         * Parses the local time string produced by dateFormatter.convertToLocal(date).
         */
        private val TIME_FEED_FORMATTER: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
        /**
         * A year is counted as 365 days for the twelve-month fixture status.
         */
        private const val MONTHS_12_TO_DAYS = 365L
        private const val SECONDS_IN_A_MINUTE = 60L
        private const val MINUTES_IN_AN_HOUR = 60L
        private const val HOURS_IN_A_DAY = 24L
    }
}
