/*
 * Renders version-two basketball standings rows on the shared basket_table_row layout, which adds
 * a coloured position indicator. Binding fills the cells, then applies font and background for
 * marked rows, then applies current-team and zone styling. Later steps overwrite colours set by
 * earlier ones. Taps go to the match-detail listener when it is set and a row is bound; otherwise
 * the common table listener gets the bound row content.
 */
package com.evtedor.livescores.presentation.ui.shared.table.delegate

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContentV2
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.detail.BasketMatchDetailListener
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaListener
import com.evtedor.livescores.presentation.ui.shared.table.basket.BasketCommonTableListener
import com.evtedor.livescores.presentation.ui.shared.table.row.BasketTableRowV2
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.textColorExt
import com.evtedor.livescores.utils.visibilityExt
import perform.goal.android.ui.main.GoalTextView

/**
 * The common table listener is non-null here and is handed to every holder as the receiver of team
 * taps.
 */
class BasketTableDelegateV2(private var basketCommonTableListener: BasketCommonTableListener) : AdapterDelegate<List<DisplayableItem>>() {

    private var mSummaryListener: BasketMatchDetailListener? = null
    private var mTablesAreaListener: TablesAreaListener? = null

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BasketTableRowV2
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return BasketTableVH(parent, mSummaryListener, basketCommonTableListener, mTablesAreaListener)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val vh = holder as BasketTableVH
        vh.bind(items[position] as BasketTableRowV2)
    }

    private inner class BasketTableVH(parent: ViewGroup,
                                      private val mSummaryListener: BasketMatchDetailListener?,
                                      private val basketCommonTableListener: BasketCommonTableListener?,
                                      private val mTablesAreaListener: TablesAreaListener?)
        : BaseViewHolder<BasketTableRowV2>(parent, R.layout.basket_table_row) , View.OnClickListener{

        private val background: RelativeLayout
        private val positionIndicator: GoalTextView
        private val pos: GoalTextView
        private val team: GoalTextView
        private val played: GoalTextView
        private val won: GoalTextView
        private val lost: GoalTextView
        private val score: GoalTextView
        private val conceded: GoalTextView
        private val average: GoalTextView
        private val points: GoalTextView

        private var table: BasketTableRowContentV2? = null
        private var tableRow: BasketTableRowV2? = null

        init {
            background = itemView.findViewById(R.id.basket_table_row_background)
            positionIndicator = itemView.findViewById(R.id.basket_table_row_position_indicator)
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
            // The match-detail listener wins and returns early. Otherwise the common listener is
            // called only with non-null content, so a tap on an unbound holder does nothing.
            if (mSummaryListener != null && tableRow != null) {
                mSummaryListener.onItemClicked(tableRow!!)
                return
            }
            if (basketCommonTableListener != null) {
                table?.let { basketCommonTableListener.onBasketTeamClicked(it) }
            }
        }

        /**
         * The two styling calls run after the text is set and in this order, because
         * setZoneIndicator can replace the background that setTextStyleAndBG chose.
         */
        override fun bind(item: BasketTableRowV2) {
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
            points.visibilityExt(item.pointAvailable)
            setTextStyleAndBG(item)
            setZoneIndicator(item)
        }

        /**
         * Highlights the row of the team the table is shown for. Every cell gets black text, the
         * position cell loses its indicator background, and the row takes the live-match
         * background, replacing the zebra or marked one.
         */
        private fun setCurrentTeamStanding() {
            pos.textColorExt(R.color.black)
            pos.setBackgroundExt(R.color.transparent)
            team.textColorExt(R.color.black)
            played.textColorExt(R.color.black)
            won.textColorExt(R.color.black)
            lost.textColorExt(R.color.black)
            score.textColorExt(R.color.black)
            conceded.textColorExt(R.color.black)
            average.textColorExt(R.color.black)
            points.textColorExt(R.color.black)
            background.setBackgroundExt(R.color.view_live_match_bg)
        }

        private fun setZoneIndicator(v: BasketTableRowV2) {
            // The comparison runs only when the row carries a team uuid. A matching team gets the
            // highlighted styling. Any other team has its cells set back to black text with no
            // position background, which clears colours left by an earlier bind of this holder.
            v.teamUuid?.let {
                if (v.tableRowContent?.team?.uuid == it) {
                    setCurrentTeamStanding()
                } else {
                    pos.setBackgroundExt(R.color.transparent)
                    pos.textColorExt(R.color.black)
                    team.textColorExt(R.color.black)
                    played.textColorExt(R.color.black)
                    won.textColorExt(R.color.black)
                    lost.textColorExt(R.color.black)
                    score.textColorExt(R.color.black)
                    conceded.textColorExt(R.color.black)
                    average.textColorExt(R.color.black)
                    points.textColorExt(R.color.black)
                }
            }
            // The zone check runs last, so a zone colour always decides the position cell, even on
            // the highlighted team's row. A non-blank colour draws the tinted circle with white
            // text; no colour leaves a transparent cell with black text.
            if (!v.tableRowContent.zone?.color.isNullOrBlank()) {
                v.tableRowContent.zone!!.color?.let { setDrawableTintForPos(it) }
                pos.textColorExt(R.color.white)
            } else {
                pos.setBackgroundExt(R.color.transparent)
                pos.textColorExt(R.color.black)
            }
        }

        private fun setDrawableTintForPos(colorCode: String) {
            // mutate gives this view its own drawable state, so tinting one row's circle does not
            // recolour other views that load the same drawable resource.
            val circularIndicator = DrawableCompat.wrap(
                AppCompatResources.getDrawable(context, R.drawable.table_circular_indicator)!!.mutate())
            pos.setBackground(circularIndicator)
            // parseColor throws IllegalArgumentException for text it cannot read as a colour, so
            // zone colours must be in a form it accepts.
            val color = Color.parseColor(colorCode) //ex. "#3333CC"
            // From API 22 the wrapped drawable is tinted directly. Older versions get a SRC_IN
            // colour filter, which paints the colour over the drawable's opaque pixels and keeps
            // the circular shape.
            if (Build.VERSION.SDK_INT >= 22) {
                DrawableCompat.setTint(circularIndicator, color)
            } else {
                circularIndicator.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN)
            }
        }

        // Even positions get the zebra shade; blank or odd positions stay white
        private fun getBackgroundColor(v: BasketTableRowContentV2) =
            if (v.position!!.isNotBlank() && v.position!!.toInt() % 2 != 1)
                /**
                 * position must be non-null or !! throws. For example, "6" gives 6 % 2 = 0 and so
                 * the zebra colour, while "5" gives white.
                 */
                R.color.c_zebra_active
            else
                R.color.DesignColorWhite

        private fun setTextStyleAndBG(v: BasketTableRowV2) {
            // Marked rows get a bold team name and the live-match background instead of the zebra
            // pattern. Unmarked rows are set back to the regular font, so a reused holder does not
            // stay bold.
            if (v.tableRowContent.marked) {
                team.typeface = Utils.getFont(context, context.getString(R.string.font_bold))
                background.setBackgroundExt(R.color.view_live_match_bg)
            } else {
                team.typeface = Utils.getFont(context, context.getString(R.string.font_regular))
                background.setBackgroundExt(getBackgroundColor(v.tableRowContent))
            }
        }
    }
}
