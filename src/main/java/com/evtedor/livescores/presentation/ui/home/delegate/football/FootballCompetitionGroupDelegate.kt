/*
 * Renders group headings inside the football list. Rows holding a FootballCompetitionGroupRow are
 * inflated from football_competition_group_row. Binding writes the row's groupName into a
 * GoalTextView that is looked up once, when the holder is created.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football

import android.view.ViewGroup

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.row.football.FootballCompetitionGroupRow

import perform.goal.android.ui.main.GoalTextView

class FootballCompetitionGroupDelegate : AdapterDelegate<List<DisplayableItem?>>() {

    override fun isForViewType(items: List<DisplayableItem?>, position: Int): Boolean {
        return items.get(position) is FootballCompetitionGroupRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return FootballCompetitionGroupViewHolder(parent)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem?>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        // The cast assumes isForViewType matched this position, so both the holder and the item
        // have the expected types.
        val viewHolder = holder as FootballCompetitionGroupViewHolder
        viewHolder.bind(items.get(position) as FootballCompetitionGroupRow)
    }

    /**
     * Because it is declared inner, each holder keeps a reference to the delegate that created it,
     * though it reads nothing from it.
     */
    inner class FootballCompetitionGroupViewHolder(
        parent: ViewGroup
    ) :
        BaseViewHolder<FootballCompetitionGroupRow>(parent, R.layout.football_competition_group_row) {
        private var name: GoalTextView

        init {
            name = itemView.findViewById(R.id.football_competition_group_name)
        }

        override fun bind(item: FootballCompetitionGroupRow) {
            // A null group name clears the previous text, so a reused holder does not show
            // another group's name.
            if (item.groupName != null) {
                name.setText(item.groupName)
            } else {
                name.setText("")
            }
        }
    }
}
