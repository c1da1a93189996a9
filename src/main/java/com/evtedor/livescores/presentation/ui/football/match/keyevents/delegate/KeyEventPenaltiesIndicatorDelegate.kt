/*
 * Adapter delegate that draws a penalty-shootout row. When a row is bound, the holder sets the
 * card margins and the shootout heading, and sets the score when one is present. It then fills two
 * text views with coloured icon strings, one per team. Each team's kicks arrive as a list of
 * Booleans, where true means scored. The list is turned into scored or missed icons, padded with
 * awaiting icons up to five slots, and broken into lines of five. The padding goes after the kicks
 * for the home side and before them for the away side.
 */
package com.evtedor.livescores.presentation.ui.football.match.keyevents.delegate

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.keyevents.row.KeyEventPenaltiesIndicatorRow
import com.evtedor.livescores.utils.setBackgroundDrawableExt
import perform.goal.android.ui.main.GoalTextView

class KeyEventPenaltiesIndicatorDelegate : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Only KeyEventPenaltiesIndicatorRow items are claimed, which is what makes the casts in
     * onBindViewHolder valid.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is KeyEventPenaltiesIndicatorRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = ViewHolderEventPenalty(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as ViewHolderEventPenalty).bind(items[position] as KeyEventPenaltiesIndicatorRow)
    }

    private class ViewHolderEventPenalty (parent: ViewGroup)
        : BaseViewHolder<KeyEventPenaltiesIndicatorRow>(parent, R.layout.key_event_penalties) {

        private val layout = itemView.findViewById(R.id.key_event_penalties_layout) as ViewGroup
        private val score = itemView.findViewById(R.id.key_event_penalties_score) as GoalTextView
        private val penaltyWinner = itemView.findViewById(R.id.key_event_penalties) as GoalTextView
        private val homePenalties = itemView.findViewById(R.id.key_event_penalties_home) as GoalTextView
        private val awayPenalties = itemView.findViewById(R.id.key_event_penalties_away) as GoalTextView

        /**
         * Both penalty series are rebuilt on every bind. The heading and score are written only
         * when the row has a winning team or a penalty score, so otherwise those views keep
         * whatever they held before.
         */
        override fun bind(item: KeyEventPenaltiesIndicatorRow) {

            displayCardLayout(item.isCard)
            item.winningTeam?.let {
                displayPenaltyWinner(item.isCard, item.isMatchFinished, it)
            }
            item.penaltyScore?.let { displayPenaltyScore(it) }
            homePenalties.text = buildPenaltiesSerie(item.homePenalties, true)
            awayPenalties.text = buildPenaltiesSerie(item.awayPenalties, false)
        }

        /**
         * In card mode the layout gets side margins from the shared recyclerview_margin dimension
         * and a shadow background. Otherwise both margins are reset to zero.
         */
        private fun displayCardLayout(displayCard: Boolean) {
            (layout.layoutParams as RecyclerView.LayoutParams).apply {
                if (displayCard) {
                    leftMargin = context.resources.getDimension(R.dimen.recyclerview_margin).toInt()
                    rightMargin = context.resources.getDimension(R.dimen.recyclerview_margin).toInt()
                    layout.setBackgroundDrawableExt(R.drawable.shadow_side)
                } else {
                    leftMargin = 0
                    rightMargin = 0
                }
                // The changed params are assigned back to the view so that the new margins are
                // applied.
                layout.layoutParams = this
            }
        }

        private fun displayPenaltyWinner(isCard: Boolean, isMatchFinished: Boolean, winningTeam: String) {
            penaltyWinner.text = context.getString(R.string.penalties_up)
        }

        private fun displayPenaltyScore(score: Score) {
            // The score_at string is formatted with the home and away counts passed in as text.
            this.score.text = context.getString(R.string.score_at, score.home.toString(), score.away.toString())
        }

        /**
         * A line break is added after every fifth icon, but only when more icons follow. Seven
         * kicks give five icons, a break, then two icons, while exactly five icons give a single
         * line with no trailing break.
         */
        private fun buildPenaltiesSerie(penaltiesScore: List<Boolean>, displayScoredGoalEntirely: Boolean): SpannableStringBuilder {
            val penaltiesLogoSerie = convertPenaltiesSeriesToLogo(penaltiesScore, displayScoredGoalEntirely)
            val spannableStringBuilder = SpannableStringBuilder()
            penaltiesLogoSerie.forEachIndexed { index, statusLogo ->
                spannableStringBuilder.append(statusLogo)
                if ((index + 1) % 5 == 0 && penaltiesLogoSerie.size > index + 1) {
                    spannableStringBuilder.append("\n")
                }
            }
            return spannableStringBuilder
        }

        /**
         * The home series puts the kicks first, so [true, false] becomes scored, missed, then
         * three awaiting icons. The away series puts the three awaiting icons first, followed by
         * scored and missed.
         */
        private fun convertPenaltiesSeriesToLogo(penaltiesScore: List<Boolean>, displayScoredGoalEntirely: Boolean): List<SpannableStringBuilder> {
            val penaltiesLogo = arrayListOf<SpannableStringBuilder>()
            if (displayScoredGoalEntirely) {
                addScoredPenalties(penaltiesLogo, penaltiesScore)
                addMissingPenalties(penaltiesLogo, penaltiesScore)
            } else {
                addMissingPenalties(penaltiesLogo, penaltiesScore)
                addScoredPenalties(penaltiesLogo, penaltiesScore)
            }
            return penaltiesLogo
        }

        /**
         * Each entry gives one icon, in the order the kicks are listed: green for true, red for
         * false.
         */
        private fun addScoredPenalties(logoList: ArrayList<SpannableStringBuilder>, penaltiesScore: List<Boolean>) {
            penaltiesScore.forEach { hasScored ->
                logoList.add(if(hasScored) getScoredPenaltyLogo() else getMissedPenaltyLogo())
            }
        }

        private fun addMissingPenalties(logoList: ArrayList<SpannableStringBuilder>, penaltiesScore: List<Boolean>) {
            // Padding fills up to five slots. Once five or more kicks have been taken this count
            // is zero or negative, so nothing is added and sudden-death kicks just extend the
            // series past five.
            val missingPenalties = ShootoutScore.MAX - penaltiesScore.size
            if (missingPenalties > 0) {
                (1..missingPenalties).forEach {
                    logoList.add(getAwaitingPenaltyLogo())
                }
            }
        }

        /**
         * This is the placeholder icon for a kick not yet taken. The colour span covers the whole
         * icon string.
         */
        private fun getAwaitingPenaltyLogo(): SpannableStringBuilder {
            val statusLogo = context.getString(R.string.ico_circle)
            val spannableStringBuilderPenaltyNotPlayed = SpannableStringBuilder(statusLogo)
            spannableStringBuilderPenaltyNotPlayed.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.DesignColorGoalYellowPenalty)), 0, statusLogo.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            return spannableStringBuilderPenaltyNotPlayed
        }

        /**
         * The icon for a scored kick is the filled circle string, coloured with the green design
         * colour.
         */
        private fun getScoredPenaltyLogo(): SpannableStringBuilder {
            val statusLogo = context.getString(R.string.ico_circle_fill)
            val spannableStringBuilderPenaltyScored = SpannableStringBuilder(statusLogo)
            spannableStringBuilderPenaltyScored.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.DesignColorGoalGreen)), 0, statusLogo.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            return spannableStringBuilderPenaltyScored
        }

        /**
         * The icon for a missed kick is the ico_missed string, coloured with the red design
         * colour.
         */
        private fun getMissedPenaltyLogo(): SpannableStringBuilder {
            val statusLogo = context.getString(R.string.ico_missed)
            val spannableStringBuilderPenaltyMissed = SpannableStringBuilder(statusLogo)
            spannableStringBuilderPenaltyMissed.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.DesignColorGoalRed)), 0, statusLogo.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            return spannableStringBuilderPenaltyMissed
        }
    }

    companion object {
        private class ShootoutScore {
            companion object {
                /**
                 * This is the number of slots each team shows before sudden death.
                 * addMissingPenalties pads up to this value, and it matches the five icons per
                 * line in buildPenaltiesSerie.
                 */
                const val MAX = 5
            }
        }
    }
}
