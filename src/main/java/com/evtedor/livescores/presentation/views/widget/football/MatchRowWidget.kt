/*
 * Renders one football match row: init inflates a layout into this LinearLayout and caches its
 * child views, and each bindItem call fills team names, typefaces, status text, kickoff hour,
 * score, favourite star, red cards and the live iddaa icon from a FootballMatchRow. bindItem also
 * stores the listener and popup references it receives, and the click handlers later pass the
 * stored MatchContent to every non-null listener. Views are looked up once, so bindItem can run
 * again when the row is reused. Most display methods set both their shown and hidden states, which
 * overwrites values left by an earlier bind. The touch and key overrides turn release events into
 * performClick calls.
 */
package com.evtedor.livescores.presentation.views.widget.football

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.dormedor.sahadan.R
import com.dormedor.sahadan.R.string
import com.evtedor.android.ui.PopupManager
import com.evtedor.android.ui.onGlobalLayout
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchScore
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchListener
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesListener
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTablesListener
import com.evtedor.livescores.presentation.ui.home.MatchesListener
import com.evtedor.livescores.presentation.ui.home.row.football.FootballMatchRow
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.setBackgroundDrawableExt
import com.evtedor.livescores.utils.textExt
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.Utils

import perform.goal.android.ui.main.GoalTextView

class MatchRowWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Set once in init and passed to initViews; the rest of the class reads the View's own context
     * property instead.
     */
    private lateinit var ctx: Context

    // LAYOUT REFERENCES
    private var tvFavorite: GoalTextView? = null
    private var ivLiveIcon: ImageView? = null
    private var tvStatus: GoalTextView? = null
    private var tvHour: GoalTextView? = null
    private var tvHomeTeam: GoalTextView? = null
    private var tvAwayTeam: GoalTextView? = null
    private var tvHomeScore: GoalTextView? = null
    private var tvAwayScore: GoalTextView? = null
    private var tvScoreSeparator: GoalTextView? = null
    private var ivIddaaCode: ImageView? = null
    private var flClickable: FrameLayout? = null
    /**
     * Each red-card container is emptied and refilled with one ImageView per card on every bind.
     */
    private var homeRedCardsPlaceHolder: LinearLayout? = null
    private var awayRedCardsPlaceHolder: LinearLayout? = null

    // LISTENER REFERENCES
    private var mMatchesListener: MatchesListener? = null
    private var mCompetitionMatchesListener: CompetitionMatchesListener? = null
    private var mExploreSearchListener: ExploreSearchListener? = null
    private var mMatchTableListener: MatchTablesListener? = null

    /**
     * Used only to show the favourite tooltip on the first row.
     */
    private var popupManager: PopupManager? = null

    /**
     * The match from the last bindItem, passed to the listeners on click; it is null until the
     * first bind.
     */
    private var content: MatchContent? = null

    /**
     * Set on ACTION_DOWN in onTouchEvent and cleared on the next ACTION_UP, so a click from that
     * path needs a press that began on this view.
     */
    var downTouch = false

    /**
     * Runs after the LinearLayout constructor, so the widget is ready to act as the parent when
     * initViews inflates into it.
     */
    init {
        ctx = context
        this.initViews(ctx)
    }

    private fun initViews(ctx: Context) {
        // With this as the root, inflate attaches the layout to the widget and returns the widget,
        // so findViewById searches only this row's own views.
        val view = LayoutInflater.from(ctx).inflate(R.layout.match_row_widget, this)

        val matchRowContainer = view.findViewById<ViewGroup>(R.id.match_row_container)

        flClickable = view.findViewById(R.id.match_widget_clickable)
        tvStatus = view.findViewById(R.id.match_widget_status)
        tvHomeTeam = view.findViewById(R.id.match_widget_home)
        tvHomeScore = view.findViewById(R.id.match_widget_score_home)
        tvAwayScore = view.findViewById(R.id.match_widget_score_away)
        tvScoreSeparator = view.findViewById(R.id.match_widget_score_separator)
        tvHour = view.findViewById(R.id.match_widget_hour)
        tvAwayTeam = view.findViewById(R.id.match_widget_away)
        tvFavorite = view.findViewById(R.id.match_widget_favorite)
        ivIddaaCode = view.findViewById(R.id.match_widget_iddaa_code)
        ivLiveIcon = view.findViewById(R.id.match_widget_iv_live_icon)
        homeRedCardsPlaceHolder = view.findViewById(R.id.match_widget_home_red_card_placeholder)
        awayRedCardsPlaceHolder = view.findViewById(R.id.match_widget_away_red_card_placeholder)
    }

    /**
     * itemView is used only as the view whose global layout is awaited before the tooltip; the
     * listeners are stored before the click handlers are wired, and those handlers read the fields
     * at click time.
     */
    fun bindItem(itemView: View, item: FootballMatchRow, mMatchesListener: MatchesListener?, mCompetitionMatchesListener: CompetitionMatchesListener?,
                 mExploreSearchListener: ExploreSearchListener?, mMatchTableListener: MatchTablesListener?, popupManager: PopupManager?) {

        content = item.matchContent
        this.mMatchesListener = mMatchesListener
        this.mCompetitionMatchesListener = mCompetitionMatchesListener
        this.mExploreSearchListener = mExploreSearchListener
        this.mMatchTableListener = mMatchTableListener
        this.popupManager = popupManager

        // BIND WITH DATA
        displayTeamNames(content)
        setTeamHomeTypeface(item.matchContent)
        setTeamAwayTypeface(item.matchContent)
        displayMatchStatus(item.matchContent)
        displayMatchHour(item.matchContent)
        displayScore(item.matchContent)
        displayFavorite(item.isFavourite)
        setFavouriteVisibility(item.shouldDisplayFavouriteIcon)
        displayRedCards(item.matchContent)
        displayLiveIddaa(item.matchContent)
        // A zero code hides the icon as INVISIBLE, keeping its space; a nonzero code makes it
        // visible, after which iddaaIconVisibility may switch it to GONE when isIddaaIconVisible
        // is false.
        if (shouldDisplayIddaaCode()) {
            if (item.matchContent.extras.iddaaCode != 0) {
                ivIddaaCode?.visible()
                iddaaIconVisibility(item.isIddaaIconVisible)
            } else
                ivIddaaCode?.invisible()
        }

        // The tooltip waits for layout so tvFavorite has been measured and placed before
        // popupManager anchors to it.
        if (item.isFirst)
            onGlobalLayout(itemView) {
                showFavouriteMatchTooltip()
            }

        setBlinkingAnimation(item.matchContent)

        // Listeners are set again on every bind, replacing the previous ones.
        flClickable?.setOnClickListener {
            matchClicked()
        }
        tvFavorite?.setOnClickListener {
            favClick()
        }

    }

    /**
     * A blank name leaves the TextView's earlier text in place, so a reused row can keep a name
     * from a previous match.
     */
    private fun displayTeamNames(content: MatchContent?) {
        if (content != null && content.homeName.isNotBlank())
            tvHomeTeam?.text = content.homeName
        if (content != null && content.awayName.isNotBlank())
            tvAwayTeam?.text = content.awayName
    }

    /**
     * Bold when a finished match was won on penalties by the home side, or otherwise when the
     * final score is a home win; for example, final 1-1 with penalties 4-3 to home gives bold. Any
     * non-finished match gets regular.
     */
    private fun setTeamHomeTypeface(content: MatchContent) {
        if (content.matchStatus.isPostMatch()) {
            if (content.matchScore.isPenaltyScore && content.matchScore.penaltyScore.homeWin()) tvHomeTeam?.typeface = Utils.getFont(context, context.getString(R.string.font_bold)) else {
                if (content.matchScore.finalScore.homeWin()) tvHomeTeam?.typeface = Utils.getFont(context, context.getString(R.string.font_bold)) else tvHomeTeam?.typeface = Utils.getFont(context, context.getString(R.string.font_regular))
            }
        } else tvHomeTeam?.typeface = Utils.getFont(context, context.getString(R.string.font_regular))
    }

    /**
     * Same rule for the away side, using awayWin on the penalty score and then on the final score.
     */
    private fun setTeamAwayTypeface(content: MatchContent) {
        if (content.matchStatus.isPostMatch()) {
            if (content.matchScore.isPenaltyScore && content.matchScore.penaltyScore.awayWin()) tvAwayTeam?.typeface = Utils.getFont(context, context.getString(R.string.font_bold)) else {
                if (content.matchScore.finalScore.awayWin()) tvAwayTeam?.typeface = Utils.getFont(context, context.getString(R.string.font_bold)) else tvAwayTeam?.typeface = Utils.getFont(context, context.getString(R.string.font_regular))
            }
        } else tvAwayTeam?.typeface = Utils.getFont(context, context.getString(R.string.font_regular))
    }

    private fun displayScore(content: MatchContent) {
        val status = content.matchStatus

        // Scores are shown for live, finished and SUSPENDED matches; every other status falls to
        // the "v" branch.
        if (content.matchScore != null && (status.isLive() || status.isPostMatch() || status == MatchStatus.SUSPENDED)) {
            scoreVisibility(View.VISIBLE)
            scoreColor(status)

            val matchScore: MatchScore = content.matchScore

            // A match in a scoring state with no recorded score shows 0-0 rather than empty score
            // views.
            if (matchScore.finalScore != Score.NO_SCORE) {
                val home = matchScore.finalScore.home.toString()
                val away = matchScore.finalScore.away.toString()
                setScores(home, away)

            } else setScores("0", "0")
        } else {
            // scoreVisibility hides the separator along with both scores, so the separator has to
            // be made visible again before its text is set to "v".
            scoreVisibility(View.INVISIBLE)
            tvScoreSeparator?.visible()
            tvScoreSeparator?.text = "v"
            tvScoreSeparator?.setTextColor(ContextCompat.getColor(context, R.color.DesignColorText))
        }
    }

    /**
     * Also resets the separator text to "-", which undoes a "v" left by an earlier bind.
     */
    private fun scoreVisibility(visibility: Int) {
        tvScoreSeparator?.visibility = visibility
        tvHomeScore?.visibility = visibility
        tvAwayScore?.visibility = visibility
        tvScoreSeparator?.text = "-"
    }

    /**
     * All three score views use the same color from getHourColorByMatchStatus.
     */
    private fun scoreColor(status: MatchStatus) {
        tvScoreSeparator?.setTextColor(ContextCompat.getColor(context, status.getHourColorByMatchStatus()))
        tvHomeScore?.setTextColor(ContextCompat.getColor(context, status.getHourColorByMatchStatus()))
        tvAwayScore?.setTextColor(ContextCompat.getColor(context, status.getHourColorByMatchStatus()))
    }

    private fun setScores(home: String, away: String) {
        tvHomeScore?.text = home
        tvAwayScore?.text = away
    }

    /**
     * Outside pre-match the hour is INVISIBLE, not GONE, so the row keeps its width.
     */
    private fun displayMatchHour(content: MatchContent) {
        val status = content.matchStatus
        if (status.isPreMatch()) {
            tvHour?.visible()
            tvHour?.text = content.matchHour
        } else
            tvHour?.visibility = View.INVISIBLE
    }

    /**
     * The first matching branch wins: pre-match, then undetermined, then finished with a score,
     * then live. A finished match without matchScore reaches the last branch and is shown with
     * whatever text it already had.
     */
    private fun displayMatchStatus(content: MatchContent) {
        val status = content.matchStatus

        status?.let {
            when {
                it.isPreMatch() -> tvStatus?.invisible()
                it.isUndetermined() -> {
                    tvStatus?.visible()
                    when (status) {
                        MatchStatus.SUSPENDED -> tvStatus?.textExt(string.suspended)
                        MatchStatus.POSTPONED -> tvStatus?.textExt(string.postponed)
                        MatchStatus.CANCELLED -> tvStatus?.textExt(string.cancelled)
                        else -> {
                            // Undetermined statuses other than the three named ones are hidden and
                            // their text cleared.
                            tvStatus?.visibility = View.INVISIBLE
                            tvStatus?.text = ""
                        }
                    }
                }
                status.isPostMatch() && content.matchScore != null -> {
                    tvStatus?.visible()

                    // Penalties are checked before extra time, so a match with both shows the
                    // penalty label.
                    if (content.matchScore.isPenaltyScore) {
                        tvStatus?.textExt(string.penalty_short)
                    } else if (content.matchScore.isExtraTimeScore) {
                        tvStatus?.textExt(string.after_extra_time)
                    } else
                        tvStatus?.textExt(string.full_time)
                }
                status.isLive() -> {
                    tvStatus?.visible()

                    when (status) {
                        MatchStatus.FIRST_HALF, MatchStatus.SECOND_HALF, MatchStatus.EXTRA_TIME_FIRST_HALF, MatchStatus.EXTRA_TIME_SECOND_HALF -> {
                            // For example, minutes "45" and extraMinutes "2" give "45'+2"; an
                            // empty extraMinutes gives "45'".
                            if (content.extraMinutes != "") {
                                tvStatus?.text = String.format("%s'+%s", content.minutes, content.extraMinutes)
                            } else
                                tvStatus?.text = String.format("%s'", content.minutes)
                        }
                        MatchStatus.HALF_TIME -> tvStatus?.textExt(string.ht)
                        MatchStatus.EXTRA_TIME_PENDING -> {
                            tvStatus?.textExt(string.extended_time)
                        }
                        MatchStatus.EXTRA_TIME_HALF_TIME -> tvStatus?.textExt(string.et_half_time)
                        // Live statuses not named here leave the status text unchanged.
                        MatchStatus.PENALTY_SHOOTOUT_PENDING, MatchStatus.PENALTY_SHOOTOUT -> tvStatus?.textExt(string.penalty_short)
                        else -> {
                        }
                    }
                }
                else -> tvStatus?.visible()
            }
            // The color is applied after the text in every branch, but only when status is
            // non-null.
            tvStatus?.setTextColor(ContextCompat.getColor(context, status.getStatusColorByMatchStatus()))
        }
    }

    private fun displayFavorite(isFavourite: Boolean) {
        if (isFavourite) setFavoriteSelected() else setFavoriteUnselected()
    }

    private fun setFavouriteVisibility(displayFavourite: Boolean) {
        // INVISIBLE rather than GONE keeps the star's space; showFavouriteMatchTooltip only shows
        // the tooltip when the star is VISIBLE.
        if (displayFavourite) tvFavorite?.visible() else tvFavorite?.visibility = View.INVISIBLE
    }

    private fun displayRedCards(content: MatchContent) {
        displayHomeRedCards(content)
        displayAwayRedCards(content)

    }

    /**
     * Clearing first makes the number of icons match the current count; a count of zero or less
     * leaves the container empty, and 2 adds two icons.
     */
    private fun displayHomeRedCards(content: MatchContent) {
        homeRedCardsPlaceHolder?.removeAllViews()
        for (i in 0 until content.homeRedCards) {
            val imageView = ImageView(context)
            imageView.setBackgroundDrawableExt(R.drawable.red_card_home_placeholder)
            homeRedCardsPlaceHolder?.addView(imageView)
        }
    }

    private fun displayAwayRedCards(content: MatchContent) {
        awayRedCardsPlaceHolder?.removeAllViews()
        for (i in 0 until content.awayRedCards) {
            val imageView = ImageView(context)
            imageView.setBackgroundDrawableExt(R.drawable.red_card_away_placeholder)
            awayRedCardsPlaceHolder?.addView(imageView)
        }
    }

    /**
     * Pre-match with the live flag gives the inactive icon, live with the flag gives the active
     * icon, and every other case sets white_bg, which replaces an icon left by an earlier bind.
     */
    private fun displayLiveIddaa(content: MatchContent) {
        val status = content.matchStatus

        status?.let {
            if (status.isPreMatch() && content.extras.isIddaaLive)
                ivLiveIcon?.setBackgroundDrawableExt(R.drawable.ic_live_iddaa_inactive)
            else if (status.isLive() && content.extras.isIddaaLive)
                ivLiveIcon?.setBackgroundDrawableExt(R.drawable.ic_live_iddaa_active)
            else
                ivLiveIcon?.setBackgroundDrawableExt(R.drawable.white_bg)
        }
    }

    private fun setFavoriteSelected() {
        tvFavorite?.textExt(string.ico_favourite_fill_18)
        tvFavorite?.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFavoriteStarSelected))
    }

    private fun setFavoriteUnselected() {
        tvFavorite?.textExt(string.ico_favourite_18)
        tvFavorite?.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFavoriteStarNormal))
    }

    /**
     * Live or SUSPENDED uses the live color, pre-match or POSTPONED the default color, and
     * everything else the plain text color; it is used for the score views.
     */
    private fun MatchStatus.getHourColorByMatchStatus(): Int =
            if (this.isLive() || this == MatchStatus.SUSPENDED)
                R.color.DesignColorLiveMatchStatus
            else if (this.isPreMatch() || this == MatchStatus.POSTPONED)
                R.color.DesignColorDefaultMatchStatus
            else
                R.color.DesignColorText

    /**
     * Only two outcomes: the live color for live or SUSPENDED, the finished color for all other
     * statuses.
     */
    private fun MatchStatus.getStatusColorByMatchStatus(): Int =
            if (this.isLive() || this == MatchStatus.SUSPENDED)
                R.color.DesignColorLiveMatchStatus
            else
                R.color.DesignColorFinished

    /**
     * GONE removes the icon's space, unlike the INVISIBLE used in bindItem for a zero code.
     */
    private fun iddaaIconVisibility(shouldDisplayIddaaIcon: Boolean) {
        if (shouldDisplayIddaaIcon)
            ivIddaaCode?.visible()
        else
            ivIddaaCode?.gone()
    }

    /**
     * Compares constant strings ignoring case; as written the second comparison matches, so the
     * result is true on every call.
     */
    private fun shouldDisplayIddaaCode() =
            "sahadan".equals("mackolik", true) || "sahadan".equals("sahadan", true)

    /**
     * A single AlphaAnimation instance is shared by both score views, fading between 0.8 and 0.3
     * opacity in 100 ms passes; repeatCount 25 gives 26 passes in all, with REVERSE alternating
     * the direction.
     */
    private fun setBlinkingAnimation(content: MatchContent) {
        val animation = AlphaAnimation(0.8f, 0.3f)
        animation.duration = 100
        animation.startOffset = 20
        animation.repeatMode = Animation.REVERSE
        animation.repeatCount = 25
        if (content.isHomeScoreChanged)
            tvHomeScore?.startAnimation(animation)
        if (content.isAwayScoreChanged)
            tvAwayScore?.startAnimation(animation)
        // The listener is attached after the animation has been started on the views and receives
        // the bound content.
        animation.setAnimationListener(MatchRowWidgetSetBlinkingAnimationClosure(content))
    }

    /**
     * Calls performClick on every ACTION_UP that passes through this widget, even when a child
     * consumes the event, before normal dispatch continues.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) performClick()
        return super.dispatchTouchEvent(event)
    }

    /**
     * Only the release of DPAD_CENTER or ENTER triggers performClick; presses and other keys only
     * pass through to normal dispatch.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_UP) if (event.keyCode == KeyEvent.KEYCODE_DPAD_CENTER || event.keyCode == KeyEvent.KEYCODE_ENTER) performClick()
        return super.dispatchKeyEvent(event)
    }

    private fun showFavouriteMatchTooltip() {
        // The tooltip is shown only when the star exists and is VISIBLE, which
        // setFavouriteVisibility controls.
        if (tvFavorite != null && tvFavorite?.visibility == View.VISIBLE) popupManager?.showFavoriteMatch(tvFavorite!!)
    }

    /**
     * Only three listeners are told about favourite changes; mMatchTableListener gets no favourite
     * call.
     */
    private fun favClick() {
        mMatchesListener?.onFootballMatchFavoriteChanged(this.content)
        mCompetitionMatchesListener?.onFootballMatchFavoriteChanged(this.content)
        mExploreSearchListener?.onFootMatchFavoriteChanged(this.content)
    }

    /**
     * Calls every listener that was set, in this order, each with the content from the last bind.
     */
    private fun matchClicked() {
        mMatchesListener?.onMatchClick(this.content)
        mCompetitionMatchesListener?.onMatchClicked(this.content)
        mExploreSearchListener?.onMatchClicked(this.content)
        mMatchTableListener?.onMatchClicked(this.content)
    }

    /**
     * The result of super is ignored. Returning true on ACTION_DOWN keeps the rest of the gesture
     * coming to this view; ACTION_UP clicks only after that down, and every other case returns
     * false.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        super.onTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downTouch = true
                return true
            }
            MotionEvent.ACTION_UP -> {
                if (downTouch) {
                    downTouch = false
                    performClick()
                    return true
                }
            }
        }
        return false
    }

    /**
     * super.performClick runs any click listener set on this widget itself; this override returns
     * true whatever super returns.
     */
    override fun performClick(): Boolean {
        super.performClick()
        return true
    }
}
