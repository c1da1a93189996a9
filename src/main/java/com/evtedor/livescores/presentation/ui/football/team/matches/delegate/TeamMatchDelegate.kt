/*
 * Renders one match in a team's match list, as a delegate inside a delegate-based list adapter.
 * The delegate claims TeamMatchRow items, creates a TeamMatchViewHolder for each, and binds it by
 * casting the item and the holder. Binding stores the row's MatchContent in the holder, then runs
 * a fixed sequence of helpers that fill in the status or date, team names, kick-off hour, score,
 * red cards, winner icons and bold winner names. Finally it shows either a win/draw/loss card or a
 * favourite star, and sets the zebra background. Holders are recycled, so each helper resets the
 * views it touches before applying the new match's case.
 */
package com.evtedor.livescores.presentation.ui.football.team.matches.delegate

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.ViewFlipper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesListener
import com.evtedor.livescores.presentation.ui.football.team.matches.row.TeamMatchRow
import com.evtedor.livescores.utils.getFontExt
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.textColorExt
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import perform.goal.android.ui.main.GoalTextView

/**
 * The listener receives row taps. teamId is the team whose matches are listed and decides whether
 * a finished match counts as a win or a loss. favoriteMatchHelper stores the starred matches and
 * is read on every bind.
 */
class TeamMatchDelegate(private val mListener: TeamMatchesListener, private val teamId: String,
                        private val favoriteMatchHelper: FavoriteMatchHelper) : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        // This check is the only thing that routes TeamMatchRow items to this delegate, which
        // makes the unchecked casts in onBindViewHolder hold.
        return items[position] is TeamMatchRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return TeamMatchViewHolder(parent, mListener)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as TeamMatchViewHolder).bind(items[position] as TeamMatchRow)
    }

    /**
     * Holds the views of one team_match_row layout. The last bound MatchContent is kept in the
     * matchContent field so that onClick can forward it.
     */
    private inner class TeamMatchViewHolder(parent: ViewGroup, private val mListener: TeamMatchesListener?) : BaseViewHolder<TeamMatchRow>(parent, R.layout.team_match_row), View.OnClickListener {

        private var container: ConstraintLayout
        var date: GoalTextView
            private set
        private var infoFlipper: ViewFlipper
        private var infoDate: GoalTextView
        private var infoStatus: GoalTextView
        var home: GoalTextView
            private set
        var away: GoalTextView
            private set
        private var score: GoalTextView
        private var form: GoalTextView
        private var homeRedCard: GoalTextView
        private var awayRedCard: GoalTextView
        private var hour: GoalTextView
        private val gvtFavorite: GoalTextView
        /**
         * This is overwritten only when the bound row carries non-null content, and it is read by
         * onClick and showMatchResultIcon.
         */
        private var matchContent: MatchContent? = null
        override fun onClick(v: View) {
            // Taps before the first bind, or with no listener, are ignored.
            if (mListener != null && matchContent != null) {
                mListener.onMatchClicked(matchContent!!)
            }
        }

        /**
         * The order matters. showScore runs after showHour and displayMatchStatus, so its score
         * colour overrides theirs whenever it sets one. If it does not set a colour (no final
         * score yet), the colour from the earlier helpers stays.
         */
        override fun bind(item: TeamMatchRow) {
            item.matchContent?.let {
                bindMatch(it)
            }

            matchContent?.let {
                displayMatchStatus(date, it)
                showTeamNames(it)
                showHour(it)
                showScore(it)
                displayRedCards(it)
                setEliminationAndFinalWinnerIndicator(it)
                setTeamHomeTypeface(it)
                setTeamAwayTypeface(it)
            }

            val matchId = item.matchContent.matchId
            val matchDate = item.matchContent.matchDate
            val matchStatus = item.matchContent.matchStatus
            // This runs after bindMatch, because showResultFormOrFavorite reads the matchContent
            // field to work out the winner.
            showResultFormOrFavorite(matchId, matchDate, matchStatus)
            setBackgroundColor(item.zebraOdd)
        }

        private fun bindMatch(match: MatchContent?) {
            match?.let {
                matchContent = it
            }
        }

        private fun initView() {
            form.gone()
            gvtFavorite.gone()
        }

        /**
         * Only the row's date view is passed in as view. The first steps put it back into the
         * plain state: flipper stopped and hidden, date shown, default colour and regular font.
         * This keeps a recycled row from carrying over a previous match's flipper or live colour.
         * If matchStatus is null, the method returns before this reset.
         */
        private fun displayMatchStatus(view: GoalTextView?, content: MatchContent) {
            if (content.matchStatus == null) return
            infoFlipper.stopFlipping()
            infoFlipper.gone()
            date.visible()
            view?.textColorExt(R.color.DesignColorText)
            view?.typeface = Utils.getFont(context, context.getString(R.string.font_regular))
            if (content.matchStatus?.isPreMatch == true) {
                view?.text = getMatchDate(
                    Utils.utcToLocalTime(
                        content.matchDate
                    )
                )
            } else if (content.matchStatus.isUndetermined) {
                // A suspended match shows its label in the lose colour, turns the score red, and
                // hands both date and label to the flipper in place of the plain date view.
                if (content.matchStatus == MatchStatus.SUSPENDED) {
                    view?.text = context.getString(R.string.suspended)
                    view?.textColorExt(R.color.c_lose_color)
                    score.textColorExt(R.color.c_lose_color)
                    view?.typeface = Utils.getFont(context, context.getString(R.string.font_bold))
                    initInfoFlipper(infoFlipper, context.getString(R.string.suspended), content)
                    date.gone()
                } else {
                    view?.text = getMatchDate(
                        Utils.utcToLocalTime(
                            content.matchDate
                        )
                    )
                    infoFlipper.gone()
                    date.visible()
                }
            } else if (content.matchStatus?.isPostMatch == true &&
                content.matchScore != null && content.matchStatus != MatchStatus.AFTER_EXTRA_TIME && content.matchStatus != MatchStatus.AFTER_PENALTY_SHOOTOUT
            ) {
                if (content.matchScore!!.isPenaltyScore) {
                    view?.text = context.getString(R.string.penalty_short)
                } else if (content.matchScore!!.isExtraTimeScore) {
                    view?.text = context.getString(R.string.after_extra_time)
                } else {
                    view?.textColorExt(R.color.DesignColorText)
                    view?.text =
                        getMatchDate(Utils.utcToLocalTime(content.matchDate))
                }

                infoFlipper.gone()
                date.visible()
            } else if (content.matchStatus?.isPostMatch == true && content.matchScore != null && (content.matchStatus == MatchStatus.AFTER_EXTRA_TIME || content.matchStatus == MatchStatus.AFTER_PENALTY_SHOOTOUT)) {
                date.gone()
                val text = when (content.matchStatus) {
                    MatchStatus.AFTER_EXTRA_TIME -> context.getString(R.string.extended_time)
                    MatchStatus.AFTER_PENALTY_SHOOTOUT -> context.getString(R.string.penalty_short)
                    else -> context.getString(R.string.fulltime)
                }
                initInfoFlipper(infoFlipper, text, content)
            } else if (content.matchStatus?.isLive == true) {
                when (content.matchStatus) {
                    // Running halves show the minute counter. Half-time gets its label in the live
                    // colour. The other live states get plain labels. Any other live status leaves
                    // the text as the reset set it.
                    MatchStatus.FIRST_HALF, MatchStatus.SECOND_HALF, MatchStatus.EXTRA_TIME_FIRST_HALF, MatchStatus.EXTRA_TIME_SECOND_HALF -> showMinutes(
                        view,
                        content
                    )

                    MatchStatus.HALF_TIME -> {
                        view?.text = context.getString(R.string.ht)
                        view?.textColorExt(R.color.DesignColorLiveMatchStatus)
                    }

                    MatchStatus.EXTRA_TIME_PENDING -> {
                        view?.text = context.getString(R.string.extended_time)
                    }

                    MatchStatus.EXTRA_TIME_HALF_TIME -> {
                        view?.text = context.getString(R.string.et_half_time)
                    }

                    MatchStatus.PENALTY_SHOOTOUT_PENDING, MatchStatus.PENALTY_SHOOTOUT -> {
                        view?.text = context.getString(R.string.penalty_short)
                    }

                    else -> {

                    }
                }
            } else {
                view?.text = getMatchDate(Utils.utcToLocalTime(content.matchDate))
            }
        }

        @SuppressLint("SetTextI18n")
        private fun showMinutes(view: GoalTextView?, content: MatchContent) {
            view?.let {
                it.textColorExt(R.color.DesignColorLiveMatchStatus)
                it.typeface = Utils.getFont(view.context, view.context.getString(R.string.font_bold))
            }
            if (content.extraMinutes.isNotEmpty()) {
                view?.text = String.format("%s'+%s", content.minutes, content.extraMinutes)
            } else {
                view?.text = String.format("%s'", content.minutes)
            }
        }

        /**
         * A blank or null name keeps whatever text the view already had, so a recycled row can
         * show the previous match's name.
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
         * The score is shown only for live, finished or suspended matches that have a score
         * object. Otherwise it is made invisible, which keeps its space in the layout. Example: a
         * final score of 2 and 1 is passed as "2" and "1" into the score_at resource and shown red
         * while live or suspended.
         */
        private fun showScore(content: MatchContent) {
            if (content.matchScore != null && (content.matchStatus?.isLive == true || content.matchStatus?.isPostMatch == true || content.matchStatus == MatchStatus.SUSPENDED)) {
                score.visible()

                if (content.matchScore!!.finalScore != Score.NO_SCORE) {
                    score.text = context.getString(
                        R.string.score_at,
                        content.matchScore!!.finalScore.home.toString(),
                        content.matchScore!!.finalScore.away.toString()
                    )
                    (if (content.matchStatus?.isLive == true || content.matchStatus == MatchStatus.SUSPENDED) score.textColorExt(R.color.c_lose_color) else score.textColorExt(
                        R.color.DesignColorText
                    ))
                } else {
                    // A NO_SCORE final score is rendered as 0 and 0 through the same resource, so
                    // the display never depends on the sentinel's fields.
                    score.text = context.getString(R.string.score_at, "0", "0")
                }
            } else {
                score.invisible()
            }
        }

        /**
         * Finished matches show the result card and hide the star. Postponed and cancelled matches
         * hide the card and show the star only if the match is already a favourite. All other
         * statuses always show the star.
         */
        private fun showResultFormOrFavorite(
            id: String,
            matchDate: String,
            status: MatchStatus
        ) {
            when {
                status.isPostMatch -> {
                    form.visible()
                    gvtFavorite.gone()

                    // With an empty teamId there is no side to judge, so the card is made visible
                    // but its text and background are left untouched.
                    if (teamId.isNotEmpty()) {
                        showMatchResultIcon(matchContent, teamId)
                    }
                }

                status == MatchStatus.POSTPONED || status == MatchStatus.CANCELLED -> {
                    form.gone()

                    if (favoriteMatchHelper.isFavoriteMatch(id)) {
                        setFavorite(id, matchDate)
                    } else {
                        gvtFavorite.gone()
                    }
                }

                else -> {
                    setFavorite(id, matchDate)
                }
            }
        }

        /**
         * Both icons are cleared first so a recycled row loses the old ones. The when stops at the
         * first match, so a round winner takes precedence over a final winner and at most one icon
         * is drawn. Home icons go in the start slot and away icons in the end slot. homeId and
         * awayId must be numeric strings, because toInt throws on anything else.
         */
        private fun setEliminationAndFinalWinnerIndicator(content: MatchContent?) {
            content?.let {
                home.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                away.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

                when {
                    it.roundWinnerTeamId == it.homeId.toInt() -> {
                        home.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_arrow_elimination,
                            0,
                            0,
                            0
                        )
                    }
                    it.roundWinnerTeamId == it.awayId.toInt() -> {
                        away.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_arrow_elimination,
                            0
                        )
                    }
                    it.finalWinnerTeamId == it.homeId.toInt() -> {
                        home.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_cup_final_winner,
                            0,
                            0,
                            0
                        )
                    }
                    it.finalWinnerTeamId == it.awayId.toInt() -> {
                        away.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_cup_final_winner,
                            0
                        )
                    }
                }

            }

        }

        /**
         * The font is reset to regular before the branches, since several branches switch to bold.
         */
        private fun showHour(content: MatchContent) {
            hour.getFontExt(R.string.font_regular)
            if (content.matchStatus?.isPreMatch == true) {
                hour.visible()
                // A kick-off hour containing "--" is replaced by a bold "v" and not shown raw.
                if (content.matchHour.contains("--")) {
                    hour.text = "v"
                    hour.getFontExt(R.string.font_bold)
                } else {
                    hour.text = content.matchHour

                }
            } else if (content.matchStatus.isUndetermined) {
                when (content.matchStatus) {
                    MatchStatus.POSTPONED -> {
                        hour.visible()
                        hour.text = context.getString(R.string.postponed)
                        hour.getFontExt(R.string.font_bold)
                    }

                    MatchStatus.CANCELLED -> {
                        hour.visible()
                        hour.text = context.getString(R.string.cancelled)
                        hour.getFontExt(R.string.font_bold)
                    }

                    else -> {
                        hour.invisible()
                    }
                }
            } else {
                // For live and finished matches the hour is hidden, and the score takes the
                // status-based colour instead. showScore may override that colour later in bind.
                hour.invisible()
                score.textColorExt(getHourColorByMatchStatus(content.matchStatus))
            }
        }

        /**
         * The winner id is compared with teamId. Example: if the home side wins and homeId equals
         * teamId, the card gets the win text and background. A winner id of "0" means neither side
         * won. Any other id is the opponent, so it counts as a loss.
         */
        private fun showMatchResultIcon(content: MatchContent?, teamId: String) {
            val winnerId = getWinnerId(content!!)
            if (winnerId == "0") {
                form.setFormCard(
                    context.getString(R.string.draw_short),
                    R.drawable.form_draw_with_radius
                )
            } else if (winnerId == teamId) {
                form.setFormCard(
                    context.getString(R.string.win_short),
                    R.drawable.form_win_with_radius
                )
            } else {
                form.setFormCard(
                    context.getString(R.string.loss_short),
                    R.drawable.form_lose_with_radius
                )
            }
        }

        private fun displayRedCards(content: MatchContent) {
            displayHomeRedCards(content)
            displayAwayRedCards(content)
        }

        /**
         * Example: 0 cards hides the badge while keeping its space, 1 card shows the badge with no
         * number, and 3 cards shows "3".
         */
        private fun displayHomeRedCards(content: MatchContent) {
            if (content.homeRedCards != 0) {
                homeRedCard?.visible()
                homeRedCard?.text =
                    if (content.homeRedCards > 1) content.homeRedCards.toString() else ""
            } else {
                homeRedCard?.invisible()
            }
        }

        private fun displayAwayRedCards(content: MatchContent) {
            if (content.awayRedCards != 0) {
                awayRedCard?.visible()
                awayRedCard?.text =
                    if (content.awayRedCards > 1) content.awayRedCards.toString() else ""
            } else {
                awayRedCard?.invisible()
            }
        }

        /**
         * The member extension is visible only inside this holder. It sets the card's background
         * drawable and its short result text together, so the two always match.
         */
        fun GoalTextView.setFormCard(result: String, drawableRes: Int) {
            background = ContextCompat.getDrawable(context, drawableRes)
            text = result
        }

        /**
         * "0" is the draw marker. When the score is flagged as a full-time score, the full-time
         * result decides the winner. Otherwise the final score does. A tie in whichever score is
         * used leaves "0".
         */
        private fun getWinnerId(content: MatchContent): String {
            var winnerId = "0"
            if (content.matchScore!!.isFullTimeScore) {
                if (content.matchScore!!.fullTimeScore.homeWin()) {
                    winnerId = content.homeId
                } else if (content.matchScore!!.fullTimeScore.awayWin()) {
                    winnerId = content.awayId
                }
            } else {
                if (content.matchScore!!.finalScore.homeWin()) {
                    winnerId = content.homeId
                } else if (content.matchScore!!.finalScore.awayWin()) {
                    winnerId = content.awayId
                }
            }
            return winnerId
        }

        /**
         * The home name is bold only in finished matches whose final score is a home win. Every
         * other case resets it to regular for recycled rows. This reads matchScore with a non-null
         * assertion, so a finished match reaching here needs a score.
         */
        private fun setTeamHomeTypeface(content: MatchContent) {
            when {
                content.matchStatus != null &&
                        content.matchStatus?.isPostMatch!! &&
                        content.matchScore!!.finalScore.homeWin() -> {
                    home.typeface = Utils.getFont(
                        context,
                        context.getString(R.string.font_bold)
                    )
                }
                else -> {
                    home.typeface = Utils.getFont(
                        context,
                        context.getString(R.string.font_regular)
                    )
                }
            }
        }

        /**
         * This mirrors setTeamHomeTypeface for the away side, using an away win in the final
         * score.
         */
        private fun setTeamAwayTypeface(content: MatchContent) {
            when {
                content.matchStatus != null &&
                        content.matchStatus?.isPostMatch!! &&
                        content.matchScore!!.finalScore.awayWin() -> {
                    away.typeface = Utils.getFont(
                        context,
                        context.getString(R.string.font_bold)
                    )
                }
                else -> {
                    away.typeface = Utils.getFont(
                        context,
                        context.getString(R.string.font_regular)
                    )

                }
            }
        }

        /**
         * The input is parsed with the pattern held in the yyyy_MM_dd_HH_mm_ss string resource and
         * printed with the dd_MM resource pattern. Both formatters are rebuilt on every call.
         */
        private fun getMatchDate(string: String): String {
            val dateFormat: DateTimeFormatter = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd_HH_mm_ss))
            val format: DateTimeFormatter = DateTimeFormat.forPattern(context.getString(R.string.dd_MM))
            return try {
                val dateTime: DateTime = dateFormat.parseDateTime(string)
                format.print(dateTime)
            } catch (e : Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                e.printStackTrace()
                ""
            }
        }

        private fun getHourColorByMatchStatus(status: MatchStatus): Int {
            // This is called only from showHour's final branch, to colour the score for live and
            // finished matches.
            return if (status.isPreMatch || status == MatchStatus.POSTPONED) R.color.DesignColorDefaultMatchStatus else R.color.DesignColorText
        }

        private fun setBackgroundColor(zebraOdd: Boolean) {
            // Rows whose zebraOdd flag is false get the gray strip and the rest get white, which
            // gives alternating row colours.
            if (!zebraOdd) container.setBackgroundExt(R.color.DesignColorGoalStripGray) else container.setBackgroundExt(
                R.color.DesignColorWhite
            )
        }

        /**
         * A new click listener, capturing this match's id and date, replaces the previous one on
         * every bind. A recycled star therefore always toggles the currently bound match. The
         * literal "Matches" is passed to addFavoriteMatch as given.
         */
        private fun setFavorite(id: String, matchDate: String) {

            form.gone()
            gvtFavorite.visible()
            gvtFavorite.setOnClickListener {
                if (favoriteMatchHelper.isFavoriteMatch(id)) {
                    favoriteMatchHelper.removeFavoriteMatch(id)
                } else {
                    favoriteMatchHelper.addFavoriteMatch(id, matchDate, "Matches")
                }
                // After the toggle, the star is redrawn from the helper's stored state, not
                // flipped locally, so it shows exactly what was saved.
                favoriteSelection(id)
            }
            favoriteSelection(id)
        }

        private fun favoriteSelection(id: String) {
            if (favoriteMatchHelper.isFavoriteMatch(id)) {
                setFavoriteSelected()
            } else {
                setFavoriteUnselected()
            }
        }

        private fun setFavoriteSelected() {
            // The star is drawn as an icon glyph set as text, so it is switched by changing the
            // text resource and the text colour.
            gvtFavorite.setText(R.string.ico_favourite_fill_18)
            gvtFavorite.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.DesignColorFavoriteStarSelected
                )
            )
        }

        private fun setFavoriteUnselected() {
            gvtFavorite.setText(R.string.ico_favourite_18)
            gvtFavorite.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.DesignColorFavoriteStarNormal
                )
            )
        }

        /**
         * The suspended label is recognised by comparing the text with the suspended string, which
         * turns both flipper lines red. Any other label uses the default colour. The flipper
         * alternates the date line and the status line every 4000 milliseconds, sliding in from
         * the bottom and out at the top.
         */
        private fun initInfoFlipper(flipper: ViewFlipper, text: String, content: MatchContent) {
            if (text == context.getString(R.string.suspended)) {
                infoDate.textColorExt(R.color.c_lose_color)
                infoStatus.textColorExt(R.color.c_lose_color)
            } else {
                infoDate.textColorExt(R.color.DesignColorText)
                infoStatus.textColorExt(R.color.DesignColorText)
            }
            infoDate.text = getMatchDate(
                Utils.utcToLocalTime(
                    content.matchDate
                )
            )
            infoStatus.text = text
            flipper.visible()
            flipper.setInAnimation(context, R.anim.slide_in_bottom)
            flipper.setOutAnimation(context, R.anim.slide_out_top)
            flipper.flipInterval = 4000
            flipper.startFlipping()
        }

        /**
         * All views are looked up once per holder. The whole row forwards taps to onClick.
         * initView hides the result card and the star until showResultFormOrFavorite decides which
         * one to show.
         */
        init {
            container = itemView.findViewById(R.id.match_row_container)
            date = itemView.findViewById(R.id.team_form_match_row_date)
            infoFlipper = itemView.findViewById(R.id.vf_team_form_match_row_date)
            infoDate = itemView.findViewById(R.id.team_match_flipper_item_date)
            infoStatus = itemView.findViewById(R.id.team_match_flipper_item_status)
            home = itemView.findViewById(R.id.team_form_match_row_home)
            away = itemView.findViewById(R.id.team_form_match_row_away)
            score = itemView.findViewById(R.id.team_form_match_row_score)
            form = itemView.findViewById(R.id.team_form_match_row_status)
            homeRedCard = itemView.findViewById(R.id.team_form_home_red_card)
            awayRedCard = itemView.findViewById(R.id.team_form_away_red_card)
            hour = itemView.findViewById(R.id.team_form_match_row_hour)
            gvtFavorite = itemView.findViewById(R.id.gtv_team_form_match_row_favorite)
            itemView.setOnClickListener(this)
            initView()
        }
    }

}
