/*
 * Turns basketball match records into BasketMatchContent objects for display, and works out their
 * score, status, minute, extras, TV channels and referees. Each transformMatch overload fills a
 * BasketMatchContent.Builder from the record and calls the helpers below for the derived values.
 * The status comes from the raw status string: fixtures go to getFixtureStatus, which uses
 * getTimeDifference to measure the time to tip-off, and live matches go to getPlayingStatus, which
 * reads the period text. No state is kept between calls, and the only outside input is the current
 * clock read in getTimeDifference.
 */
package com.evtedor.livescores.domain.factory.basketball.match

import com.evtedor.livescores.data.entities.basketball.match.BasketExtras
import com.evtedor.livescores.data.entities.basketball.match.BasketLineup
import com.evtedor.livescores.data.entities.basketball.match.BasketMatch
import com.evtedor.livescores.data.entities.basketball.match.MatchForSeason
import com.evtedor.livescores.data.entities.football.match.TvChannel
import com.evtedor.livescores.data.entities.shared.area.Area
import com.evtedor.livescores.data.entities.shared.competition.Competition
import com.evtedor.livescores.data.entities.shared.match.Referee
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchScore
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchStatus
import com.evtedor.livescores.domain.capabilities.football.match.TvChannelsContent
import com.evtedor.livescores.domain.capabilities.shared.match.RefereeContent
import com.evtedor.livescores.utils.DateDifference
import com.evtedor.livescores.utils.Utils

import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * Singleton with no fields, so its functions can be called in any order and from any caller.
 */
object BasketMatchFactory {

    /**
     * Copies the record field by field and passes area and competition through even when null. The
     * clock-running flag is always true and the iddaa code is always 0, whatever the extras hold.
     * etsA/etsB feed both the builder's ets fields and the overtime score built in getMatchScore.
     */
    fun transformMatch(basketMatch: BasketMatch, area: Area?, competition: Competition?): BasketMatchContent {
        return BasketMatchContent.Builder()
                .withMatchId(basketMatch.uuid)
                .withRunningBallId(basketMatch.rbId)
                .withMatchDate(basketMatch.dateTimeUtc)
                .forArea(area)
                .forCompetition(competition)
                .withTeamHome(basketMatch.homeTeam)
                .withTeamAway(basketMatch.awayTeam)
                .withMinutes(getMinutes(basketMatch))
                .withRound(basketMatch.round)
                .status(basketMatch.status)
                .withStatus(getMatchStatus(basketMatch))
                .withScore(getMatchScore(basketMatch))
                .withDateCached(basketMatch.dateTimeUtc)
                .withEventDate(basketMatch.eventDateUtc)
                .withPeriod(basketMatch.period)
                .withClockRunning(true)
                .withSecond(basketMatch.second)
                .setIddaaCode(0)
                .setExtras(getBasketExtras(basketMatch.basketExtras))
                .withTvChannels(getTvChannel(basketMatch.tvChannels))
                .withStadium(basketMatch.venue)
                .withReferees(getReferees(basketMatch.referees))
                .withAtmosphereEnabled(basketMatch.isAtmosphereEnabled)
                .withVideoUrl(basketMatch.videoUrl)
                .withHasVideo(basketMatch.hasVideo)
                .withPodcastLink(basketMatch.podcastLink)
                .withForumPodcastLink(basketMatch.forumPodcastLink)
                .withEtsA(basketMatch.etsA)
                .withEtsB(basketMatch.etsB)
                .build()
    }

    /**
     * Same mapping as the area/competition overload, with the coach lineup added through forCoach.
     */
    fun transformMatch(basketMatch: BasketMatch, area: Area?, coach: BasketLineup, competition: Competition?): BasketMatchContent {
        return BasketMatchContent.Builder()
                .withMatchId(basketMatch.uuid)
                .withRunningBallId(basketMatch.rbId)
                .withMatchDate(basketMatch.dateTimeUtc)
                .forArea(area)
                .forCoach(coach)
                .forCompetition(competition)
                .withTeamHome(basketMatch.homeTeam)
                .withTeamAway(basketMatch.awayTeam)
                .withMinutes(getMinutes(basketMatch))
                .withRound(basketMatch.round)
                .status(basketMatch.status)
                .withStatus(getMatchStatus(basketMatch))
                .withScore(getMatchScore(basketMatch))
                .withDateCached(basketMatch.dateTimeUtc)
                .withEventDate(basketMatch.eventDateUtc)
                .withPeriod(basketMatch.period)
                .withClockRunning(true)
                .withSecond(basketMatch.second)
                .setIddaaCode(0)
                .setExtras(getBasketExtras(basketMatch.basketExtras))
                .withTvChannels(getTvChannel(basketMatch.tvChannels))
                .withStadium(basketMatch.venue)
                .withReferees(getReferees(basketMatch.referees))
                .withAtmosphereEnabled(basketMatch.isAtmosphereEnabled)
                .withVideoUrl(basketMatch.videoUrl)
                .withHasVideo(basketMatch.hasVideo)
                .withPodcastLink(basketMatch.podcastLink)
                .withForumPodcastLink(basketMatch.forumPodcastLink)
                .withEtsA(basketMatch.etsA)
                .withEtsB(basketMatch.etsB)
                .build()
    }

