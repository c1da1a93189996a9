/*
 * Builds the podcast rows for a match summary from a PaperMatchDto. The result is either an empty
 * list or a list holding one PodcastItemRow. That row carries the match's podcast link, the
 * config's matchPodcastVast value (left out when dataManager reports ads blocked), the config's
 * podcast image path and the match id.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.podcast

import android.content.Context

import com.evtedor.android.adapter.DisplayableItemFactory
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.podcast.row.PodcastItemRow

import javax.inject.Inject

class CommonPodcastCardFactory @Inject constructor(
    private val configHelper: ConfigHelper,
    private val dataManager: DataManager,
    private val context: Context
) : DisplayableItemFactory<PaperMatchDto> {

    override fun create(model: PaperMatchDto): MutableList<DisplayableItem> {
        val matchContent = model.matchContent
        val rowList: MutableList<DisplayableItem> = mutableListOf()

        // The podcast card is never shown in the matchendirect app
        if (!matchContent.podcastLink.isNullOrBlank() && "sahadan" != "matchendirect") {
            val podcastImagePath = configHelper.config.matchPodcastImg
            rowList.add(
                PodcastItemRow(
                    matchContent.podcastLink,
                    if (dataManager.isAdBlocked) "" else configHelper.config.matchPodcastVast,
                    podcastImagePath,
                    matchContent.matchId
                )
            )
        }

        // Each call returns a new mutable list, so callers may append to it.
        return rowList
    }
}
