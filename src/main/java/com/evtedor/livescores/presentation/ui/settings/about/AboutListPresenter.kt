/*
 * Builds the fixed about menu of eight SettingsRow entries and sends it to the bound view, both
 * when asked directly and on every resume.
 */
package com.evtedor.livescores.presentation.ui.settings.about

import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.settings.settings.row.SettingsRow

class AboutListPresenter : BaseMvpPresenter<AboutListContract.View>() {

    override fun resume() {
        // Rebuilding on resume gives the view a fresh list each time it is shown.
        addAboutListCategories()
    }

    fun addAboutListCategories() {
        // The insertion order sets the on-screen order, from ILLUMINATION_TEXT first to
        // ADVERTISING_COLLABORATIONS last.
        val aboutList = ArrayList<DisplayableItem>()

        aboutList.add(SettingsRow(SettingsRow.Category.ILLUMINATION_TEXT))
        aboutList.add(SettingsRow(SettingsRow.Category.EXPLICIT_CONSENT_TEXT))
        aboutList.add(SettingsRow(SettingsRow.Category.MEMBERSHIP_AGREEMENT))
        aboutList.add(SettingsRow(SettingsRow.Category.STORAGE_AND_DISPOSAL_POLICY))
        aboutList.add(SettingsRow(SettingsRow.Category.TERMS))
        aboutList.add(SettingsRow(SettingsRow.Category.PRIVACY))
        aboutList.add(SettingsRow(SettingsRow.Category.LICENCES))
        aboutList.add(SettingsRow(SettingsRow.Category.ADVERTISING_COLLABORATIONS))

        setData(aboutList)
    }

    private fun setData(items: List<DisplayableItem>) {
        // Drops the list when no view is bound, so a call before attach or after detach does
        // nothing. The rows come back only on a later call, such as resume.
        if (!isBoundToView) return
        view.setData(items)
    }

}