    /**
     * Sets no area, competition or coach, and also skips the atmosphere, video URL and has-video
     * fields, so those keep whatever the builder holds by default.
     */
    fun transformMatch(basketMatch: BasketMatch): BasketMatchContent {

        return BasketMatchContent.Builder()
                .withMatchId(basketMatch.uuid)
                .withRunningBallId(basketMatch.rbId)
                .withMatchDate(basketMatch.dateTimeUtc)
                .withTeamHome(basketMatch.homeTeam)
                .withTeamAway(basketMatch.awayTeam)
                .withMinutes(getMinutes(basketMatch))
                .withRound(basketMatch.round)
                .status(basketMatch.status)
                .withStatus(getMatchStatus(basketMatch))
                .withScore(getMatchScore(basketMatch))
                .setIddaaCode(0)
                .withDateCached(basketMatch.dateTimeUtc)
                .withEventDate(basketMatch.eventDateUtc)
                .withPeriod(basketMatch.period)
                .withClockRunning(true)
                .withSecond(basketMatch.second)
                .setExtras(getBasketExtras(basketMatch.basketExtras))
                .withTvChannels(getTvChannel(basketMatch.tvChannels))
                .withStadium(basketMatch.venue)
                .withReferees(getReferees(basketMatch.referees))
                .withPodcastLink(basketMatch.podcastLink)
                .withForumPodcastLink(basketMatch.forumPodcastLink)
                .withEtsA(basketMatch.etsA)
                .withEtsB(basketMatch.etsB)
                .build()
    }

    fun getMinutes(basketMatch: BasketMatch): String {
        // Integer division makes this one more than the full minutes counted in second: 0 to 59
        // gives "1", and 754 gives 12 + 1 = "13".
        return (basketMatch.second / 60 + 1).toString()
    }

    fun getMatchScore(basketMatch: BasketMatch): BasketMatchScore {
        // Overtime uses the ets pair and full time uses the fts pair, with team A first in each
        // pair.
        return BasketMatchScore.ScoreBuilder()
                .q1Score(basketMatch.q1A, basketMatch.q1B)
                .q2Score(basketMatch.q2A, basketMatch.q2B)
                .q3Score(basketMatch.q3A, basketMatch.q3B)
                .q4Score(basketMatch.q4A, basketMatch.q4B)
                .otScore(basketMatch.etsA, basketMatch.etsB)
                .ftScore(basketMatch.ftsA, basketMatch.ftsB)
                .build()
    }

    fun getMatchStatus(basketMatch: BasketMatch): BasketMatchStatus {
        // Matches the exact, case-sensitive status text. Any other value, including a different
        // spelling or case, gives UNKNOWN.
        return when (basketMatch.status) {
            "Fixture" -> getFixtureStatus(basketMatch)
            "Playing" -> getPlayingStatus(basketMatch)
            "Played" -> BasketMatchStatus.FULL_TIME
            "Cancelled" -> BasketMatchStatus.CANCELLED
            "Postponed" -> BasketMatchStatus.POSTPONED
            "Suspended" -> BasketMatchStatus.SUSPENDED
            else -> {
                BasketMatchStatus.UNKNOWN
            }
        }
    }

