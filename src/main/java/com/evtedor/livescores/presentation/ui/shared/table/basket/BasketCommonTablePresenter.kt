/*
 * Builds basketball table rows through BasketCommonTableCreator and hands them to the bound view.
 * The chosen filter is kept in the presenter, so later rebuilds reuse it until an update method
 * replaces it. Rows are pushed only while a view is bound; otherwise the built list is dropped.
 */
package com.evtedor.livescores.presentation.ui.shared.table.basket

import android.content.Context
import com.evtedor.livescores.data.entities.basketball.competition.BasketGamesets
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContentV2
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.table.delegate.GenericTableFilterDelegate

class BasketCommonTablePresenter : BaseMvpPresenter<BasketCommonTableContract.View>() {

    /**
     * Starts as ALL_GAMES and changes only through the two update methods.
     */
    private var enumFilter: GenericTableFilterDelegate.EnumFilter = GenericTableFilterDelegate.EnumFilter.ALL_GAMES


    fun getTables(basketTableContents: List<BasketTableContentV2>) {
        val displayableItems = ArrayList<DisplayableItem>()
        BasketCommonTableCreator.createTablesForV2(basketTableContents, enumFilter, displayableItems)
        setData(displayableItems)
    }


    fun getTablesForTeamPage(basketTableContents: List<BasketTableContentV2>,teamName : String?) {
        setData(BasketCommonTableCreator.createTablesForV2TeamPage(basketTableContents, enumFilter, teamName))
    }

    /**
     * Tables come first and the fixture sections are appended after them in the same list.
     */
    fun getTables(context: Context, basketTableContents: List<BasketTableContentV2>, basketGamesets: List<BasketGamesets>) {
        val displayableItems = ArrayList<DisplayableItem>()
        BasketCommonTableCreator.createTablesForV2(basketTableContents, enumFilter, displayableItems)
        BasketCommonTableCreator.createFixtureForTable(context, basketGamesets, displayableItems)
        setData(displayableItems)
    }

    /**
     * Stores the filter before rebuilding, so getTables reads the new value.
     */
    fun updateFilterTable(basketTableContents: List<BasketTableContentV2>,enumFilter: GenericTableFilterDelegate.EnumFilter ){
        this.enumFilter = enumFilter
        getTables(basketTableContents)
    }

    fun updateFilterTableForTeamPage(basketTableContents: List<BasketTableContentV2>,enumFilter: GenericTableFilterDelegate.EnumFilter,teamName : String?){
        this.enumFilter = enumFilter
        getTablesForTeamPage(basketTableContents,teamName)
    }

    /**
     * Calls setData and then showContent on the view, in that order.
     */
    private fun setData(displayableItems: List<DisplayableItem>) {
        if (isBoundToView) {
            view!!.setData(displayableItems as MutableList<DisplayableItem>)
            view!!.showContent()
        }
    }

    override fun resume() {

    }

    override fun pause() {

    }

}
