/*
 * Renders one row for each match a player took part in, within the same delegate-based list as the
 * competition headers. The delegate claims PlayerMatchesMatchRow items, creates a
 * PlayerMatchViewHolder, and casts the holder and the item before binding. Binding fills in the
 * team names, the score and the date. Each flag (first eleven, yellow card, red card) shows an
 * icon or a placeholder text view, and the goal and assist counts are written as text. The holder
 * also stripes the background by position and routes clicks to the callback as a MatchContent
 * built from the match id and uuid.
 */
package com.evtedor.livescores.presentation.ui.football.player.matches.delegate

import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R.id
import com.evtedor.livescores.data.entities.football.player.matches.PlayerMatchItem
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.player.matches.row.PlayerMatchesMatchRow
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.getMatchDateDDMMYY
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visible

import perform.goal.android.ui.main.GoalTextView

class PlayerMatchesMatchDelegate(private val onMatchClick: (MatchContent) -> Unit) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int) = items.get(position) is PlayerMatchesMatchRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*>
            = PlayerMatchViewHolder(parent, onMatchClick)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as PlayerMatchViewHolder).bind(items.get(position) as PlayerMatchesMatchRow)
    }

    class PlayerMatchViewHolder(parent: ViewGroup,
                                val onMatchClick: (MatchContent) -> Unit) : BaseViewHolder<PlayerMatchesMatchRow>(parent, R.layout.player_matches_match_row) {

        var container: ConstraintLayout = itemView.findViewById<ConstraintLayout>(id.fr_player_matches_match_container)
        var date: GoalTextView = itemView.findViewById<GoalTextView>(id.player_match_row_date)
        var homeTeam: GoalTextView = itemView.findViewById<GoalTextView>(id.player_match_row_home)
        var awayTeam: GoalTextView = itemView.findViewById<GoalTextView>(id.player_match_row_away)
        var score: GoalTextView = itemView.findViewById<GoalTextView>(id.player_match_row_score)
        var noneFirstEleven: GoalTextView = itemView.findViewById<GoalTextView>(id.player_match_tv_first_eleven)
        var ivFirstEleven: ImageView = itemView.findViewById<ImageView>(id.player_match_iv_first_eleven)
        var tvGoal: GoalTextView = itemView.findViewById<GoalTextView>(id.player_match_tv_goal)
        var tvAssist: GoalTextView = itemView.findViewById<GoalTextView>(id.player_match_tv_assist)
        var noneYellowCard: GoalTextView = itemView.findViewById<GoalTextView>(id.player_match_tv_yellow_card)
        var ivYellowCard: ImageView = itemView.findViewById<ImageView>(id.player_match_iv_yellow_card)
        var noneRedCard: GoalTextView = itemView.findViewById<GoalTextView>(id.player_match_tv_red_card)
        var ivRedCard: ImageView = itemView.findViewById<ImageView>(id.player_match_iv_red_card)

        override fun bind(item: PlayerMatchesMatchRow) {
            // When the row has no match item, nothing is bound, so the views keep whatever an
            // earlier bind left in them.
            item.playerMatchItem?.let { match ->
                displayTeamNames(match.teamA?.name, match.teamB?.name)
                displayScore(match)
                // A missing date clears the text, so a reused holder does not show the date of the
                // row it last displayed.
                match.date?.let { displayDate(it) } ?: run { date.text = "" }
                // A null first-eleven or yellow-card flag counts as false because of the == true
                // comparison.
                displayFirstEleven(match.firstEleven == true)
                displayYellowCard(match.yc == true)

                // A straight red takes precedence over a second yellow
                val (isRedCard, drawable: Drawable?) =
                    if (match.rc != null && match.rc == true) Pair(true, context.getDrawable(R.drawable.icn_match_red_card))
                    else if (match.y2c != null && match.y2c == true) Pair(true, context.getDrawable(R.drawable.icn_match_red_yellow_card))
                    else Pair(false, null)

                displayRedCard(isRedCard, drawable)

                displayGoal(match.goal)
                displayAssist(match.assist)

                // Alternating row background
                if (layoutPosition % 2 == 0) container.setBackgroundExt(R.color.DesignColorGoalStripGray) else container.setBackgroundExt(R.color.DesignColorWhite)

                itemView.setOnClickListener { onMatchClick(buildMatchContent(match)) }
            }
        }

        /**
         * The id is passed as a string and the uuid is passed unchanged; the middle argument is
         * fixed at 0 for every match.
         */
        private fun buildMatchContent(item: PlayerMatchItem): MatchContent {
            val matchContent = MatchContent.Builder()
                .withMatchId(item.id.toString(), 0, item.uuid).build()

            return matchContent
        }

        private fun displayTeamNames(homeTeamName: String?, awayTeamName: String?) {
            homeTeam.text = homeTeamName
            awayTeam.text = awayTeamName
        }

        private fun displayScore(item: PlayerMatchItem) {
            // Both full-time scores are turned into strings and placed into the score_at format
            // resource in home-then-away order.
            val match_score =  context.getString(R.string.score_at, item.ftsA.toString(), item.ftsB.toString())

            score.text = match_score
        }

        /**
         * The date string is converted from UTC to local time first, so the day shown matches the
         * device's time zone.
         */
        private fun displayDate(matchDate: String) {
            val cal = Utils.utcToLocalTime(matchDate)

            date.text = cal.getMatchDateDDMMYY(context)
        }

        /**
         * Exactly one of the icon or the placeholder text is visible after this call. The yellow
         * and red card methods keep the same rule.
         */
        private fun displayFirstEleven(isFirstEleven: Boolean) {
            if (isFirstEleven) {
                ivFirstEleven.visible()
                noneFirstEleven.gone()
            } else {
                ivFirstEleven.gone()
                noneFirstEleven.visible()
            }
        }

        /**
         * Both null and 0 show the " _ " placeholder with an 8dp bottom padding, and any other
         * count shows the number with no padding. For example, 2 shows "2", while 0 shows " _ ".
         * Padding is reset in both branches so that a reused holder looks right.
         */
        private fun displayGoal(numberOfGoals: Int?) {
            if (numberOfGoals != null && numberOfGoals != 0) {
                tvGoal.text = numberOfGoals.toString()
                tvGoal.setPadding(0, 0, 0, 0)
            } else {
                tvGoal.text = " _ "
                tvGoal.setPadding(0, 0, 0, pxFromDp())
            }
        }

        /**
         * Follows the same rules as displayGoal: null or 0 gives the padded placeholder, and any
         * other count is shown as a number.
         */
        private fun displayAssist(numberOfAssists: Int?) {
            if (numberOfAssists != null && numberOfAssists != 0) {
                tvAssist.text = numberOfAssists.toString()
                tvAssist.setPadding(0, 0, 0, 0)
            } else {
                tvAssist.text = " _ "
                tvAssist.setPadding(0, 0, 0, pxFromDp())
            }
        }

        private fun displayYellowCard(isYc: Boolean) {
            if (isYc) {
                ivYellowCard.visible()
                noneYellowCard.gone()
            } else {
                ivYellowCard.gone()
                noneYellowCard.visible()
            }
        }

        /**
         * The drawable is applied only when the red icon is shown, so the caller can pass null for
         * the hidden case.
         */
        private fun displayRedCard(isRc: Boolean, drawable: Drawable?) {
            if (isRc) {
                ivRedCard.visible()
                ivRedCard.setImageDrawable(drawable)
                noneRedCard.gone()
            } else {
                ivRedCard.gone()
                noneRedCard.visible()
            }
        }
        /**
         * Converts a fixed 8dp into pixels with the screen's display metrics and drops any
         * fraction. For example, at a density of 2.0 it returns 16, and at 1.5 it returns 12.
         */
        private fun pxFromDp(): Int {
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0f, context.resources.displayMetrics).toInt()
        }
    }
}