    /**
     * Unlike the BasketMatch version, "Playing" maps straight to PLAYING because no period is read
     * here.
     */
    fun getMatchStatus(matchForSeason: MatchForSeason): BasketMatchStatus {
        return when (matchForSeason.status) {
            "Fixture" -> getFixtureStatus(matchForSeason)
            "Playing" -> (BasketMatchStatus.PLAYING)
            "Played" -> BasketMatchStatus.FULL_TIME
            "Cancelled" -> BasketMatchStatus.CANCELLED
            "Postponed" -> BasketMatchStatus.POSTPONED
            "Suspended" -> BasketMatchStatus.SUSPENDED
            else -> {
                BasketMatchStatus.UNKNOWN
            }
        }
    }
    fun getFixtureStatus(basketMatch: BasketMatch): BasketMatchStatus {
        // A null date gives PRE_MATCH_TODAY. The return inside let leaves the function directly.
        // The checks run in order: a year or more ahead first, then same calendar day, then
        // everything else.
        return basketMatch.dateTimeUtc?.let {
            val dateDifference = getTimeDifference(it)
            return if (dateDifference.days >= 365) {
                BasketMatchStatus.PRE_MATCH_TWELVE_MONTH
            } else if (dateDifference.isToday) {
                // The time parts all share the sign of the gap to tip-off. A match 2 h 30 m ahead
                // on the same day has hours 2, so it gets THREE_HOURS. A match that started 10
                // minutes ago has minutes -10, so it falls to KICK_OFF. One 5 hours ahead gets
                // TODAY.
                if (dateDifference.days == 0L && dateDifference.hours >= 3) {
                    BasketMatchStatus.PRE_MATCH_TODAY
                } else if (dateDifference.hours >= 0 && dateDifference.minutes >= 0 && dateDifference.seconds >= 0) {
                    BasketMatchStatus.PRE_MATCH_THREE_HOURS
                } else {
                    BasketMatchStatus.PRE_MATCH_KICK_OFF
                }
            } else {
                // Reached by any other day less than 365 days ahead, and by every past date on an
                // earlier day, because a negative day count never passes the first check.
                BasketMatchStatus.PRE_MATCH_BEFORE_TODAY
            }
        } ?: BasketMatchStatus.PRE_MATCH_TODAY
    }
    fun getFixtureStatus(matchForSeason: MatchForSeason): BasketMatchStatus {
        return matchForSeason.dateTime?.let {
            // Same decision tree as the BasketMatch overload, run on the season record's dateTime.
            // A null dateTime also gives PRE_MATCH_TODAY.
            val dateDifference = getTimeDifference(matchForSeason.dateTime)
            return if (dateDifference.days >= 365) {
                BasketMatchStatus.PRE_MATCH_TWELVE_MONTH
            } else if (dateDifference.isToday) {
                if (dateDifference.days == 0L && dateDifference.hours >= 3) {
                    BasketMatchStatus.PRE_MATCH_TODAY
                } else if (dateDifference.hours >= 0 && dateDifference.minutes >= 0 && dateDifference.seconds >= 0) {
                    BasketMatchStatus.PRE_MATCH_THREE_HOURS
                } else {
                    BasketMatchStatus.PRE_MATCH_KICK_OFF
                }
            } else {
                BasketMatchStatus.PRE_MATCH_BEFORE_TODAY
            }
        } ?: BasketMatchStatus.PRE_MATCH_TODAY
    }

    fun getPlayingStatus(match: BasketMatch): BasketMatchStatus {
        // A null period gives UNKNOWN, and so does any text outside this case-sensitive table.
        // Quarter and half formats are both listed.
        return match.period?.let {
            when (match.period) {
                "Quarter 1 Break" -> BasketMatchStatus.QUARTER_1_BREAK
                "Third Quarter" -> BasketMatchStatus.THIRD_QUART
                "Quarter 2 Break" -> BasketMatchStatus.QUARTER_2_BREAK
                "Quarter 3 Break" -> BasketMatchStatus.QUARTER_3_BREAK
                "First Quarter" -> BasketMatchStatus.FIRST_QUART
                "Overtime" -> BasketMatchStatus.OVERTIME
                "Overtime pending" -> BasketMatchStatus.OVERTIME_PENDING
                "Second Quarter" -> BasketMatchStatus.SECOND_QUART
                "Halftime Break" -> BasketMatchStatus.HALFTIME_BREAK
                "First Half" -> BasketMatchStatus.FIRST_HALF
                "Second Half" -> BasketMatchStatus.SECOND_HALF
                "Fourth Quarter" -> BasketMatchStatus.FOURTH_QUART
                else -> {
                    BasketMatchStatus.UNKNOWN
                }
            }
        } ?: BasketMatchStatus.UNKNOWN
    }

    fun getPlayingStatusByPeriod(period: String): BasketMatchStatus {
        // The parameter cannot be null, so let only scopes the lookup. The table must stay in step
        // with getPlayingStatus.
        return period.let {
            when (period) {
                "Quarter 1 Break" -> BasketMatchStatus.QUARTER_1_BREAK
                "Third Quarter" -> BasketMatchStatus.THIRD_QUART
                "Quarter 2 Break" -> BasketMatchStatus.QUARTER_2_BREAK
                "Quarter 3 Break" -> BasketMatchStatus.QUARTER_3_BREAK
                "First Quarter" -> BasketMatchStatus.FIRST_QUART
                "Overtime" -> BasketMatchStatus.OVERTIME
                "Overtime pending" -> BasketMatchStatus.OVERTIME_PENDING
                "Second Quarter" -> BasketMatchStatus.SECOND_QUART
                "Halftime Break" -> BasketMatchStatus.HALFTIME_BREAK
                "First Half" -> BasketMatchStatus.FIRST_HALF
                "Second Half" -> BasketMatchStatus.SECOND_HALF
                "Fourth Quarter" -> BasketMatchStatus.FOURTH_QUART
                else -> {
                    BasketMatchStatus.UNKNOWN
                }
            }
        }
    }

