/*
 * Settings view bound to SettingsPresenter through MvpFragment. It inflates the fragment_empty
 * layout without attaching it to the container, and returns that as its root.
 */
package com.evtedor.livescores.presentation.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dormedor.sahadan.R
import com.evtedor.livescores.presentation.mvp.contract.BaseSettingsContract
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.base.MvpFragment

class SettingsFragment : MvpFragment<BaseSettingsContract.View, SettingsPresenter>(), BaseSettingsContract.View {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_empty, container, false)
    }

    /**
     * These navigation methods and the contract overrides below have empty bodies. Calls to them,
     * including setData, leave the screen unchanged.
     */
    fun refreshItems() {
    }

    fun showEditFavoritesCompetitionsFragment() {
    }

    fun showEditFavoritesTeamsFragment() {
    }

    fun openEditionPicker() {
    }

    fun showTooltip() {
    }

    fun showNotificationsFragment(){
    }


    fun showLoginFragment() {
    }

    fun showRegistrationFragment() {
    }

    override fun openFacebook(url: String) {
    }

    override fun openTwitter(url: String) {
    }

    override fun openInstagram(url: String) {
    }

    override fun setData(items: List<DisplayableItem>) {
    }

}
