/*
 * Declares what a host supplies to betting odd delegates: match, sport and optional competition
 * identifiers, plus one push click handler for each of the two odd row types.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2

import com.evtedor.framework.analytics.data.SportType
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingOddRowV2
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV3.BettingOddMarketRowV2

interface BettingOddDelegateV2CallBack {
    val matchId: String
    val sportType: SportType

    val competitionId: String?
    fun onOddPushClick(row: BettingOddRowV2)

    fun onOddPushClickV2(row: BettingOddMarketRowV2)
}
