/*
 * Shows league-table rows in an adapter-driven list, where each row is one team's standing and may
 * also carry a linked match score. The delegate claims every item that is a TableRow and creates a
 * view holder that receives whichever listener the delegate was built with. Binding fills the stat
 * columns and colours the position badge from the row's zone. It then picks a bold or zebra
 * background and shows or hides the score. A click on a row goes to the first listener that is
 * set, and a click on the score goes only to the competition tables listener. The holder reads
 * isTableIndicatorEnabled from the outer delegate during each bind, so changing it affects only
 * rows bound afterwards.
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
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesListener
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesMatch
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTablesListener
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaListener
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTablesListener
import com.evtedor.livescores.presentation.ui.shared.table.row.TableRow
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.textAndColor
import com.evtedor.livescores.utils.textColorExt
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.Utils
import perform.goal.android.ui.main.GoalTextView

/**
 * Holds a single screen listener, chosen by the constructor used, and hands it to every view
 * holder it creates.
 */
class TableDelegate : AdapterDelegate<List<DisplayableItem>> {
    private var mTablesListener: MatchTablesListener? = null
    private var mSummaryListener: MatchSummaryListener? = null
    private var mTablesAreaListener: TablesAreaListener? = null
    private var mTeamTablesListener: TeamTablesListener? = null
    private var mCompetitionTablesListener: CompetitionTablesListener? = null
    /**
     * Read by the inner holder during bind, not when the holder is created, so a recycled row
     * picks up the current value the next time it is bound.
     */
    var isTableIndicatorEnabled: Boolean = false

    /**
     * Each constructor sets exactly one listener field and leaves the others null; no constructor
     * here sets mSummaryListener.
     */
    constructor(mCompetitionTablesListener: CompetitionTablesListener) {
        this.mCompetitionTablesListener = mCompetitionTablesListener
    }
    constructor(mTablesAreaListener: TablesAreaListener){
        this.mTablesAreaListener = mTablesAreaListener
    }

    constructor(mTeamTablesListener: TeamTablesListener) {
        this.mTeamTablesListener = mTeamTablesListener
    }

    constructor(mTablesListener: MatchTablesListener) {
        this.mTablesListener = mTablesListener
    }



