/*
 * Builds a card that shows a team's average player positions on a pitch, with tabs for all periods
 * and for each half or extra-time half that has data. setStatsTabItems rebuilds the tabs and both
 * listeners from a lineup list, and bindPlayers sends a filtered lineup to the embedded
 * AveragePositionsPitchWidget. The matchStatsTabType field sets which period's substitution flags
 * getChangedPlayerPositions and getFinalPositions filter on, so it must be set before those run. A
 * checkbox switches the pitch between two filtered views of the same lineup.
 */
package com.evtedor.livescores.presentation.views.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.dormedor.sahadan.R
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsTabType
import com.evtedor.livescores.presentation.ui.football.match.stats.row.StatsTabItemsRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils

class AveragePositionsWidget : ConstraintLayout {

    internal lateinit var tbStatsTab: TabLayout
    private lateinit var tabLayoutListener: TabLayout.OnTabSelectedListener
    private lateinit var ivTeamCrest: ImageView
    private lateinit var rbShowPlayerChanges: CheckBox
    internal lateinit var averagePositionsPitchWidget: AveragePositionsPitchWidget
    private lateinit var cardview_alert: CardView

    /**
     * Chooses which period's average-position data the two filters read and the pitch widget
     * draws; starts on the all-periods view.
     */
    internal var matchStatsTabType = MatchStatsTabType.GENERAL
    /**
     * Index of the tab selected again after each rebuild of the tab row in setStatsTabItems.
     */
    internal var selectedTab = 0

    constructor(context: Context) : super(context) {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.average_positions_widget, this)