    private fun getBasketExtras(extras: BasketExtras?): BasketExtras {
        // A non-null input is copied into a new instance through its four iddaa fields. A null
        // input returns the shared EMPTY_EXTRAS constant.
        return if (extras != null) {
            BasketExtras.Builder()
                    .setIddaa(extras.iddaa)
                    .setIddaaCode(extras.iddaaCode)
                    .setIddaaLive(extras.isIddaaLive)
                    .setMostPlayedIddaa(extras.mostPlayedIddaa)
                    .build()

        } else {
            BasketExtras.EMPTY_EXTRAS
        }
    }

    fun getTimeDifference(dateMatch: String): DateDifference {
        val df = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
        var dateTime: DateTime = DateTime()
        // The UTC text is converted to local time first, and the result must then fit the
        // yyyy-MM-dd HH:mm:ss pattern.
        val localDate = Utils.utcToLocalTime(dateMatch)

        // An unparsable date falls back to the current time
        try {
            dateTime = df.parseDateTime(localDate)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val now = Calendar.getInstance()
        // Milliseconds from now until tip-off: positive for a future match, negative once the time
        // has passed. If parsing failed, dateTime is the instance created above, so the value is
        // close to zero.
        val diff = dateTime.toDate().time - now.time.time

        val oneSeconds: Long = 1000
        val oneMinute = 60 * oneSeconds
        val oneHour = 60 * oneMinute
        // 24 * 60 * 60,000 = 86,400,000 ms.
        val oneDay = 24 * 60 * oneMinute

        // Kotlin division truncates toward zero and the remainder keeps the dividend's sign, so
        // every part has the sign of diff. For example, 90,061,000 ms gives 1 day, 1 hour, 1
        // minute and 1 second, and the negative of that gives -1 for each.
        val days = diff / oneDay
        val hours = (diff % oneDay) / oneHour
        val minutes = ((diff % oneDay) % oneHour) / oneMinute
        // The last division by 1000 is the same as dividing by oneSeconds. Leftover milliseconds
        // are dropped.
        val seconds = ((diff % oneDay) % oneHour) % oneMinute / 1000

        val matchDate = Calendar.getInstance()
        matchDate.time = dateTime.toDate()

        // Compares calendar day, month and year in the Calendar's default zone, separately from
        // diff. A match two hours away but after midnight is therefore not today, and one at 23:00
        // is today even if it is past.
        val isToday = now.get(Calendar.DAY_OF_MONTH) == matchDate.get(Calendar.DAY_OF_MONTH)
                && now.get(Calendar.MONTH) == matchDate.get(Calendar.MONTH)
                && now.get(Calendar.YEAR) == matchDate.get(Calendar.YEAR)

        // Arguments go in the order days, hours, minutes, seconds, total milliseconds, same-day
        // flag.
        return DateDifference(days, hours, minutes, seconds, diff, isToday)
    }

    /**
     * Flattens the country-to-channels map into one list, with each entry tagged with its country
     * key. A null map or empty lists give an empty result. Entries follow HashMap key iteration
     * order, which is not fixed.
     */
    private fun getTvChannel(map: HashMap<String, List<TvChannel>>?): List<TvChannelsContent> {
        val tvChannelsContentList = mutableListOf<TvChannelsContent>()
        map?.let {
            map.keys?.forEach { countryName ->
                map[countryName]?.forEach { tvChannel ->
                    tvChannelsContentList.add(TvChannelsContent(tvChannel.id, tvChannel.channel, countryName))
                }
            }
        }

        return tvChannelsContentList
    }

    /**
     * A null list gives an empty ArrayList. Otherwise each referee becomes one RefereeContent with
     * its id, uuid and name, in input order.
     */
    private fun getReferees(refereeList: List<Referee>?): ArrayList<RefereeContent> {
        val refereeContentList = ArrayList<RefereeContent>()
        refereeList?.forEach { referee ->
            refereeContentList.add(RefereeContent(referee.id, referee.uuid, referee.name))
        }

        return refereeContentList
    }

}
