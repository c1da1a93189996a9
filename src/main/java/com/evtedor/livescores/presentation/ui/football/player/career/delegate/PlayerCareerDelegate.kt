/*
 * Shows one season of a player's career as a list row: team crest and name, season with
 * competition, and counts for appearances, first eleven starts, goals, assists and cards. The
 * adapter picks this delegate for PlayerCareerRow items, and the holder copies the row's
 * playerCareerContent into its text views, loads the crest through Glide, alternates the
 * background by the row's zebraOdd flag and sends taps to the PlayerMatchesClickListener with the
 * season, team id and season id.
 */
package com.evtedor.livescores.presentation.ui.football.player.career.delegate

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PlayerMatchesClickListener
import com.evtedor.livescores.presentation.ui.football.player.career.row.PlayerCareerRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.setBackgroundExt
import perform.goal.android.ui.main.GoalTextView

class PlayerCareerDelegate constructor(private val playerMatchesClickListener: PlayerMatchesClickListener)
    : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, i: Int): Boolean {
        return items[i] is PlayerCareerRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return DomesticLeagueViewHolder(parent, playerMatchesClickListener)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, i: Int, holder: BaseViewHolder<*>) {
        (holder as DomesticLeagueViewHolder).bind(items[i] as PlayerCareerRow)
    }

    /**
     * Looks its views up once from player_career_row so that each bind only sets values.
     */
    private class DomesticLeagueViewHolder(
            parent: ViewGroup,
            private val playerMatchesClickListener: PlayerMatchesClickListener) :
            BaseViewHolder<PlayerCareerRow>(parent, R.layout.player_career_row) {

        private val container: ConstraintLayout = itemView.findViewById(R.id.player_career_container)
        private val crest: ImageView = itemView.findViewById((R.id.player_career_team_crest))
        private val seasonCompetition: GoalTextView = itemView.findViewById(R.id.player_career_season)
        private val teamName: GoalTextView = itemView.findViewById(R.id.player_career_team)
        private val yellowCards: GoalTextView = itemView.findViewById(R.id.player_career_yellow_card)
        private val redCards: GoalTextView = itemView.findViewById(R.id.player_career_red_card)
        private val appearances: GoalTextView = itemView.findViewById(R.id.player_career_appearances)
        private val firstEleven: GoalTextView = itemView.findViewById(R.id.player_career_first_eleven)
        private val goals: GoalTextView = itemView.findViewById(R.id.player_career_goal)
        private val assists: GoalTextView = itemView.findViewById(R.id.player_career_assist)

        override fun bind(item: PlayerCareerRow) {
            // All the work sits inside this null check; a row without playerCareerContent sets
            // nothing, so the views keep what they showed before.
            item.playerCareerContent?.let {

                displayData(yellowCards, item.playerCareerContent.yellowCards)
                displayData(redCards, item.playerCareerContent.redCards)
                displayData(appearances, item.playerCareerContent.appearances)
                displayData(goals, item.playerCareerContent.goals)
                displayData(assists, item.playerCareerContent.assists)
                displayData(teamName, item.playerCareerContent.teamContent.name)
                displayData(firstEleven, item.playerCareerContent.firstEleven)
                displaySeasonAndCompetition(item.playerCareerContent.season, item.playerCareerContent.competitionContent.name)

                // The grey crest shows while the image loads and also replaces it when loading
                // fails; Utils.getCrestUrl builds the address from the team id.
                GlideApp.with(crest.context)
                        .load(Utils.getCrestUrl(item.playerCareerContent.teamContent.id, crest.context))
                        .placeholder(ContextCompat.getDrawable(crest.context, R.drawable.crest_grey))
                        .error(ContextCompat.getDrawable(crest.context, R.drawable.crest_grey))
                        .into(crest)

                // The listener is replaced on every bind, so a recycled row reports the season,
                // team id and season id of the item it now shows.
                itemView.setOnClickListener {
                    playerMatchesClickListener.onPlayerClick(item.playerCareerContent.season, item.playerCareerContent.teamContent.id, item.playerCareerContent.seasonId)
                }

                setZebraColor(item.zebraOdd)
            }
        }

        /**
         * Any value that StringUtils.isNotNullOrEmpty rejects is shown as "0", so a missing count
         * reads as zero; the team name passes through the same fallback.
         */
        private fun displayData(view: GoalTextView, text: String) {
            view.text = if (StringUtils.isNotNullOrEmpty(text)) {
                text
            } else "0"
        }

        /**
         * Picks the label by which strings have non-whitespace text: both give the season, a space
         * and the competition, so "2019/20" and "Premier League" become "2019/20 Premier League";
         * only one gives that one alone, the season in the text colour and the competition in dark
         * grey; neither gives an empty label.
         */
        private fun displaySeasonAndCompetition(season: String, competitionName: String) {
            if (season.isNotBlank() && competitionName.isNotBlank()) {
                val seasonSpannable = SpannableStringBuilder(season)
                seasonSpannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.DesignColorGoalGreyDark)), season.length, season.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                seasonSpannable.append(" ").append(competitionName)
                seasonCompetition.text = seasonSpannable
            } else if (season.isNotBlank()) {
                seasonCompetition.text = season
                seasonCompetition.setTextColor(ContextCompat.getColor(context, R.color.DesignColorText))
            } else if (competitionName.isNotBlank()) {
                seasonCompetition.text = competitionName
                seasonCompetition.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalGreyDark))
            } else {
                seasonCompetition.text = ""
            }
        }

        /**
         * Odd rows get the grey strip colour and even rows white, giving alternating stripes down
         * the list.
         */
        private fun setZebraColor(isOdd: Boolean) {
            container.setBackgroundExt(if (isOdd) R.color.DesignColorGoalStripGray else R.color.DesignColorWhite)
        }
    }
}
