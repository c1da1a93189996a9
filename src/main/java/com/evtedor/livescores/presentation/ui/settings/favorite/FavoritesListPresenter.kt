/*
 * Rebuilds the fixed favourites menu on each resume as three settings rows: teams, leagues and
 * competitions, then players. The list goes to the view only while a view is bound.
 */
package com.evtedor.livescores.presentation.ui.settings.favorite

import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.settings.settings.row.SettingsRow

class FavoritesListPresenter : BaseMvpPresenter<FavoritesListContract.View>() {

    override fun resume() {
        addFavouritesCategories()
    }

    fun addFavouritesCategories() {
        val favoritesList = ArrayList<DisplayableItem>()
        favoritesList.add(SettingsRow(SettingsRow.Category.TEAMS))
        favoritesList.add(SettingsRow(SettingsRow.Category.LEAGUES_AND_COMPETITIONS))
        favoritesList.add(SettingsRow(SettingsRow.Category.PLAYERS))
        setData(favoritesList)
    }

    private fun setData(list: List<DisplayableItem>) {
        // With no view bound the list is dropped; the next resume builds it again.
        if (isBoundToView) {
            view.setData(list)
        }
    }
}
