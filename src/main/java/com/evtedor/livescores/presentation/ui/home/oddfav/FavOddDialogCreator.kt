/*
 * Builds an OddFavDialogFragment from a match's details and a betting row, attaches optional
 * callbacks, and shows it under a fixed tag. Each call replaces the stored fragment.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav

import androidx.fragment.app.FragmentManager

import com.evtedor.framework.analytics.data.SportType
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingOddRowV2

import javax.inject.Inject

class FavOddDialogCreator @Inject constructor() {

    private var fragment: OddFavDialogFragment? = null

    /**
     * Java gets overloads that omit notificationCallBack, or both it and listener, but
     * favOddStatusBlock must always be passed.
     */
    @JvmOverloads
    fun create(
        childFragmentManager: FragmentManager,
        matchId: String,
        matchLocalName: String,
        competitionLocalName: String,
        competitionLocalId: String,
        sportType: SportType,
        item: BettingOddRowV2,
        listener: FavOddDialogDismissListener? = null,
        favOddStatusBlock: () -> FavOddStatus,
        notificationCallBack: (() -> Unit)? = null
    ) {
        fragment =
            OddFavDialogFragment.newInstance(item, matchId, matchLocalName, competitionLocalName, competitionLocalId, sportType, favOddStatusBlock)
        // Both callbacks are attached before show, and either may be null.
        fragment?.setDismissCallback(listener)
        fragment?.setNotificationCallBack(notificationCallBack)
        fragment?.show(childFragmentManager, "OddFavDialogFragment")
    }
}
