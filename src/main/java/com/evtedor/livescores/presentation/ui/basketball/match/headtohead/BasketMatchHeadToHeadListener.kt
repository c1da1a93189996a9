/*
 * Receives taps on head-to-head match rows; implemented by the fragment.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent

interface BasketMatchHeadToHeadListener {
    fun onMatchClicked(matchContent: BasketMatchContent?)
}
