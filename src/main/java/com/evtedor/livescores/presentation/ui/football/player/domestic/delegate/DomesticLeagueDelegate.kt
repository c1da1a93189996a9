/*
 * Shows one row of a player's club career in a list that mixes several row kinds. The delegate
 * claims only DomesticLeagueRow items and hands each one to a private view holder. The holder
 * looks up its views once and then fills them on every bind: the numeric stats, the team name, a
 * season and competition line and the team crest. It also sets a row click that opens the
 * competition and a striped background. All data comes from the row's playerDomesticContent, and
 * nothing is shown if that is null.
 */
package com.evtedor.livescores.presentation.ui.football.player.domestic.delegate

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.CompetitionClickListener
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.player.domestic.row.DomesticLeagueRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.setBackgroundExt

import perform.goal.android.ui.main.GoalTextView

class DomesticLeagueDelegate(private val competitionClickListener: CompetitionClickListener) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * onBindViewHolder's two casts depend on this check, because the adapter only gives this
     * delegate positions whose item is a DomesticLeagueRow.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return (items[position] is DomesticLeagueRow)
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return DomesticLeagueViewHolder(parent, competitionClickListener)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        with(holder as DomesticLeagueViewHolder) {
            val row = items[position] as DomesticLeagueRow
            bind(row)
        }
    }

    /**
     * The child views are found once when the holder is created, so a recycled holder keeps the
     * same references and bind only changes their contents.
     */
    private class DomesticLeagueViewHolder(parent: ViewGroup, private val competitionClickListener: CompetitionClickListener)
        : BaseViewHolder<DomesticLeagueRow>(parent, R.layout.paper_player_domestic_career) {

        private val container: RelativeLayout = itemView.findViewById(R.id.paper_player_domestic_career_container)
        private val crest: ImageView = itemView.findViewById(R.id.paper_player_domestic_career_crest)
        private val seasonCompetition: GoalTextView = itemView.findViewById(R.id.paper_player_domestic_career_season_competition)
        private val teamName: GoalTextView = itemView.findViewById(R.id.paper_player_domestic_career_team_name)
        private val yellowCards: GoalTextView = itemView.findViewById(R.id.paper_player_domestic_career_yellow_cards)
        private val redCards: GoalTextView = itemView.findViewById(R.id.paper_player_domestic_career_red_cards)
        private val appearances: GoalTextView = itemView.findViewById(R.id.paper_player_domestic_career_appearances)
        private val goals: GoalTextView = itemView.findViewById(R.id.paper_player_domestic_career_goals)
        private val assists: GoalTextView = itemView.findViewById(R.id.paper_player_domestic_career_assists)

        override fun bind(item: DomesticLeagueRow) {
            val playerDomesticContent = item.playerDomesticContent
            // Every update below runs only when the row has content; a row without it returns at
            // once and leaves the views as they were.
            if (playerDomesticContent != null) {
                displayData(yellowCards, playerDomesticContent.yellowCards)
                displayData(redCards, playerDomesticContent.redCards)
                displayData(appearances, playerDomesticContent.appearances)
                displayData(goals, playerDomesticContent.goals)
                displayData(assists, playerDomesticContent.assists)
                displayData(teamName, playerDomesticContent.teamContent.name)

                // Season and competition go in one text view, so they are styled together in
                // displaySeasonAndCompetition.
                val season = playerDomesticContent.season
                val competition = playerDomesticContent.competitionContent.name

                displaySeasonAndCompetition(season, competition)

                // The grey crest shows while the image loads and stays if loading fails.
                GlideApp.with(crest.context)
                        .load(Utils.getCrestUrl(playerDomesticContent.teamContent.id, crest.context))
                        .placeholder(ContextCompat.getDrawable(crest.context, R.drawable.crest_grey))
                        .error(ContextCompat.getDrawable(crest.context, R.drawable.crest_grey))
                        .into(crest)

                // The listener is replaced on each bind, so a click reports the competition of the
                // row on screen now and not one the holder showed before.
                itemView.setOnClickListener {
                    competitionClickListener.onCompetitionClick(playerDomesticContent.competitionContent)
                }

                setZebraColor(item.zebraOdd)
            }
        }

        /**
         * A stat counts as missing when StringUtils.isNotNullOrEmpty rejects it, and then it shows
         * as "0"; an empty goals string becomes "0".
         */
        private fun displayData(view: GoalTextView, value: String) {
            view.text = if (StringUtils.isNotNullOrEmpty(value)) value else "0"
        }

        private fun displaySeasonAndCompetition(season: String, competition: String) {
            // The branches run in order: both parts, then season only, then competition only, then
            // neither.
            if (StringUtils.isNotNullOrEmpty(season) && StringUtils.isNotNullOrEmpty(competition)) {
                // Season followed by the competition name, the latter tinted grey
                val stringBuilder = SpannableStringBuilder("$season $competition")
                // The span runs from season.length to the end, so it covers the space and the
                // competition. For "2019/20 Super Lig" it covers indices 7 to 17. The season part
                // keeps the view's current text colour.
                stringBuilder.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.DesignColorGoalGreyDark)), season.length, stringBuilder.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                seasonCompetition.text = stringBuilder
            } else if (StringUtils.isNotNullOrEmpty(season)) {
                // With no competition, the season is shown in the normal text colour.
                seasonCompetition.text = season
                seasonCompetition.setTextColor(ContextCompat.getColor(context, R.color.DesignColorText))
            } else if (StringUtils.isNotNullOrEmpty(competition)) {
                // With no season, the competition keeps the same grey it has in the combined form.
                seasonCompetition.text = competition
                seasonCompetition.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalGreyDark))
            } else {
                // The text is cleared so a recycled holder does not keep the text of an earlier
                // row.
                seasonCompetition.text = ""
            }
        }

        private fun setZebraColor(zebra: Boolean) {
            // true gives the grey stripe and false gives white, so alternating zebraOdd values
            // stripe the list.
            val color = if (zebra) R.color.DesignColorGoalStripGray else R.color.DesignColorWhite
            container.setBackgroundExt(color)
        }
    }
}