        initViews(view)
    }

    private fun initViews(view: View) {
        tbStatsTab = view.findViewById(R.id.tb_stats_tab)
        ivTeamCrest = view.findViewById(R.id.image_team_crest)
        rbShowPlayerChanges = view.findViewById(R.id.rb_show_player_changes)
        averagePositionsPitchWidget = view.findViewById(R.id.averagePositionsPitchWidget)
        cardview_alert = view.findViewById(R.id.cardview_alert)
    }

    /**
     * Uses the same crest drawable both while loading and when loading fails, so the image view
     * never stays empty.
     */
    fun setTeamCrestImage(teamId: String) {
        GlideApp.with(context)
            .load(Utils.getCrestUrl(teamId, context))
            .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_semi))
            .error(ContextCompat.getDrawable(context, R.drawable.crest_semi))
            .into(ivTeamCrest)
    }

    /**
     * Returns tab title resource ids, always starting with the all-periods entry. Enabled with
     * only the two halves present gives [all_markets, first_half, second_half]. Disabled gives
     * [all_markets, first_half] whatever the flags are.
     */
    private fun buildStatsTabItemsRow(
        hasFirstHalf: Boolean,
        hasSecondHalf: Boolean,
        hasFirstExtraTime: Boolean,
        hasSecondExtraTime: Boolean,
        isEnabled: Boolean
    ): StatsTabItemsRow {
        val itemResIdList = mutableListOf<Int>()
        itemResIdList.add(R.string.all_markets)

        // Listed in match order, so the tabs appear in that order with the missing periods
        // skipped.
        val statsList = mutableListOf<Pair<Int, Boolean>>().apply {
            add(Pair(first = R.string.first_half_with_number, second = hasFirstHalf))
            add(Pair(first = R.string.second_half_with_number, second = hasSecondHalf))
            add(
                Pair(
                    first = R.string.first_extra_time_with_number,
                    second = hasFirstExtraTime
                )
            )
            add(
                Pair(
                    first = R.string.second_extra_time_with_number,
                    second = hasSecondExtraTime
                )
            )
        }

        if (isEnabled) {
            statsList.forEach {
                if (it.second) {
                    itemResIdList.add(element = it.first)
                }
            }
        } else {
            // Only the first half tab is offered when disabled
            itemResIdList.add(element = R.string.first_half_with_number)
        }
        return StatsTabItemsRow(itemResIdList = itemResIdList)
    }

    /**
     * Set only in setStatsTabItems, so resetShowPlayerChangesButton must not run before that call.
     */
    private lateinit var rbShowPlayerChangesListener: CompoundButton.OnCheckedChangeListener

    fun setPitchLogo(appVariants: AppVariants) {
        averagePositionsPitchWidget.setPitchLogo(appVariants)
    }

    /**
     * Rebuilds the tabs and both listeners from a fresh lineup, so it can run many times on one
     * widget. The new closures capture isEnabled and lineupMembers, so later toggles use this
     * call's data.
     */
    fun setStatsTabItems(
        lineupMembers: List<LineupMember>,
        isEnabled: Boolean
    ) {

        // When disabled, the alert card takes the place of the player-changes toggle.
        if (isEnabled) {
            cardview_alert.visibility = View.GONE
            rbShowPlayerChanges.visibility = View.VISIBLE
        } else {
            cardview_alert.visibility = View.VISIBLE
            rbShowPlayerChanges.visibility = View.GONE
        }

        // Clears the old tabs so repeated calls do not add the same tabs twice.
        tbStatsTab.removeAllTabs()

        // On every call after the first, the previous tab listener is dropped; otherwise it would
        // still fire with the old lineup next to the new one. The checkbox is also unchecked so it
        // matches the newly drawn state.
        if (::tabLayoutListener.isInitialized) {
            tbStatsTab.removeOnTabSelectedListener(tabLayoutListener)
            resetShowPlayerChangesButton()
        }

        // A period counts as present if at least one player has positions for it. An empty lineup
        // therefore gives only the all-periods tab, plus the first-half tab when disabled.
        val statsTabItemsRow = buildStatsTabItemsRow(
            hasFirstHalf = lineupMembers.any {
                it.averagePositions?.firstHalf != null
            },
            hasSecondHalf = lineupMembers.any {
                it.averagePositions?.secondHalf != null
            },
            hasFirstExtraTime = lineupMembers.any {
                it.averagePositions?.etFirstHalf != null
            },
            hasSecondExtraTime = lineupMembers.any {
                it.averagePositions?.etSecondHalf != null
            },
            isEnabled = isEnabled
        )

        // The tab's index matches its position in itemResIdList, so a selectedTab value maps to
        // the same period on every rebuild with the same data.
        statsTabItemsRow.itemResIdList.forEachIndexed { index, itemResId ->
            tbStatsTab.addTab(
                tbStatsTab.newTab().setCustomView(
                    context.getString(itemResId).run {
                        getTabView(title = this@run)
                    }
                ),
                index
            )
        }

        // The saved tab is selected before the new listener is attached, so restoring the
        // selection does not trigger the new listener.
        tbStatsTab.selectTab(tbStatsTab.getTabAt(selectedTab))

        // Receives the same flag, tab row, widget and lineup that this call used to build the
        // tabs.
        tabLayoutListener = AveragePositionsWidgetSetStatsTabItemsClosure3(
            isEnabled,
            statsTabItemsRow,
            this@AveragePositionsWidget,
            lineupMembers
        )

        tbStatsTab.addOnTabSelectedListener(tabLayoutListener)

        rbShowPlayerChangesListener =
            CompoundButton.OnCheckedChangeListener { _, isChecked ->
                if (isEnabled) {
                    // Checked shows the players from getChangedPlayerPositions; unchecked redraws
                    // the getFinalPositions set for the current tab type.
                    if (isChecked) {
                        averagePositionsPitchWidget.changePlayerPositions(
                            getChangedPlayerPositions(lineupMembers)
                        )
                    } else {
                        averagePositionsPitchWidget.changePlayersMatchStats(
                            getFinalPositions(lineupMembers), matchStatsTabType
                        )
                    }
                }
            }
        rbShowPlayerChanges.setOnCheckedChangeListener(rbShowPlayerChangesListener)

    }

    /**
     * Unchecks the box without running the listener, so resetting does not redraw the pitch.
     */
    fun resetShowPlayerChangesButton() {
        rbShowPlayerChanges.setOnCheckedChangeListener(null)
        rbShowPlayerChanges.isChecked = false
        rbShowPlayerChanges.setOnCheckedChangeListener(rbShowPlayerChangesListener)
    }

    /**
     * Does nothing unless the flag is set. When it is set, the pitch gets the getFinalPositions
     * set for the current tab type.
     */
    fun bindPlayers(
        lineupMembers: List<LineupMember>,
        isHome: Boolean,
        shouldTriggerShowPlayersAnimation: Boolean
    ) {
        if (shouldTriggerShowPlayersAnimation) {
            averagePositionsPitchWidget.bindPlayers(
                getFinalPositions(lineupMembers),
                isHome,
                matchStatsTabType
            )
        }
    }

    /**
     * For the current period, keeps players with no substitution flags there, or with subIn true.
     * A player with only subOut true is dropped and a substitute with subIn true is kept. Players
     * with null averagePositions, and any tab type not listed, give no entries.
     */
    private fun getChangedPlayerPositions(squadList: List<LineupMember>): List<LineupMember> {
        val changedPlayersList = mutableListOf<LineupMember>()

        squadList.forEach { squadMember ->
            squadMember.averagePositions?.let {
                when (matchStatsTabType) {
                    MatchStatsTabType.GENERAL -> {
                        // The && is evaluated before the ||, so either no flags at all or subIn
                        // true is enough.
                        if (it.overall?.subOut == null && it.overall?.subIn == null
                            || it.overall?.subIn == true
                        ) {
                            changedPlayersList.add(element = squadMember)
                        }
                    }

                    MatchStatsTabType.FIRST_HALF -> {
                        if (it.firstHalf?.subOut == null && it.firstHalf?.subIn == null
                            || it.firstHalf?.subIn == true
                        ) {
                            changedPlayersList.add(element = squadMember)
                        }
                    }

                    MatchStatsTabType.SECOND_HALF -> {
                        if (it.secondHalf?.subOut == null && it.secondHalf?.subIn == null
                            || it.secondHalf?.subIn == true
                        ) {
                            changedPlayersList.add(element = squadMember)
                        }
                    }

                    MatchStatsTabType.FIRST_EXTRA_TIME -> {
                        if (it.etFirstHalf?.subOut == null && it.etFirstHalf?.subIn == null//no substitution data at all
                            || it.etFirstHalf?.subIn == true//or it is a substitutor
                        ) {
                            changedPlayersList.add(element = squadMember)
                        }
                    }

                    MatchStatsTabType.SECOND_EXTRA_TIME -> {
                        if (it.etSecondHalf?.subOut == null && it.etSecondHalf?.subIn == null
                            || it.etSecondHalf?.subIn == true
                        ) {
                            changedPlayersList.add(element = squadMember)
                        }
                    }
                    else -> {}
                }
            }
        }

        return changedPlayersList
    }

    /**
     * For the current period, keeps players with no substitution flags, or with subOut true and
     * subIn null. A starter taken off is kept; a player with subIn true is dropped, even if subOut
     * is also true.
     */
    internal fun getFinalPositions(squadList: List<LineupMember>): MutableList<LineupMember> {
        val finalStatsList = mutableListOf<LineupMember>()

        squadList.forEach { squadMember ->
            squadMember.averagePositions?.let {
                when (matchStatsTabType) {
                    MatchStatsTabType.GENERAL -> {
                        // The && groups are evaluated before the ||, so subIn must be null in both
                        // cases that pass.
                        if (it.overall?.subOut == null && it.overall?.subIn == null
                            || it.overall?.subOut == true && it.overall?.subIn == null
                        ) {
                            finalStatsList.add(element = squadMember)
                        }
                    }

                    MatchStatsTabType.FIRST_HALF -> {
                        if (it.firstHalf?.subOut == null && it.firstHalf?.subIn == null
                            || it.firstHalf?.subOut == true && it.firstHalf?.subIn == null
                        ) {
                            finalStatsList.add(element = squadMember)
                        }
                    }

                    MatchStatsTabType.SECOND_HALF -> {
                        if (it.secondHalf?.subOut == null && it.secondHalf?.subIn == null
                            || it.secondHalf?.subOut == true && it.secondHalf?.subIn == null
                        ) {
                            finalStatsList.add(element = squadMember)
                        }
                    }

                    MatchStatsTabType.FIRST_EXTRA_TIME -> {
                        if (it.etFirstHalf?.subOut == null && it.etFirstHalf?.subIn == null
                            || it.etFirstHalf?.subOut == true && it.etFirstHalf?.subIn == null
                        ) {
                            finalStatsList.add(element = squadMember)
                        }
                    }

                    MatchStatsTabType.SECOND_EXTRA_TIME -> {
                        if (it.etSecondHalf?.subOut == null && it.etSecondHalf?.subIn == null
                            || it.etSecondHalf?.subOut == true && it.etSecondHalf?.subIn == null
                        ) {
                            finalStatsList.add(element = squadMember)
                        }
                    }
                    else -> {}
                }
            }
        }

        return finalStatsList
    }

    /**
     * Inflates with no parent because TabLayout attaches the custom view itself. The layout's root
     * view must be a TextView, or the cast fails.
     */
    @SuppressLint("InflateParams")
    fun getTabView(title: String): View {
        return LayoutInflater.from(context).inflate(R.layout.custom_tab_paper_middle, null)
            .apply {
                (this as TextView).text = title
            } as TextView
    }
}
