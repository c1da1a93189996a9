/*
 * Groups a nested Presenter that only inherits BaseSettingsContract.Presenter, adding no members.
 */
package com.evtedor.livescores.presentation.ui.settings

import com.evtedor.livescores.presentation.mvp.contract.BaseSettingsContract

interface SettingsContract {
    interface Presenter : BaseSettingsContract.Presenter
}
