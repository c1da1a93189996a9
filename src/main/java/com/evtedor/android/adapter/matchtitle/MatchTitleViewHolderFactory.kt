/*
 * Builds the holder that shows a competition match title row inside the given parent view.
 */
package com.evtedor.android.adapter.matchtitle

import android.view.ViewGroup

import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.shared.competition.CompetitionMatchTitleRow

interface MatchTitleViewHolderFactory {

    fun create(parent: ViewGroup): BaseViewHolder<CompetitionMatchTitleRow>
}