    /**
     * Claims a position only when its item is a TableRow, which is what the casts in
     * onBindViewHolder depend on.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TableRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        // Passes every listener field, nulls included, so the holder can choose at click time
        // which one to notify.
        return TableRowViewHolder(parent, mTablesListener, mSummaryListener, mTablesAreaListener, mTeamTablesListener,mCompetitionTablesListener)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>,
                                  position: Int,
                                  holder: BaseViewHolder<*>) {
        // Both casts assume the adapter asked isForViewType first and got true for this position;
        // any other holder or item type throws ClassCastException.
        val tableRowViewHolder = holder as TableRowViewHolder
        val item = items[position] as TableRow
        tableRowViewHolder.bind(item)
    }

    /**
     * Declared inner so bind can read the outer isTableIndicatorEnabled; the group!! throws if the
     * adapter supplies a null parent.
     */
    private inner class TableRowViewHolder(group: ViewGroup?,
                                           private val mTablesListener: MatchTablesListener?,
                                           private val mSummaryListener: MatchSummaryListener?,
                                           private val mTablesAreaListener: TablesAreaListener?,
                                           private val mTeamTablesListener: TeamTablesListener?,
                                           private val mCompetitionTablesListener: CompetitionTablesListener?)
        : BaseViewHolder<TableRow>(group!!,
            R.layout.table_row), View.OnClickListener {
        private val positionIndicator: GoalTextView

        private val teamPos: GoalTextView
        private val team: GoalTextView
        private val played: GoalTextView
        private val win: GoalTextView
        private val draw: GoalTextView
        private val loss: GoalTextView
        private val scored: GoalTextView
        private val conceded: GoalTextView
        private val goalAverage: GoalTextView
        private val points: GoalTextView
        private val score: GoalTextView
        private val background: RelativeLayout

        /**
         * Set by bind and read by onClick; both stay null until the first bind, so a click before
         * binding notifies no listener.
         */
        private var tableContent: TableRowContent? = null
        private var tableRow: TableRow? = null

        init {
            positionIndicator = itemView.findViewById<View>(R.id.table_row_position_indicator) as GoalTextView
            teamPos = itemView.findViewById<View>(R.id.table_row_position) as GoalTextView
            team = itemView.findViewById<View>(R.id.table_row_team) as GoalTextView
            played = itemView.findViewById<View>(R.id.table_row_played) as GoalTextView
            win = itemView.findViewById<View>(R.id.table_row_won) as GoalTextView
            draw = itemView.findViewById<View>(R.id.table_row_draw) as GoalTextView
            loss = itemView.findViewById<View>(R.id.table_row_lost) as GoalTextView
            scored = itemView.findViewById<View>(R.id.table_row_goal_scored) as GoalTextView
            conceded = itemView.findViewById<View>(R.id.table_row_goal_conceded) as GoalTextView
            goalAverage = itemView.findViewById<View>(R.id.table_row_goal_average) as GoalTextView
            points = itemView.findViewById<View>(R.id.table_row_points) as GoalTextView
            score = itemView.findViewById<View>(R.id.table_row_score) as GoalTextView
            background = itemView.findViewById<View>(R.id.table_row_background) as RelativeLayout
            // One listener covers the whole row; the score view gets its own listener in setScore,
            // so a tap on the score does not reach onClick.
            itemView.setOnClickListener(this)
        }

        /**
         * Checks the listeners in a fixed order and notifies only the first non-null one; the
         * summary listener receives the whole TableRow, and the others receive only its content.
         */
        override fun onClick(view: View) {
            if (mTablesListener != null && tableContent != null) {
                mTablesListener.onTeamClicked(tableContent!!)
                return
            }

            if (mSummaryListener != null && tableRow != null) {
                mSummaryListener.onItemClicked(tableRow!!)
                return
            }

            if (mTablesAreaListener != null && tableContent != null) {
                mTablesAreaListener.onTeamClicked(tableContent!!)
                return
            }

            if (mTeamTablesListener != null && tableContent != null) {
                mTeamTablesListener.onTeamClicked(tableContent!!)
                return
            }
            if (mCompetitionTablesListener != null && tableContent != null) {
                mCompetitionTablesListener.onTeamClicked(tableContent!!)
                return
            }
        }

        /**
         * Caches the row for onClick first, then binds the indicator, the position badge, the
         * style, the stat texts and finally the score.
         */
        override fun bind(item: TableRow) {
            tableRow = item
            tableContent = item.tableRowContent

            displayPositionIndicator(isTableIndicatorEnabled, item.tableRowContent)

            teamPos.text = item.tableRowContent.position
            setZoneIndicator(item)

            setTextStyleAndBG(item)

            team.text = item.tableRowContent.teamName
            played.text = item.tableRowContent.played
            win.text = item.tableRowContent.win
            draw.text = item.tableRowContent.draw
            loss.text = item.tableRowContent.lost
            scored.text = item.tableRowContent.scored
            conceded.text = item.tableRowContent.conceded
            goalAverage.text = item.tableRowContent.difference
            points.text = item.tableRowContent.points

            setScore(score, item.competitionTablesMatch)
        }


        // Hides the score when there is no match or no score type
        private fun setScore(view: GoalTextView, match: CompetitionTablesMatch?) {
            // When a match is present, the view is made visible and given its score text, even if
            // scoreType is null. In that case its background and click listener stay as a recycled
            // view last had them.
            match?.let { match ->
                view.visible()
                view.text = match.score
                // A scoreType other than "Win", "Draw" or "Lost" matches no branch, so the
                // background is left unchanged but the click listener is still installed.
                match.scoreType?.let { scoreType ->
                    when (scoreType) {
                        "Win" -> {
                            view.setBackgroundResource(R.drawable.competition_table_score_win)
                        }
                        "Draw" -> {
                            view.setBackgroundResource(R.drawable.competition_table_score_draw)
                        }
                        "Lost" -> {
                            view.setBackgroundResource(R.drawable.competition_table_score_lost)
                        }
                    }
                    // Builds a MatchContent carrying only the match id; null competition or match
                    // names are passed on as empty strings, and nothing happens when no
                    // competition listener is set.
                    view.setOnClickListener {
                        mCompetitionTablesListener?.let {listener ->
                            listener.onLiveMatchClicked(MatchContent.Builder()
                                    .withMatchId(match.matchId)
                                    .build(), match.competitionLocalName ?: "", match.matchLocalName ?: "")
                        }
                    }
                }
            } ?: run {
                view.gone()
            }
        }

        private fun setZoneIndicator(row: TableRow) {
            // A zone colour such as "#1E88E5" gives a circle tinted with that colour and white
            // text; a blank colour gives a transparent background and black text.
            if (!row.tableRowContent.tableZoneContent.color.isBlank()) {
                val color = row.tableRowContent.tableZoneContent.color
                setDrawableTintForPos(color)
                teamPos.textColorExt(prinerel.sdk.R.color.white)
            } else {
                teamPos.setBackgroundExt(R.color.transparent)
                teamPos.textColorExt(prinerel.sdk.R.color.black)
            }
        }

        private fun setDrawableTintForPos(color: String) {
            // Calls mutate() before wrapping so the tint applies to this view's copy and not to
            // the drawable state shared by other rows using the same resource.
            val drawable = AppCompatResources.getDrawable(context, R.drawable.table_circular_indicator)
            val wrapDrawable = DrawableCompat.wrap(drawable!!.mutate())
            teamPos.setBackground(wrapDrawable)
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // the zone colour must be a colour name or a "#RRGGBB" or "#AARRGGBB" value.
            val parsColor = Color.parseColor(color)
            // From API 22 the tint is applied through DrawableCompat.setTint, and on older
            // versions an SRC_IN colour filter gives the same solid recolouring.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                DrawableCompat.setTint(wrapDrawable, parsColor)
            } else {
                wrapDrawable.mutate().setColorFilter(parsColor, PorterDuff.Mode.SRC_IN)
            }
        }

