/*
 * Supplies competition match title holders through MatchTitleViewHolderFactory: each create call
 * builds a new CompetitionMatchTitleViewHolder under the given parent, and the dependency-free
 * constructor lets injection build the factory.
 */
package com.evtedor.livescores.adapter.delegate.matchtitle

import android.view.ViewGroup
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.adapter.matchtitle.MatchTitleViewHolderFactory
import com.evtedor.livescores.presentation.ui.shared.competition.CompetitionMatchTitleRow
import javax.inject.Inject

class DefaultMatchTitleViewHolderFactory @Inject constructor() : MatchTitleViewHolderFactory {

    override fun create(viewGroup: ViewGroup): BaseViewHolder<CompetitionMatchTitleRow> {
        return CompetitionMatchTitleViewHolder(viewGroup)
    }

}
