/*
 * The callback for clicks on head-to-head match rows, where the match may be null.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.headtohead

import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent

interface TennisMatchHeadToHeadListener {
    fun onMatchClicked(content: TennisMatchContent?)

}
