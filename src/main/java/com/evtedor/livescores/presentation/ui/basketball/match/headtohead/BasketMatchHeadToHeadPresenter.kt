/*
 * Builds the ordered rows for the head-to-head page and pushes them to the view. The fragment
 * calls headToHeadInit with page content and MPU ad items. selectCategory then rebuilds one shared
 * list and sends it on through setData. Page data is kept between calls, so selectCategory can
 * rebuild with new ads from the last stored content. Nothing reaches the view unless the presenter
 * is bound to it.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead

import android.content.Context

import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.form.BasketHeadToHeadMatchesBuilder
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.matchesbetweenteams.BasketMatchesBetweenTeamBuilder
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager

class BasketMatchHeadToHeadPresenter(
    val context: Context,
    private val appVariants: AppVariants,
    private val configHelper: ConfigHelper,
    private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager
) : BaseMvpPresenter<BasketMatchHeadToHeadContract.View>() {
    /**
     * One list instance is cleared and refilled on each rebuild, and that same instance is what
     * the view receives.
     */
    private var displayableItems: MutableList<DisplayableItem> = ArrayList()
    /**
     * Starts as empty built content, so a rebuild before headToHeadInit still has data to read.
     */
    private var data = BasketMatchPageContent.Builder().build()

    override fun resume() {}
    override fun pause() {}

    fun headToHeadInit(data: BasketMatchPageContent?, adsMPUItems: List<DisplayableItem>) {
        // When unbound, the earlier data is kept and the rows are built from it, but setData then
        // skips the view.
        if (isBoundToView) {
            this.data = data
        }
        selectCategory(adsMPUItems)
    }

    fun selectCategory(adsMPUItems: List<DisplayableItem>) {
        displayableItems.clear()
        displayableItems.addAll(buildFormColumn(data, adsMPUItems))
        displayableItems.addAll(buildMatchesBetweenTeamsColumn(data))
        setData(displayableItems)
    }

    /**
     * Order: home all matches, away all matches, MPU ads, home team home matches, away team away
     * matches. With an empty ad list, the four form rows follow one another directly.
     */
    private fun buildFormColumn(data: BasketMatchPageContent, adsMPUItems: List<DisplayableItem>): ArrayList<DisplayableItem> {
        val items: ArrayList<DisplayableItem> = ArrayList()
        items.addAll(BasketHeadToHeadMatchesBuilder.buildHomeTeamAllMatchesRow(data.basketMatchFormContent, context))
        items.addAll(BasketHeadToHeadMatchesBuilder.buildAwayTeamAllMatchesRow(data.basketMatchFormContent, context))
        if (!adsMPUItems.isEmpty()) {
            items.addAll(adsMPUItems)
        }
        items.addAll(BasketHeadToHeadMatchesBuilder.buildHomeTeamHomeMatchesRow(data.basketMatchFormContent, context))
        items.addAll(BasketHeadToHeadMatchesBuilder.buildAwayTeamAwayMatchesRow(data.basketMatchFormContent, context))
        return items
    }

    private fun buildMatchesBetweenTeamsColumn(data: BasketMatchPageContent): ArrayList<DisplayableItem> {
        val items: ArrayList<DisplayableItem> = ArrayList()
        items.addAll(BasketMatchesBetweenTeamBuilder.buildMatchesBetweenTeamsRows(data, context))
        return items
    }

    private fun setData(items: MutableList<DisplayableItem>) {
        if (isBoundToView) {
            // setData only queues the rows until the fragment becomes visible, while showContent
            // redraws the adapter right away.
            view!!.setData(items)
            view!!.showContent()
        }
    }
}
