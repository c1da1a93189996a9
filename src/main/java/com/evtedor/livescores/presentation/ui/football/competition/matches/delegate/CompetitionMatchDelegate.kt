/*
 * Renders one football match as a row in a competition's match list, for an adapter that picks a
 * delegate per item type. The delegate claims CompetitionMatchRow items, creates the inner view
 * holder and passes each row to its bind. Bind stores the row's MatchContent, then fills the
 * status or hour, the team names and the score, which can overwrite one another's visibility and
 * colours. It then sets a zebra background, a favourite star backed by FavoriteMatchHelper, and a
 * round-winner or final-winner icon. Tapping the row sends the stored content to the optional
 * listener, and tapping the star toggles the favourite.
 */
package com.evtedor.livescores.presentation.ui.football.competition.matches.delegate

import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesListener
import com.evtedor.livescores.presentation.ui.football.competition.matches.row.CompetitionMatchRow
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.textColorExt
import com.evtedor.livescores.utils.textExt
import com.evtedor.livescores.utils.visible
import perform.goal.android.ui.main.GoalTextView

/**
 * The listener may be null, in which case row taps do nothing; the favourite helper is shared by
 * every holder this delegate creates.
 */
class CompetitionMatchDelegate(private val mListener: CompetitionMatchesListener?,
                               private val favoriteMatchHelper: FavoriteMatchHelper) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Only CompetitionMatchRow items use this delegate, which is what makes the casts in
     * onBindViewHolder hold.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is CompetitionMatchRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return CompetitionMatchViewHolder(parent, mListener, favoriteMatchHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int,
                                  holder: BaseViewHolder<*>) {
        (holder as CompetitionMatchViewHolder).bind(items[position] as CompetitionMatchRow)
    }

    /**
     * Holders are recycled across positions, so each bind has to reset every view it may have
     * changed for an earlier row.
     */
    private inner class CompetitionMatchViewHolder(parent: ViewGroup,
                                                   private val mListener: CompetitionMatchesListener?,
                                                   favoriteMatchHelper: FavoriteMatchHelper)
        : BaseViewHolder<CompetitionMatchRow>(parent, R.layout.competition_match_row), View.OnClickListener {

        private val container: ConstraintLayout = itemView.findViewById(R.id.competition_match_row_container)
        private val statusOrHour: GoalTextView = itemView.findViewById(R.id.competition_match_row_status_or_hour)
        val home: GoalTextView = itemView.findViewById(R.id.competition_match_row_home)
        val away: GoalTextView = itemView.findViewById(R.id.competition_match_row_away)
        private val score: GoalTextView = itemView.findViewById(R.id.competition_match_row_score)
        private val default: GoalTextView = itemView.findViewById(R.id.competition_match_row_default)
        private val gvtFavorite: GoalTextView = itemView.findViewById(R.id.gtv_competition_match_row_favorite)

        /**
         * Set only through bindMatch and read by onClick, so a tap reports the last match bound to
         * this holder.
         */
        private var matchContent: MatchContent? = null

        init {
            itemView.setOnClickListener(this)
        }

        /**
         * The show calls run in this order and each can change the same views, so the last one to
         * touch a view wins. For a live match, showHour hides default after showStatusOrHour, and
         * showScore then sets the score colour. Each show call needs non-null content.
         */
        override fun bind(item: CompetitionMatchRow) {
            bindMatch(item.matchContent)
            matchContent?.apply {
                showStatusOrHour(this)
            }

            matchContent?.apply {
                showTeamNames(this)
            }

            matchContent?.apply {
                showHour(this)
            }

            matchContent?.apply {
                showScore(this)
            }

            // Even positions get c_zebra_active and odd positions get white; position 0 gives
            // zebra false, and position 3 gives zebra true.
            setBackgroundColor(adapterPosition % 2 != 0)

            // With no content the star is hidden; otherwise setFavoriteStatus decides from the
            // status.
            if (item.matchContent == null) gvtFavorite.gone() else setFavoriteStatus(item.matchContent!!.matchId, item.matchContent!!.matchDate, item.matchContent!!.matchStatus)

            setEliminationAndFinalWinnerIndicator(item.matchContent)

        }

        /**
         * Both the listener and a bound match must be present before the callback fires.
         */
        override fun onClick(v: View) {
            mListener?.apply {
                matchContent?.apply {
                    mListener.onMatchClicked(this)
                }
            }
        }

        /**
         * Assigns only non-null content to the field.
         */
        private fun bindMatch(matchContent: MatchContent?) {
            matchContent?.apply {
                this@CompetitionMatchViewHolder.matchContent = this
            }
        }

        /**
         * Each status group returns after writing its text, so only the first matching group
         * applies; the final else covers statuses that are none of pre-match, undetermined,
         * post-match with a score, or live.
         */
        private fun showStatusOrHour(content: MatchContent) {

            //Pre-Match
            if (content.matchStatus.isPreMatch()) {
                // A pre-match hour that contains "--" is shown as blank text instead.
                if (content.matchHour.contains("--")) {
                    statusOrHour.text = ""
                } else {
                    statusOrHour.text = content.matchHour
                }
                return
            }

            //Undetermined States
            if (content.matchStatus.isUndetermined()) {
                when (content.matchStatus) {
                    MatchStatus.POSTPONED -> statusOrHour.text = context.getString(R.string.postponed)

                    MatchStatus.CANCELLED -> statusOrHour.text = context.getString(R.string.cancelled)

                    MatchStatus.SUSPENDED -> {
                        statusOrHour.visible()
                        statusOrHour.textColorExt(R.color.DesignColorLiveMatchStatus)
                        statusOrHour.text = context.getString(R.string.suspended)
                    }

                    else -> default.invisible()
                }
                return
            }

            //PostMatch States
            if (content.matchStatus.isPostMatch() && content.matchScore != null) {
                if (content.matchScore.isPenaltyScore()) statusOrHour.textExt(R.string.penalty_short)
                else if (content.matchScore.isExtraTimeScore()) statusOrHour.textExt(R.string.after_extra_time)
                else statusOrHour.textExt(R.string.full_time)

                return
            }

            //Live States
            if (content.matchStatus.isLive()) {
                statusOrHour.visible()
                when (content.matchStatus) {
                    MatchStatus.FIRST_HALF, MatchStatus.SECOND_HALF, MatchStatus.EXTRA_TIME_FIRST_HALF, MatchStatus.EXTRA_TIME_SECOND_HALF -> {
                        // Extra minutes are shown only when the string is non-empty: minutes "45"
                        // and extra "2" give 45'+2, while an empty extra gives 45'.
                        if (content.extraMinutes != "") {
                            statusOrHour.text = String.format("%s'+%s", content.minutes, content.extraMinutes)
                        } else {
                            statusOrHour.text = String.format("%s'", content.minutes)
                        }
                    }

                    MatchStatus.HALF_TIME -> {
                        statusOrHour.textExt(R.string.ht)
                        statusOrHour.textColorExt(R.color.DesignColorLiveMatchStatus)
                    }

                    MatchStatus.EXTRA_TIME_PENDING -> statusOrHour.textExt(R.string.extended_time)

                    MatchStatus.EXTRA_TIME_HALF_TIME -> statusOrHour.textExt(R.string.et_half_time)

                    MatchStatus.PENALTY_SHOOTOUT_PENDING, MatchStatus.PENALTY_SHOOTOUT -> statusOrHour.textExt(R.string.penalty_short)

                    else -> {
                    }
                }
                return
            } else {
                //Match Is Not Live Not PostMatch And Not Undetermined
                default.invisible()
                // Colours the score view, not the status view, using the pre-match or postponed
                // colour rule.
                score.textColorExt(getHourColorByMatchStatus(content.matchStatus))
            }
        }

        /**
         * An empty or null name leaves the view's earlier text in place.
         */
        private fun showTeamNames(content: MatchContent?) {
            if (content != null && StringUtils.isNotNullOrEmpty(content.homeName)) {
                home.text = content.homeName
            }

            if (content != null && StringUtils.isNotNullOrEmpty(content.awayName)) {
                away.text = content.awayName
            }
        }

        /**
         * The score is shown only when a score exists and the match is live, finished or
         * suspended; in every other case the score is hidden and default is shown.
         */
        private fun showScore(content: MatchContent): View {
            return when {
                content.matchScore != null && (content.matchStatus.isLive() || content.matchStatus.isPostMatch() || content.matchStatus == MatchStatus.SUSPENDED) -> {
                    score.visible()
                    // When the final score equals Score.NO_SCORE, the same score_at format is
                    // filled with "0" and "0".
                    if (content.matchScore.finalScore != Score.NO_SCORE) {
                        score.text = context.getString(
                                R.string.score_at,
                                content.matchScore.finalScore.home.toString(),
                                content.matchScore.finalScore.away.toString())
                        if (content.matchStatus.isLive()) {
                            score.textColorExt(R.color.c_lose_color)
                        } else {
                            score.textColorExt(R.color.DesignColorText)
                        }
                    } else {
                        score.text = context.getString(R.string.score_at, "0", "0")
                    }
                    // The colour set here is the one left on the view: the live-status colour when
                    // suspended, with default hidden, and the normal text colour otherwise.
                    if (content.matchStatus == MatchStatus.SUSPENDED) {
                        score.textColorExt(R.color.DesignColorLiveMatchStatus)
                        default.invisible()
                    } else {
                        score.textColorExt(R.color.DesignColorText)
                    }
                }
                else -> {
                    score.invisible()
                    default.visible()
                }
            }

        }

        /**
         * Pre-match and undetermined statuses make default visible before showScore decides its
         * final visibility. Any other status hides it and applies the hour colour to the score.
         */
        private fun showHour(content: MatchContent) {
            if (content.matchStatus.isPreMatch()) {
                default.visible()
                return
            }

            if (content.matchStatus.isUndetermined()) {
                default.visible()
                when (content.matchStatus) {
                    MatchStatus.POSTPONED -> statusOrHour.text = context.getString(R.string.postponed)

                    MatchStatus.CANCELLED -> statusOrHour.text = context.getString(R.string.cancelled)

                    // Unlike in showStatusOrHour, the suspended text here gets no colour change.
                    MatchStatus.SUSPENDED -> statusOrHour.text = context.getString(R.string.suspended)

                    else -> default.invisible()
                }

                return
            } else {
                default.invisible()
                score.textColorExt(getHourColorByMatchStatus(content.matchStatus))
            }
        }

        @ColorRes
        private fun getHourColorByMatchStatus(status: MatchStatus): Int {
            // Pre-match and postponed matches get the default-status colour; everything else uses
            // the normal text colour.
            return if (status.isPreMatch() || status == MatchStatus.POSTPONED)
                R.color.DesignColorDefaultMatchStatus
            else
                R.color.DesignColorText
        }

        private fun setBackgroundColor(zebra: Boolean) {

            val color = if (!zebra) {
                R.color.c_zebra_active
            } else {
                R.color.DesignColorWhite
            }
            container.setBackgroundExt(color)

        }

        /**
         * Finished matches never show the star. Postponed or cancelled matches show it only if
         * they are already favourites, so a user can still remove them. All other statuses always
         * show it.
         */
        private fun setFavoriteStatus(matchId: String, matchDate: String, status: MatchStatus) {
            when {
                status.isPostMatch() -> gvtFavorite.gone()
                (status == MatchStatus.POSTPONED || status == MatchStatus.CANCELLED) -> {
                    if (favoriteMatchHelper.isFavoriteMatch(matchId))
                        setFavorite(matchId, matchDate)
                    else
                        gvtFavorite.gone()
                }
                else -> setFavorite(matchId, matchDate)
            }

        }

        private fun setFavorite(matchId: String, matchDate: String) {
            gvtFavorite.visible()
            // The click listener is replaced on every bind, so it acts on the match currently
            // shown by this holder. It toggles the stored state and then redraws the icon from the
            // helper.
            gvtFavorite.setOnClickListener {
                if (favoriteMatchHelper.isFavoriteMatch(matchId))
                    favoriteMatchHelper.removeFavoriteMatch(matchId)
                else
                    favoriteMatchHelper.addFavoriteMatch(matchId, matchDate, "Competition")

                favoriteSelection(matchId)
            }
            // Draws the icon right away so a recycled star matches the current favourite state
            // before any tap.
            favoriteSelection(matchId)
        }

        /**
         * The star is a text glyph, so its state is switched through a string resource and a text
         * colour rather than a drawable.
         */
        private fun favoriteSelection(matchId: String) {
            if (favoriteMatchHelper.isFavoriteMatch(matchId)) {
                setFavoriteSelected()
            } else {
                setFavoriteUnselected()
            }
        }

        private fun setFavoriteSelected() {
            gvtFavorite.setText(R.string.ico_favourite_fill_18)
            gvtFavorite.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFavoriteStarSelected))
        }

        private fun setFavoriteUnselected() {
            gvtFavorite.setText(R.string.ico_favourite_18)
            gvtFavorite.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFavoriteStarNormal))
        }

        /**
         * Clears both teams' icons first because recycled holders keep compound drawables from
         * earlier rows.
         */
        private fun setEliminationAndFinalWinnerIndicator(content: MatchContent?) {
            content?.apply {
                home.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                away.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

                // Round winner is checked before final winner, and home before away, so at most
                // one icon is shown. The home icon goes at the start and the away icon at the end.
                // Ids are compared after homeId.toInt() and awayId.toInt().
                if (roundWinnerTeamId == homeId.toInt()) {
                    home.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_arrow_elimination, 0, 0, 0)
                } else if (roundWinnerTeamId == awayId.toInt()) {
                    away.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_elimination, 0)
                } else if (finalWinnerTeamId == homeId.toInt()) {
                    home.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cup_final_winner, 0, 0, 0)
                } else if (finalWinnerTeamId == awayId.toInt()) {
                    away.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_cup_final_winner, 0)
                }
            }
        }

    }

}
