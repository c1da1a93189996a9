/*
 * Binds the summary row of a betting list. The delegate claims EventTutturBettingTotalRow items,
 * and its holder fills the system, column count, multiplier and outcome labels, each starting with
 * ": ". As in the content rows, the container gets a fixed height from a dimension resource and is
 * shrunk to 0 by 0 when the row's isCollapsed flag is false.
 */
package com.evtedor.livescores.presentation.ui.betting.tuttur.delegate

import android.annotation.SuppressLint
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.betting.tuttur.row.EventTutturBettingTotalRow

import perform.goal.android.ui.main.GoalTextView

class EventTutturBettingTotalDelegate : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>,
                               position: Int): Boolean {
        // The cast in onBindViewHolder depends on this check, so only summary rows reach this
        // holder.
        return items[position] is EventTutturBettingTotalRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return EventBettingTotalRowViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>,
                                  position: Int,
                                  holder: BaseViewHolder<*>) {
        (holder as EventBettingTotalRowViewHolder).bind(items[position] as EventTutturBettingTotalRow)
    }

    /**
     * Looks up its four value labels and the container once, when it is created, and overwrites
     * them on each bind.
     */
    private inner class EventBettingTotalRowViewHolder(parent: ViewGroup)
        : BaseViewHolder<EventTutturBettingTotalRow>(parent, R.layout.fragment_tuttur_betting_total) {

        private val totalContainer = itemView.findViewById<ConstraintLayout>(R.id.fragment_tuttur_betting_total_container)
        private val system = itemView.findViewById(R.id.fragment_tuttur_betting_total_system_value) as GoalTextView
        private val columnCount = itemView.findViewById(R.id.fragment_tuttur_betting_total_column_count_value) as GoalTextView
        private val multiplier = itemView.findViewById(R.id.fragment_tuttur_betting_total_multiplier_value) as GoalTextView
        private val outcome = itemView.findViewById(R.id.fragment_tuttur_betting_total_outcome_value) as GoalTextView

        @SuppressLint("SetTextI18n")
        override fun bind(item: EventTutturBettingTotalRow) {
            // Sets the full width and a fixed height from a dimension resource before the labels
            // are filled; the isCollapsed branch below sets the final size.
            totalContainer.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                    context.resources.getDimensionPixelSize(R.dimen.tuttur_betting_total_size))

            // The system label gets only the prefix; no value from the row is shown in it.
            system.text = ": "
            // A column count of 12 is shown as ": 12".
            columnCount.text = ": " + item.columnCount.toString()
            multiplier.text = ": " + item.multiplier.toString()
            // Uses the default locale with grouping and two decimals, so 1234.5 becomes ":
            // 1,234.50" in an English locale.
            outcome.text = ": " + String.format("%,.2f", item.outcome)

            // The row stays visible at its fixed height only while isCollapsed is true; otherwise
            // it is sized 0 by 0.
            if (item.isCollapsed)
                totalContainer.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                        context.resources.getDimensionPixelSize(R.dimen.tuttur_betting_total_size))
            else
                totalContainer.layoutParams = ConstraintLayout.LayoutParams(0, 0)
        }
    }
}
