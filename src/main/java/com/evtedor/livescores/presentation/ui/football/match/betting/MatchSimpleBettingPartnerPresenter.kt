/*
 * Open base presenter for the match betting view. Each hook has an empty body and does nothing
 * until a subclass overrides it: category selection, the live switch, sub-header group toggling,
 * saving an expand position hash, setting a market id, and building odds from V3 and V2 responses.
 * The constructor keeps the betting helper and analytics logger, and only accepts the config
 * helper and context. Subclasses deliver finished rows through setData.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting

import android.content.Context
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingV2Response
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingV3Response
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV3.BettingSubHeaderRowV2

open class MatchSimpleBettingPartnerPresenter(
    private val bettingHelper: BettingHelper,
    private val analyticsLogger: AnalyticsLogger,
    configHelper: ConfigHelper,
    context: Context
) : BaseMvpPresenter<MatchBettingContract.View>() {

    open fun selectCategory(typeChipsPosition: Int) {}

    open fun liveBettingSwitchListener(isChecked: Boolean) {}

    open fun hideOrOpenTabGroup(v: BettingSubHeaderRowV2?) {}

    open fun saveLastExpandPositionHash(
        positionHash: String
    ) {
        //stub
    }



    open fun setMarketId(marketId: String?) {}

    /**
     * Does nothing while no view is bound. Otherwise the items reach the view first and
     * showContent runs after, so the content is revealed with the new rows already set.
     */
    protected fun setData(data: List<DisplayableItem>, shimmered: Boolean) {
        if (isBoundToView) {
            view.setData(data, shimmered)
            view.showContent()
        }
    }
    open fun getBettingV2(bettingV3Response: BettingV3Response, bettingV2Response: List<BettingV2Response>, matchContent: MatchContent, items: List<DisplayableItem>, isLiveSelected: Boolean, retryCount: Int)
            {}


}
