/*
 * No-op AdsWrapper: wrap returns the very list instance it received and adds no ad rows.
 */
package com.evtedor.livescores.ads

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

import javax.inject.Inject

class EmptyAdsWrapper @Inject constructor() : AdsWrapper {
    override fun wrap(displayableItems: List<DisplayableItem>, matchContent: MatchContent): List<DisplayableItem> {
        return displayableItems
    }
}
