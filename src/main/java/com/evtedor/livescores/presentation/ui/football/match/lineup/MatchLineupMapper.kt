/*
 * Builds the event icon groups shown beside one player in a lineup. convertPlayerEventSet walks a
 * match's events and passes each event it maps to addEvent. addEvent groups events by type in the
 * public, shared playerEventSetList. Each call with a non-null list clears and refills that field.
 * The result is a new list sorted by each group's fixed order, so the field keeps only the latest
 * player's groups.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup

import androidx.annotation.DrawableRes
import com.dormedor.sahadan.R
import com.evtedor.livescores.domain.capabilities.football.events.EventContent
import com.evtedor.livescores.presentation.views.widget.player.event.PlayerEvent
import com.evtedor.livescores.presentation.views.widget.player.event.PlayerEventSet
import javax.inject.Inject

class MatchLineupMapper @Inject constructor() {
    val playerEventSetList = mutableListOf<PlayerEventSet>()

    fun convertPlayerEventSet(playerId: String, eventContentList: List<EventContent?>?): List<PlayerEventSet> {
        // A null list returns before the clear, so playerEventSetList still holds the previous
        // call's groups.
        if (eventContentList == null) return emptyList()

        playerEventSetList.clear()
        for (event in eventContentList) {
            if (event == null) continue

            when (event.type) {
                // Goal types count only when mainPlayer is this player. Orders 1 to 3 put goals
                // ahead of cards (4 to 6), missed penalties (7) and substitutions (8, 9).
                EventContent.Type.GOAL -> if (playerId == event.mainPlayer.id) {
                    addEvent(
                        EventContent.Type.GOAL, order = 1,
                        event.minutesDisplay, R.drawable.icn_match_ball
                    )
                }
                EventContent.Type.OWN_GOAL -> if (playerId == event.mainPlayer.id) {
                    addEvent(
                        EventContent.Type.OWN_GOAL, order = 3,
                        event.minutesDisplay, R.drawable.icn_match_own_goal
                    )
                }
                EventContent.Type.PENALTY_GOAL -> if (playerId == event.mainPlayer.id) {
                    addEvent(
                        EventContent.Type.PENALTY_GOAL, order = 2,
                        event.minutesDisplay, R.drawable.icn_match_penalty_goal
                    )
                }
                EventContent.Type.YELLOW_CARD -> {
                    addEvent(
                        EventContent.Type.YELLOW_CARD, order = 4,
                        event.minutesDisplay, R.drawable.icn_match_yellow_card
                    )
                }
                EventContent.Type.SECOND_YELLOW_CARD -> {
                    addEvent(
                        EventContent.Type.SECOND_YELLOW_CARD, order = 5,
                        event.minutesDisplay, R.drawable.icn_match_red_yellow_card
                    )
                }
                EventContent.Type.RED_CARD -> {
                    addEvent(
                        EventContent.Type.RED_CARD, order = 6,
                        event.minutesDisplay, R.drawable.icn_match_red_card
                    )
                }
                EventContent.Type.PENALTY_MISSED -> {
                    addEvent(
                        EventContent.Type.PENALTY_MISSED, order = 7,
                        event.minutesDisplay, R.drawable.icn_match_penalty_missed
                    )
                }
                // mainPlayer is checked first and gets the in icon with order 8. Only otherwise is
                // secondPlayer checked, for the out icon with order 9. Both share the SUBSTITUTION
                // group, which keeps the order of whichever was added first.
                EventContent.Type.SUBSTITUTION -> when (playerId) {
                    event.mainPlayer.id -> {
                        addEvent(
                            EventContent.Type.SUBSTITUTION, order = 8,
                            event.minutesDisplay, R.drawable.icn_match_substitution_in
                        )
                    }
                    event.secondPlayer.id -> {
                        addEvent(
                            EventContent.Type.SUBSTITUTION, order = 9,
                            event.minutesDisplay, R.drawable.icn_match_substitution_out
                        )
                    }
                }
                else -> {}
            }
        }

        // Example: a yellow card (order 4), then two goals (order 1), gives [GOAL with two
        // minutes, YELLOW_CARD].
        return playerEventSetList.sortedWith(compareBy { it.order })
    }

    /**
     * Matches groups by the type's name. The first event of a type creates a set with this order
     * and a one-item list. Later events of that type append to that list and leave the stored
     * order as it is.
     */
    private fun addEvent(type: EventContent.Type, order: Int, minutes: String, @DrawableRes iconRes: Int) {
        val event = playerEventSetList.find { it.type == type.name }
        if (event == null) {
            playerEventSetList.add(
                PlayerEventSet(
                    type.name, order, arrayListOf(
                        PlayerEvent(minutes, iconRes)
                    )
                )
            )
        } else {
            event.playerEvents.add(PlayerEvent(minutes, iconRes))
        }
    }
}
