/*
 * Declares a list delegate in which every member throws AbstractMethodError. Once it is registered
 * with an adapter, any call asking it to match, create or bind a row fails with that error instead
 * of returning a result.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate

import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem

class TeamStatFilterDelegate : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        throw AbstractMethodError()
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        throw AbstractMethodError()
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        throw AbstractMethodError()
    }

}
