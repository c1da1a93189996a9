/*
 * Lets a list of mixed DisplayableItem rows show FootballMatchRow entries: isForViewType claims
 * them by type, onCreateViewHolder has the injected factory build a holder, and onBindViewHolder
 * hands it the row. Set the click listener before holders are created, because it is handed over
 * only at creation.
 */
package com.evtedor.android.adapter.match

import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.row.football.FootballMatchRow

import javax.inject.Inject

class FootballMatchCardDelegateAdapter @Inject constructor(
        private val footballMatchCardFactory: FootballMatchCardFactory) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Null is allowed and is passed to the factory unchanged; replacing it later does not change
     * what earlier holders were given.
     */
    private var footballMatchClickListener: FootballMatchClickListener? = null

    fun setFootballMatchClickListener(footballMatchClickListener: FootballMatchClickListener?) {
        this.footballMatchClickListener = footballMatchClickListener
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int) = (items[position] is FootballMatchRow)

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return footballMatchCardFactory.create(parent, footballMatchClickListener)
    }

    /**
     * The unchecked cast relies on this holder having been made by this delegate for a row that
     * isForViewType accepted.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }
}