        private fun setTextStyleAndBG(row: TableRow) {
            // Either flag, on the content or on the row wrapper, gives a bold team name and the
            // live-match background; otherwise the regular font and the zebra colour apply.
            if (row.tableRowContent.marked || row.marked) {
                team.typeface = Utils.getFont(context, context.getString(R.string.font_bold))
                background.setBackgroundExt(R.color.view_live_match_bg)
            } else {
                team.typeface = Utils.getFont(context, context.getString(R.string.font_regular))
                background.setBackgroundExt(getBackgroundColor(row.tableRowContent))
            }
        }

        private fun displayPositionIndicator(isTableIndicatorEnabled: Boolean, tableRowContent: TableRowContent) {

            // UP shows a green up arrow and DOWN a red down arrow; any other status keeps a
            // transparent icon, so the column still takes its width and rows stay aligned.
            if (isTableIndicatorEnabled) {
                when (tableRowContent.positionStatus) {

                    TableRowContent.PositionStatus.UP -> positionIndicator.textAndColor(R.string.ico_up_fill, R.color.DesignColorGoalGreen)
                    TableRowContent.PositionStatus.DOWN -> positionIndicator.textAndColor(R.string.ico_down_fill, R.color.DesignColorGoalRed)
                    else -> positionIndicator.textAndColor(R.string.ico_down_fill, R.color.DesignColorTransparent)
                }

            } else {
                // When disabled, the view is cleared to a transparent icon and hidden; this branch
                // never calls visible(), that only happens when the indicator is enabled.
                positionIndicator.textAndColor(R.string.ico_down_fill, R.color.DesignColorTransparent)
                positionIndicator.gone()
            }
        }

        private fun getBackgroundColor(tableRowContent: TableRowContent): Int {
            // Even positions get the zebra colour: "4" gives 4 % 2 = 0, so c_zebra_active, while
            // "3" gives 1, so white. A blank position is white, and a non-numeric one makes
            // toInt() throw NumberFormatException.
            return if (tableRowContent.position.isNotBlank() && tableRowContent.position.toInt() % 2 != 1)
                R.color.c_zebra_active
            else
                R.color.DesignColorWhite
        }
    }



}
