/*
 * Binds a StatProgressWithLabelRow to a horizontal bar split between the home and away values,
 * with a label centred over each side. bind first turns the two values into a home percentage and
 * uses it for the bar's progress and the cursor's visibility. Once layout has run, it positions
 * each label from the bar's pixel width. That percentage is the one value shared by every step.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.ui.onGlobalLayout
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.stats.row.StatProgressWithLabelRow
import perform.goal.android.ui.main.GoalTextView

class StatsProgressWithLabelDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is StatProgressWithLabelRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = StatsProgressWithLabelViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val viewHolder = holder as StatsProgressWithLabelViewHolder
        val item = items[position] as StatProgressWithLabelRow
        viewHolder.bind(item)
    }

    private class StatsProgressWithLabelViewHolder(group: ViewGroup) : BaseViewHolder<StatProgressWithLabelRow>(group, R.layout.stats_progress_row_label) {

        val progressBar: ProgressBar = itemView.findViewById(R.id.stats_progress_row_bar)
        val labelProgressFirst: GoalTextView= itemView.findViewById(R.id.progress_label_first)
        val labelProgressSecond: GoalTextView = itemView.findViewById(R.id.progress_label_second)

        private val title: GoalTextView = itemView.findViewById(R.id.stats_progress_row_type)
        private val cursor: View = itemView.findViewById(R.id.stats_progress_row_cursor)

        override fun bind(statProgressRow: StatProgressWithLabelRow) {

            // For example, home 3 and away 1 give 75, while home 1 and away 2 give 33 because
            // toInt truncates 33.3.
            val percent = getPercentage(statProgressRow.homeValue, statProgressRow.awayValue)
            cursor.visibility = getCursorVisibility(percent)
            // The labels show the raw values after a percent sign, not the computed percentage.
            labelProgressFirst.text = "%${statProgressRow.homeValue}"
            labelProgressSecond.text = "%${statProgressRow.awayValue}"

            // A null or blank title leaves the title view's current text unchanged.
            if(!statProgressRow.title.isNullOrBlank())
                title.text = statProgressRow.title

            progressBar.progress = percent
            // Offsets are computed in this callback so that progressBar.width and the labels'
            // measuredWidth come from a completed layout rather than being zero.
            progressBar.onGlobalLayout {
                val firstWidth = (progressBar.width * percent) / 100
                val secondWidth = (progressBar.width * (100 - percent)) / 100

                // With a 400 px bar at 75 percent, firstWidth is 300 and secondWidth is 100. The
                // first label is then centred at 150 and the second at 350 (300 plus half of 100),
                // each shifted left by half its own measured width.
                val lastLabelOffset = (firstWidth / 2) - (labelProgressFirst.measuredWidth / 2)
                val firstLabelOffset = firstWidth + (secondWidth / 2) - (labelProgressSecond.measuredWidth / 2)

                labelProgressFirst.x = lastLabelOffset.toFloat()
                labelProgressSecond.x = firstLabelOffset.toFloat()
            }
        }

        private fun getCursorVisibility(percent: Int): Int {
            // At 0 or 100 one segment has no width, so the cursor is removed from layout.
            return if (percent == 0 || percent == 100) View.GONE else View.VISIBLE
        }

        private fun getPercentage(firstValue: Int, secondValue: Int): Int {
            // If both values are zero the division would be by zero, so an even 50 split is
            // returned instead.
            if (firstValue + secondValue == 0)
                return 50
            return (firstValue.toFloat() / (firstValue + secondValue).toFloat() * 100F).toInt()
        }
    }
}
