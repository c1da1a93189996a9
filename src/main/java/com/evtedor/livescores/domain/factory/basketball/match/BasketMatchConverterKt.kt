/*
 * Maps a BasketMatch entity to BasketMatchContent through its builder. Identifiers, teams, dates,
 * clock fields and links are copied directly, while status, minute, score, TV channels and extras
 * come from private helpers. Status is set twice: once raw from the match and once as computed by
 * BasketMatchFactory.getMatchStatus. The helpers turn null inputs into empty or default values
 * instead of failing.
 */
package com.evtedor.livescores.domain.factory.basketball.match

import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.livescores.data.entities.basketball.match.BasketExtras
import com.evtedor.livescores.data.entities.basketball.match.BasketMatch
import com.evtedor.livescores.data.entities.football.match.TvChannel
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchScore
import com.evtedor.livescores.domain.capabilities.football.match.TvChannelsContent
import com.evtedor.livescores.utils.DateFormatter

import javax.inject.Inject

class BasketMatchConverterKt @Inject constructor(
    private val dateFormatter: DateFormatter,
    private val exceptionLogger: ExceptionLogger
) : BasketMatchConverter {

    /**
     * dateTimeUtc feeds both the cached date and the match date, and etsA/etsB are set directly as
     * well as in the score's overtime pair.
     */
    override fun convert(match: BasketMatch): BasketMatchContent {
        return BasketMatchContent.Builder()
            .withDateCached(match.dateTimeUtc)
            .withEventDate(match.eventDateUtc)
            .withMatchId(match.uuid)
            .withRunningBallId(match.rbId)
            .withTeamHome(match.homeTeam)
            .withTeamAway(match.awayTeam)
            .withMatchDate(match.dateTimeUtc)
            .status(match.status)
            .withStatus(BasketMatchFactory.getMatchStatus(match))
            .withMinutes(getMinutes(match))
            .withSecond(match.second)
            .withClockRunning(match.clockRunning)
            .withScore(getMatchScore(match))
            .withTvChannels(getTvChannel(match.tvChannels))
            .setExtras(getBasketExtras(match.basketExtras))
            .withPeriod(match.period)
            .withProvider(match.provider)
            .withPodcastLink(match.podcastLink)
            .withForumPodcastLink(match.forumPodcastLink)
            .withEtsA(match.etsA)
            .withEtsB(match.etsB)
            .build()
    }

    /**
     * Null extras map to the shared BasketExtras.EMPTY_EXTRAS; otherwise the four iddaa fields are
     * copied into a new instance.
     */
    private fun getBasketExtras(extras: BasketExtras?): BasketExtras {
        return extras?.let {
            return@let BasketExtras.Builder()
                .setIddaa(it.iddaa)
                .setIddaaCode(it.iddaaCode)
                .setIddaaLive(it.isIddaaLive)
                .setMostPlayedIddaa(it.mostPlayedIddaa)
                .build()
        } ?: BasketExtras.EMPTY_EXTRAS
    }

    /**
     * Pairs each period's A and B values: quarters one to four, overtime from etsA/etsB and full
     * time from ftsA/ftsB. A null match passes nulls to every pair.
     */
    private fun getMatchScore(match: BasketMatch?): BasketMatchScore {
        return BasketMatchScore.ScoreBuilder()
            .q1Score(match?.q1A, match?.q1B)
            .q2Score(match?.q2A, match?.q2B)
            .q3Score(match?.q3A, match?.q3B)
            .q4Score(match?.q4A, match?.q4B)
            .otScore(match?.etsA, match?.etsB)
            .ftScore(match?.ftsA, match?.ftsB)
            .build()
    }

    /**
     * Turns elapsed seconds into a 1-based minute: for second 125, integer division gives 125 / 60
     * = 2, plus 1 gives "3". A null match leaves minutes null, and toString then returns "null".
     */
    private fun getMinutes(match: BasketMatch?): String {
        var minutes: Int? = null
        match?.run { minutes = (second / 60) + 1 }
        return minutes.toString()
    }

    /**
     * Flattens the map into one list and tags each channel with its map key as the type. Order
     * follows HashMap key iteration, and a null map gives an empty list.
     */
    private fun getTvChannel(tvChannels: HashMap<String, List<TvChannel>>?): List<TvChannelsContent> {
        var tvChannelsList = mutableListOf<TvChannelsContent>()

        tvChannels?.keys?.forEach { type ->
            tvChannels[type]?.forEach { tvChannel ->
                TvChannelsContent(tvChannel.id, tvChannel.channel, type).run { tvChannelsList.add(this) }
            }
        }
        return tvChannelsList
    }

    companion object
}
