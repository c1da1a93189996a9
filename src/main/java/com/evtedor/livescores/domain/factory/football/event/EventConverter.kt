/*
 * Turns a football match event entity into EventContent, and a null event gives EMPTY_EVENT. The
 * score is built only when both sides are present. Each of the two player slots is filled through
 * PlayerConverter from the first non-null of several player fields, falling back to NO_PLAYER.
 */
package com.evtedor.livescores.domain.factory.football.event

import com.evtedor.components.content.Converter
import com.evtedor.livescores.data.entities.football.match.Event
import com.evtedor.livescores.domain.capabilities.football.events.EventContent
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.factory.football.player.PlayerConverter

import javax.inject.Inject

class EventConverter @Inject constructor(
    private val playerConverter: PlayerConverter
) : Converter<com.evtedor.livescores.data.entities.football.match.Event?, EventContent> {

    override fun convert(event: com.evtedor.livescores.data.entities.football.match.Event?): EventContent {
        return event?.let {
            // If either side is null, the event gets Score.NO_SCORE rather than a partial score.
            val score = if (it.scoreA != null && it.scoreB != null)
                Score(it.scoreA!!.toInt(), it.scoreB!!.toInt()) else Score.NO_SCORE

             EventContent.Builder()
                .setEventId(it.id.toString())
                .setType(it.type)
                .setTeam(it.team)
                .setMinute(it.second, it.minute, it.minuteExtra)
                .setScore(score)
                .setMainPlayer(prepareMainPlayerContent(it))
                .setSecondPlayer(prepareSecondPlayerContent(it))
                .setMatchId(it.matchId.toString())
                .setPeriod(it.period)
                .setIsBench(it.isBench)
                .build()
        } ?: EventContent.EMPTY_EVENT
    }

    private fun prepareSecondPlayerContent(it: com.evtedor.livescores.data.entities.football.match.Event): PlayerContent {
        var secondPlayer: PlayerContent = PlayerContent.NO_PLAYER

        // apply returns its non-null receiver, so the elvis branch runs only when assist is null;
        // assist therefore wins over playerOff, and with both null the slot stays NO_PLAYER.
        it.assist?.apply {
            secondPlayer = playerConverter.convert(this)
        } ?: it.playerOff?.apply {
            secondPlayer = playerConverter.convert(this)
        }

        return secondPlayer
    }

    private fun prepareMainPlayerContent(it: com.evtedor.livescores.data.entities.football.match.Event): PlayerContent {
        var mainPlayer: PlayerContent = PlayerContent.NO_PLAYER

        // Same precedence chain: scorer first, then playerOn, then player; with all three null the
        // slot stays NO_PLAYER.
        it.scorer?.apply {
            mainPlayer = playerConverter.convert(this)
        } ?: it.playerOn?.apply {
            mainPlayer = playerConverter.convert(this)
        } ?: it.player?.apply {
            mainPlayer = playerConverter.convert(this)
        }

        return mainPlayer
    }

}
