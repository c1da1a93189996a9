/*
 * Builds a view holder typed to TitleTopCompetitionRow inside the parent, for the delegate
 * adapter's onCreateViewHolder.
 */
package com.evtedor.android.adapter.competition

import android.view.ViewGroup
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.football.competition.top.TitleTopCompetitionRow

interface TitleTopCompetitionViewHolderFactory {
    fun create(parent: ViewGroup): BaseViewHolder<TitleTopCompetitionRow>
}
