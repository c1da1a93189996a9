/*
 * Immutable data for one match row in the TV channel list: match ids, sport, hour text, teams,
 * channel names, raw status string and optional live and highlights button image URLs.
 */
package com.evtedor.tvchannels.view

import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.DisplayableItem

data class TvChannelItemRow(val matchUuid: String,
                            val matchBettingId: String?,
                            val sportFilter: SportFilter,
                            val hour: String,
                            val homeTeam: String,
                            val awayTeam: String,
                            val tvChannels: List<String>,
                            val status: String,
                            val liveButtonUrl: String?,
                            val highlightsButtonUrl: String?,
                            val indexDay: Int = 0,
                            val hasHighlights: Boolean?) : DisplayableItem
