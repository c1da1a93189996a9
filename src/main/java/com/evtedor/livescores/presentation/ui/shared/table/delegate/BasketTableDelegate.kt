/*
 * Renders basketball standings rows in a list built from adapter delegates. The delegate claims
 * each item that is a BasketTableRow and inflates basket_table_row for it. Its view holder finds
 * its cells once, fills them from the row content on each bind, and reports taps to one of two
 * listeners. The match-detail listener takes precedence over the tables-area listener.
 */
package com.evtedor.livescores.presentation.ui.shared.table.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.detail.BasketMatchDetailListener
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaListener
import com.evtedor.livescores.presentation.ui.shared.table.row.BasketTableRow
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visibilityExt
import perform.goal.android.ui.main.GoalTextView

/**
 * The tables-area listener is passed into every holder this delegate creates, where it receives
 * team taps.
 */
class BasketTableDelegate(private var mTablesAreaListener: TablesAreaListener?) : AdapterDelegate<List<DisplayableItem>>() {

    private var mSummaryListener: BasketMatchDetailListener? = null

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BasketTableRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return BasketTableVH(parent,mSummaryListener,mTablesAreaListener)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // The casts hold because the adapter only routes positions here for which isForViewType
        // returned true.
        val vh = holder as BasketTableVH
        vh.bind(items[position] as BasketTableRow)
    }

    private inner class BasketTableVH(parent: ViewGroup,
                              private val mSummaryListener: BasketMatchDetailListener?,
                              private val mTablesAreaListener: TablesAreaListener?)
        : BaseViewHolder<BasketTableRow>(parent, R.layout.basket_table_row) , View.OnClickListener{

        private val background: RelativeLayout
        private val pos: GoalTextView
        private val team: GoalTextView
        private val played: GoalTextView
        private val won: GoalTextView
        private val lost: GoalTextView
        private val score: GoalTextView
        private val conceded: GoalTextView
        private val average: GoalTextView
        private val points: GoalTextView

        private var table: BasketTableRowContent? = null
        private var tableRow: BasketTableRow? = null

        /**
         * Every cell is looked up once per holder, so bind only assigns values, and the whole row
         * is registered as the tap target.
         */
        init {
            background = itemView.findViewById(R.id.basket_table_row_background)
            pos = itemView.findViewById(R.id.basket_table_row_position)
            team = itemView.findViewById(R.id.basket_table_row_team)
            played = itemView.findViewById(R.id.basket_table_row_played)
            won = itemView.findViewById(R.id.basket_table_row_won)
            lost = itemView.findViewById(R.id.basket_table_row_lost)
            score = itemView.findViewById(R.id.basket_table_row_goal_scored)
            conceded = itemView.findViewById(R.id.basket_table_row_goal_conceded)
            average = itemView.findViewById(R.id.basket_table_row_goal_average)
            points = itemView.findViewById(R.id.basket_table_row_points)
            itemView.setOnClickListener(this)
        }


        override fun onClick(v: View) {
            // A tap goes to the match-detail listener when both it and a bound row exist, and the
            // early return stops the tables-area listener from also firing.
            if (mSummaryListener != null && tableRow != null) {
                mSummaryListener.onItemClicked(tableRow!!)
                return
            }
            if (mTablesAreaListener != null) {
                // table is still null if the holder was never bound, and it is passed on as is.
                mTablesAreaListener.onBasketTeamClicked(table)
            }
        }

        override fun bind(item: BasketTableRow) {
            // Both the row and its content are kept so onClick can hand each listener the type it
            // expects.
            tableRow = item
            table = item.tableRowContent
            pos.text = table?.position
            team.text = table?.teamName
            played.text = table?.matchesPlayed
            won.text = table?.matchesWin
            lost.text = table?.matchesLost
            score.text = table?.scored
            conceded.text = table?.conceded
            average.text = table?.averages
            points.text = table?.points
            // Points visibility is set from pointAvailable on every bind, so it follows the
            // current row rather than an earlier one.
            points.visibilityExt(item.pointAvailable)
            background.setBackgroundExt(getBackgroundColor(item.tableRowContent))
        }


        // Even positions get the zebra shade; blank or odd positions stay white
        private fun getBackgroundColor(tableRowContent: BasketTableRowContent) =
                when {
                    // For example, position "4" gives 4 % 2 = 0, so the zebra colour, and "7"
                    // gives 1, so white. A blank string skips toInt, and any other non-numeric
                    // text would make toInt throw.
                    tableRowContent.position.isNotBlank() && tableRowContent.position.toInt() % 2 != 1 -> R.color.c_zebra_active
                    else -> R.color.DesignColorWhite
                }
    }
}
