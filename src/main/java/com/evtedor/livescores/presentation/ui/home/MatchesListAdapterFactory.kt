/*
 * Creates matches list adapters by pairing a caller's listener with collaborators supplied through
 * the injected constructor. Every adapter from one factory receives the same popup manager, row
 * resources, Adjust sender, config helper and Formula 1 favourite manager instances. Each create
 * call returns a new adapter.
 */
package com.evtedor.livescores.presentation.ui.home

import com.evtedor.android.ui.PopupManager
import com.evtedor.framework.analytics.adjust.AdjustSender
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.formula1Racing.Formula1RacingDayFavoriteManager
import com.evtedor.matches.converter.resources.MatchesListRowResources

import javax.inject.Inject

class MatchesListAdapterFactory @Inject constructor(
    private val popupManager: PopupManager,
    private val resources: MatchesListRowResources,
    private val adjustSender: AdjustSender,
    private val configHelper: ConfigHelper,
    private val formula1RacingDayFavoriteManager: Formula1RacingDayFavoriteManager
) {

    /**
     * Argument order must match the MatchesListAdapter constructor, with the listener first.
     */
    fun create(listener: MatchesListener): MatchesListAdapter {
        return MatchesListAdapter(
            listener,
            popupManager,
            resources,
            adjustSender,
            configHelper,
            formula1RacingDayFavoriteManager
        )
    }
}
