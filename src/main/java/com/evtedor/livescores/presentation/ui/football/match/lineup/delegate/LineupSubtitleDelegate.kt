/*
 * Adapter delegate that renders LineupSubtitleRow items with lineup_subtitle_row. The holder finds
 * the subtitle text view once, when it is created. Each bind then sets that view's text from the
 * row, after the usual isForViewType, onCreateViewHolder and onBindViewHolder steps.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.delegate

import android.view.ViewGroup
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupSubtitleRow
import perform.goal.android.ui.main.GoalTextView

class LineupSubtitleDelegate : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is LineupSubtitleRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        LineupSubtitleVH(parent)

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as LineupSubtitleVH).bind(items[position] as LineupSubtitleRow)
    }

    private class LineupSubtitleVH(parent: ViewGroup) : BaseViewHolder<LineupSubtitleRow>(parent, R.layout.lineup_subtitle_row) {
        private val subtitle: GoalTextView = itemView.findViewById(R.id.lineup_subtitle)

        override fun bind(item: LineupSubtitleRow) {
            // item.subtitle is a string resource id. It is resolved on every bind, so a recycled
            // holder takes the new row's text.
            subtitle.text = context.getString(item.subtitle)
        }
    }
}
