/*
 * Lets a mixed item list show TeamTopPlayerHeaderRow entries: isForViewType selects them by type,
 * the injected factory creates holders for them, and binding hands the row at the given position
 * to its holder.
 */
package com.evtedor.android.adapter.team

import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.team.top.players.row.TeamTopPlayerHeaderRow

import javax.inject.Inject

class TeamTopPlayersHeaderDelegateAdapter @Inject constructor(private val teamTopPlayersHeaderViewHolderFactory: TeamTopPlayersHeaderViewHolderFactory) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, i: Int) = (items[i] is TeamTopPlayerHeaderRow)

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return teamTopPlayersHeaderViewHolderFactory.create(parent)
    }

    /**
     * The unchecked cast relies on this holder having been created by this delegate for a position
     * whose row passed isForViewType.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }
}
