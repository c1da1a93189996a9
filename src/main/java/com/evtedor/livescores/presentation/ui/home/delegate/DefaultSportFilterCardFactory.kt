/*
 * Builds sport filter card holders for a list adapter. The injected DataManager,
 * SportFilterProvider, PopupManager and ConfigHelper are held only to be passed, together with the
 * click listener, to each new SportFilterViewHolder.
 */
package com.evtedor.livescores.presentation.ui.home.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.adapter.home.SportFilterCardFactory
import com.evtedor.android.adapter.home.SportFilterClickListener
import com.evtedor.android.ui.PopupManager
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.home.row.SportFilterRow
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider
import javax.inject.Inject

/**
 * A [SportFilterCardFactory] to create an instance of [SportFilterViewHolder]
 */
class DefaultSportFilterCardFactory @Inject constructor(
    private val dataManager: DataManager,
    private val sportFilterProvider: SportFilterProvider,
    private val popupManager: PopupManager,
    private val configHelper: ConfigHelper
) : SportFilterCardFactory {

    /**
     * Each call makes a fresh holder around the given parent. A null listener is handed on
     * unchanged.
     */
    override fun create(viewGroup: ViewGroup, listener: SportFilterClickListener?): BaseViewHolder<SportFilterRow> {
        return SportFilterViewHolder(viewGroup, listener, dataManager, sportFilterProvider, popupManager, configHelper)
    }
}
