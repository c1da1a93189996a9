/*
 * Routes each DisplayableItem that is a TitleTopCompetitionRow to a view holder built by the
 * injected factory, then binds that item to its holder.
 */
package com.evtedor.android.adapter.competition

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.top.TitleTopCompetitionRow
import javax.inject.Inject

class TitleTopCompetitionDelegateAdapter @Inject constructor(private val titleTopCompetitionViewHolderFactory: TitleTopCompetitionViewHolderFactory)
    : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Claims a position only when its item is a TitleTopCompetitionRow; an index outside the list
     * throws instead of returning false.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int) = items[position] is TitleTopCompetitionRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = titleTopCompetitionViewHolderFactory.create(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }
}
