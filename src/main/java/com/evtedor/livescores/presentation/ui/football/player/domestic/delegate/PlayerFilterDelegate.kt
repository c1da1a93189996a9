/*
 * Shows a filter row holding a spinner of five competition categories and reports each choice to a
 * listener. The delegate claims only PlayerFilterRow items. Its view holder builds the spinner
 * once, in its init block. Each selection turns the spinner index into a
 * PlayerDomesticContent.CompetitionCategory, keeps it in the holder's own state and passes it to
 * DomesticLeagueListener. The order of the labels and the order of the when branches must match.
 */
package com.evtedor.livescores.presentation.ui.football.player.domestic.delegate

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.RelativeLayout

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.football.player.PlayerDomesticContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.player.domestic.DomesticLeagueListener
import com.evtedor.livescores.presentation.ui.football.player.domestic.row.PlayerFilterRow
import com.evtedor.livescores.presentation.views.widget.DynamicWidthSpinner

import perform.goal.android.ui.main.GoalTextView

class PlayerFilterDelegate(private val domesticLeagueListener: DomesticLeagueListener) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        // onBindViewHolder's cast to PlayerFilterRow depends on this check selecting the position
        // first.
        return (items[position] is PlayerFilterRow)
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return PlayerFilterViewHolder(parent, domesticLeagueListener)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        with(holder as PlayerFilterViewHolder) {
            val row = items[position] as PlayerFilterRow
            bind(row)
        }
    }

    /**
     * The listener is nullable: with none, a choice is only stored in the holder.
     */
    private class PlayerFilterViewHolder(parent: ViewGroup, private val domesticLeagueListener: DomesticLeagueListener?)
        : BaseViewHolder<PlayerFilterRow>(parent, R.layout.player_filter_row) {

        private val spinnerCompetition: DynamicWidthSpinner = itemView.findViewById(R.id.player_filter_row_spinner_competition)
        private val competitionWrapper: RelativeLayout = itemView.findViewById(R.id.player_filter_row_competition_wrapper)
        private val filterTextView: GoalTextView = itemView.findViewById(R.id.player_filter_row_filter)
        /**
         * eFilter holds the last chosen category and starts at TOTAL, which matches the spinner's
         * first entry.
         */
        private var eFilter: PlayerDomesticContent.CompetitionCategory = PlayerDomesticContent.CompetitionCategory.TOTAL
        private var positionSpinnerCompetitions: Int= 0

        /**
         * This runs once per holder, not per bind, so the spinner's adapter and selection stay
         * with the holder when it is recycled.
         */
        init {
            initFilter()
        }

        //region Bind
        @SuppressLint("SetTextI18n")
        override fun bind(item: PlayerFilterRow) {
            // bind only writes the label; it never resets the spinner from the row.
            filterTextView.text = "${context.getString(R.string.filter)}:"
        }
        //endregion

        //region init spinner competition
        private fun initFilter() {
            // Index order defines the mapping below: 0 total, 1 domestic league, 2 domestic cups,
            // 3 international cups, 4 national team.
            val spinnerCompetitionsList = arrayOf<String>(context.getString(R.string.total_tuttur),
                    context.getString(R.string.domestic_league),
                    context.getString(R.string.domestic_cups),
                    context.getString(R.string.international_cups),
                    context.getString(R.string.national_team))

            // The same layout is used for the closed spinner and for its drop-down entries.
            val mValueAdapter = ArrayAdapter(context, R.layout.spinner_filter, spinnerCompetitionsList)
            mValueAdapter.setDropDownViewResource(R.layout.spinner_filter)
            spinnerCompetition.setAdapter(mValueAdapter)

            spinnerCompetition.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    positionSpinnerCompetitions = position
                    // Picking the third label gives position 2, which sets DOMESTIC_CUPS. An index
                    // outside 0 to 4 leaves eFilter unchanged.
                    when (positionSpinnerCompetitions) {
                        0 -> {
                            eFilter = PlayerDomesticContent.CompetitionCategory.TOTAL
                        }
                        1 -> {
                            eFilter = PlayerDomesticContent.CompetitionCategory.DOMESTIC_LEAGUE
                        }
                        2 -> {
                            eFilter = PlayerDomesticContent.CompetitionCategory.DOMESTIC_CUPS
                        }
                        3 -> {
                            eFilter = PlayerDomesticContent.CompetitionCategory.INTERNATIONAL_CUPS
                        }
                        4 -> {
                            eFilter = PlayerDomesticContent.CompetitionCategory.NATIONAL_TEAM
                        }
                    }
                    // The listener gets the category after every selection event.
                    domesticLeagueListener?.onPlayerFilterChanged(eFilter)
                }
                // Clearing the selection changes nothing, and the last category stays in eFilter.
                override fun onNothingSelected(parent: AdapterView<*>) {}
            })
        }
        //endregion

    }
}
