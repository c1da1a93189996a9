/*
 * Builds the head-to-head list in a fixed order, namely home matches, betting items, away matches
 * and then MPU ads, and pushes it to a bound view. It keeps one list, which it clears and refills
 * on every headToHeadInit call.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.headtohead

import android.content.Context

import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchPageContent
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.tennis.match.headtohead.form.TennisHeadToHeadMatchesBuilder

class TennisMatchHeadToHeadPresenter(private val context: Context, private val appVariants: AppVariants, private val configHelper: ConfigHelper, private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager) :
        BaseMvpPresenter<TennisMatchHeadToHeadContract.View>() {

    /**
     * Starts as an empty page content so that the builders have something to read if
     * headToHeadInit runs before any view is bound.
     */
    private var data: TennisMatchPageContent = TennisMatchPageContent.Builder().build()
    private var mpuItem: List<DisplayableItem> = emptyList()

    fun headToHeadInit(data: TennisMatchPageContent?, adsMPUItems: List<DisplayableItem>) {
        // New data and ads are stored only while a view is bound, so an unbound call rebuilds from
        // the values stored earlier.
        if (isBoundToView) {
            this.data = data!!
            mpuItem = adsMPUItems
        }
        displayableItems.clear()
        displayableItems.addAll(TennisHeadToHeadMatchesBuilder.buildHomeTeamAllMatchesRow(this.data.tennisMatchContent, context))
        displayableItems.addAll(TennisHeadToHeadMatchesBuilder.buildMostPlayedBettingItemColumn(this.data.tennisMatchContent, appVariants, configHelper, geoRestrictedFeaturesManager))
        displayableItems.addAll(TennisHeadToHeadMatchesBuilder.buildAwayTeamAllMatchesRow(this.data.tennisMatchContent, context))
        // Empty until a call runs while a view is bound.
        displayableItems.addAll(mpuItem)
        setData(displayableItems)
    }

    /**
     * Pushes nothing when no view is bound, but the rebuilt list is still kept.
     */
    private fun setData(items: MutableList<DisplayableItem>) {
        if (isBoundToView) {
            view.setData(items)
            view.showContent()
        }
    }

    override fun pause() {}

    override fun resume() {}

    /**
     * This is the same list object the view receives, and the view inserts banner items into it.
     */
    private val displayableItems: MutableList<DisplayableItem> = ArrayList()

}
