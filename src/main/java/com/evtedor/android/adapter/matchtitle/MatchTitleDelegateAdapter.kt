/*
 * Lets a mixed item list show CompetitionMatchTitleRow entries: isForViewType picks them out by
 * type, the injected factory builds their holders, and binding passes the row at the given
 * position to its holder.
 */
package com.evtedor.android.adapter.matchtitle

import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.competition.CompetitionMatchTitleRow

import javax.inject.Inject

class MatchTitleDelegateAdapter @Inject constructor(private val matchTitleViewHolderFactory: MatchTitleViewHolderFactory) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, i: Int) = (items[i] is CompetitionMatchTitleRow)

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return matchTitleViewHolderFactory.create(parent)
    }

    /**
     * The unchecked cast relies on the holder having been made here for a position whose row
     * passed isForViewType.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }
}
