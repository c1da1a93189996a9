/*
 * Builds the view holder for the header row of a top-competition list, passing the injected
 * HeaderTextFormatter into each TopCompetitionHeaderViewHolder so every header title is formatted
 * the same way.
 */
package com.evtedor.livescores.adapter.delegate.competition

import android.view.ViewGroup

import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.adapter.competition.TitleTopCompetitionViewHolderFactory
import com.evtedor.android.format.HeaderTextFormatter
import com.evtedor.livescores.presentation.ui.football.competition.top.TitleTopCompetitionRow

import javax.inject.Inject

class BaseTitleTopCompetitionViewHolderFactory @Inject constructor(private val textFormatter: HeaderTextFormatter) : TitleTopCompetitionViewHolderFactory {

    /**
     * Each call returns a new holder, and all holders share the one formatter instance.
     */
    override fun create(viewGroup: ViewGroup): BaseViewHolder<TitleTopCompetitionRow> {
        return TopCompetitionHeaderViewHolder(viewGroup, textFormatter)
    }

}
