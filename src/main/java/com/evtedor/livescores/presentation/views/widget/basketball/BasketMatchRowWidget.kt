/*
 * Renders one basketball match row inside a LinearLayout. bindItem copies a BasketballMatchRow
 * into the inflated views through a fixed sequence of display helpers: team names, star,
 * typefaces, status label, kick-off hour, score, iddaa icons and zebra background. It also keeps
 * the match content and the two listeners in fields, so later click lambdas can report the same
 * match. The status label can call displayScore itself while the live clock is shown. Touch and
 * key releases are routed to performClick, and favourite and open-match callbacks go to whichever
 * listener is set.
 */
package com.evtedor.livescores.presentation.views.widget.basketball

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout

import com.dormedor.sahadan.R
import com.evtedor.livescores.databinding.BasketMatchRowWidgetBinding
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPeriodType
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchStatus
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchListener
import com.evtedor.livescores.presentation.ui.home.MatchesListener
import com.evtedor.livescores.presentation.ui.home.row.basketball.BasketballMatchRow
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.setBackgroundDrawableExt
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.textColorExt
import com.evtedor.livescores.utils.textExt
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.Utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * The JvmOverloads constructor lets the view be created from code or inflated from XML with or
 * without a style attribute.
 */
class BasketMatchRowWidget @kotlin.jvm.JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Set by bindItem and passed unchanged to every favourite or open-match callback. It is null
     * until the first bind.
     */
    private var content: BasketMatchContent? = null
    private var mListener: MatchesListener? = null
    private var mExploreSearchListener: ExploreSearchListener? = null
    /**
     * The fonts are loaded once per view instance, and the typeface setters switch the team names
     * between them on each bind.
     */
    private val typefaceRegular = Utils.getFont(context, context.getString(R.string.font_regular))
    private val typefaceBold = Utils.getFont(context, context.getString(R.string.font_bold))
    /**
     * Set on ACTION_DOWN and cleared on the matching ACTION_UP, so onTouchEvent only treats a
     * release as a click if the press started on this view.
     */
    var downTouch: Boolean = false
    private val binding: BasketMatchRowWidgetBinding

    init {
        // Inflating with attachToParent true puts the row layout inside this LinearLayout itself.
        // Every binding reference below points into that child tree.
        binding = BasketMatchRowWidgetBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Rebinds every visible part of the row, so a recycled view shows no stale state. itemView is
     * not used here. The calls run in order: displayMatchStatus sets the status text and may
     * already fill the score, then displayMatchHour and displayScore run last and decide the final
     * score colours and text.
     */
    fun bindItem(itemView: View, item: BasketballMatchRow,
                 mListener: MatchesListener?,
                 mExploreSearchListener: ExploreSearchListener?,
                 position: Int,
                 shouldDisplayIddaaLiveIcon: Boolean) {
        this.content = item.basketMatchContent
        this.mListener = mListener
        this.mExploreSearchListener = mExploreSearchListener
        displayTeamNames(item.basketMatchContent)
        displayFavorite(item.shouldDisplayFavouriteIcon)
        setTeamHomeTypeface(item.basketMatchContent)
        setTeamAwayTypeface(item.basketMatchContent)
        displayMatchStatus(item.basketMatchContent)
        displayMatchHour(item.basketMatchContent)
        displayScore(item.basketMatchContent)
        displayLiveIddaa(item.basketMatchContent, shouldDisplayIddaaLiveIcon)
        setZebraColor(position)
        // shouldDisplayIddaaCode compares fixed literals and returns true. In practice the iddaa
        // code follows shouldDisplayIddaaLiveIcon together with the two code values.
        if (shouldDisplayIddaaCode() && shouldDisplayIddaaLiveIcon) {
            // the iddaa code is hidden only when neither code source is set
            if (item.basketMatchContent.iddaaCode == 0 && item.basketMatchContent.extras.iddaa == 0) {
                binding.basketMatchWidgetIddaaCode?.gone()
            } else {
                binding.basketMatchWidgetIddaaCode?.visible()
            }
        } else {
            binding.basketMatchWidgetIddaaCode?.gone()
        }
        binding.basketMatchWidgetClickable?.setOnClickListener {
            matchClicked()
        }

        // This runs after the earlier displayFavorite call, so the star glyph and colour end up
        // matching isFavourite.
        displayFavorite(item.isFavourite)
        // && binds tighter than ||, so the star shows for a match that is neither post-match nor
        // undetermined, for any favourite, and for a suspended match. For example, a finished
        // non-favourite match fails all three tests, so its star is made invisible and tapping the
        // iddaa code opens the match.
        if (!item.basketMatchContent.basketMatchStatus.isPostMatch() &&
                !item.basketMatchContent.basketMatchStatus.isUndetermined() ||
                item.isFavourite ||
                item.basketMatchContent.basketMatchStatus == BasketMatchStatus.SUSPENDED) {
            setFavouriteVisibility(item.shouldDisplayFavouriteIcon)
            binding.basketMatchWidgetFavorite?.setOnClickListener {
                favClick()
            }
            binding.basketMatchWidgetIddaaCode?.setOnClickListener {
                favClick()
            }
        } else {
            setFavouriteVisibility(false)
            // finished or undetermined matches that aren't favourites open the match instead
            binding.basketMatchWidgetIddaaCode?.setOnClickListener {
                matchClicked()
            }
        }

        // The highlight icon replaces the star for non-favourites. A favourite keeps its star even
        // when a video exists.
        if (item.basketMatchContent.hasVideo) {
            binding.matchWidgetHighlightVideo.visible()
            if (!item.isFavourite) {
                binding.basketMatchWidgetFavorite.gone()
            }
        } else {
            binding.matchWidgetHighlightVideo.gone()
        }

        // The listener is attached whether or not the icon is visible, and it only fires while the
        // icon is shown.
        binding.matchWidgetHighlightVideo.setOnClickListener {
            matchClicked()
        }
    }

    private fun displayTeamNames(content: BasketMatchContent) {

        // A blank name leaves whatever text the view already had rather than clearing it.
        if (content.homeTeam.name.isNotBlank()) {
            binding.basketMatchWidgetHome?.text = context.run {
                content.homeTeam.name
            }
        }
        if (content.awayTeam.name.isNotBlank()) {
            binding.basketMatchWidgetAway?.text = context.run {
                content.awayTeam.name
            }
        }
    }

    /**
     * The winner is shown in bold only after the match ends. Before that, and for a loser or any
     * non-win, the regular face is used. setTeamAwayTypeface mirrors this for the away side with
     * awayWin().
     */
    private fun setTeamHomeTypeface(content: BasketMatchContent) {
        if (content.basketMatchStatus.isPostMatch()) {
            if (content.basketMatchScore.finalScore.homeWin()) {
                binding.basketMatchWidgetHome?.setTypeface(typefaceBold)
            } else {
                binding.basketMatchWidgetHome?.setTypeface(typefaceRegular)
            }
        } else {
            binding.basketMatchWidgetHome?.setTypeface(typefaceRegular)
        }
    }


    private fun setTeamAwayTypeface(content: BasketMatchContent) {
        if (content.basketMatchStatus.isPostMatch()) {
            if (content.basketMatchScore.finalScore.awayWin()) {
                binding.basketMatchWidgetAway?.setTypeface(typefaceBold)
            } else {
                binding.basketMatchWidgetAway?.setTypeface(typefaceRegular)
            }
        } else {
            binding.basketMatchWidgetAway?.setTypeface(typefaceRegular)
        }
    }

    /**
     * Live, finished and suspended matches show numeric scores in the status colour. Every other
     * state hides both scores and shows a neutral "v" separator.
     */
    private fun displayScore(content: BasketMatchContent) {
        if (content.basketMatchScore == null) {
            // scoreVisibility resets the separator to "-", so the separator must be made visible
            // again and set to "v" after this call, not before.
            scoreVisibility(View.INVISIBLE)
            binding.basketMatchWidgetScoreSeparator?.visible()
            binding.basketMatchWidgetScoreSeparator?.text = "v"
            binding.basketMatchWidgetScoreSeparator?.textColorExt(R.color.DesignColorText)
        } else if (content.basketMatchStatus.isLive()
                || content.basketMatchStatus.isPostMatch()
                || content.basketMatchStatus == BasketMatchStatus.SUSPENDED) {
            scoreVisibility(View.VISIBLE)
            scoreColor(content.basketMatchStatus)

            val score = content.basketMatchScore.finalScore

            // A live match without a score yet still shows "0 - 0" rather than empty fields.
            if (content.basketMatchScore.finalScore != Score.NO_SCORE) {
                setScores(score.home.toString(), score.away.toString())
            } else {
                setScores("0", "0")
            }
        } else {
            scoreVisibility(View.INVISIBLE)
            binding.basketMatchWidgetScoreSeparator?.visible()
            binding.basketMatchWidgetScoreSeparator?.text = "v"
            binding.basketMatchWidgetScoreSeparator?.textColorExt(R.color.DesignColorText)
        }
    }

    /**
     * Applies one visibility to all three score views at once and puts back the "-" separator that
     * the pre-match path replaces with "v".
     */
    private fun scoreVisibility(visibilityType: Int) {
        binding.basketMatchWidgetScoreSeparator?.visibility = visibilityType
        binding.basketMatchWidgetScoreHome?.visibility = visibilityType
        binding.basketMatchWidgetScoreAway?.visibility = visibilityType
        binding.basketMatchWidgetScoreSeparator?.text = "-"
    }

    /**
     * All three score views share the hour colour. For example, a live match gets the live colour
     * and a finished one gets the plain text colour.
     */
    private fun scoreColor(status: BasketMatchStatus) {
        binding.basketMatchWidgetScoreSeparator?.textColorExt(getHourColorByMatchStatus(status))
        binding.basketMatchWidgetScoreHome?.textColorExt(getHourColorByMatchStatus(status))
        binding.basketMatchWidgetScoreAway?.textColorExt(getHourColorByMatchStatus(status))
    }
    
    private fun setScores(home: String, away: String) {
        binding.basketMatchWidgetScoreHome?.text = home
        binding.basketMatchWidgetScoreAway?.text = away
    }
    
    /**
     * Only pre-match rows show the local kick-off hour. Other rows clear it and recolour the score
     * by status.
     */
    private fun displayMatchHour(content: BasketMatchContent) {
        if (content.basketMatchStatus.isPreMatch()) {
            binding.basketMatchWidgetHour?.visible()
            binding.basketMatchWidgetHour?.text = getMatchHour(content.matchDate)
        } else {
            binding.basketMatchWidgetHour?.text = ""
            scoreColor(content.basketMatchStatus)
        }
    }

    private fun displayMatchStatus(content: BasketMatchContent) {
        val layoutParams = binding.basketMatchWidgetStatus.layoutParams
        // The width is reset to 40dp on every bind because calculateSecondToMatchFormat widens it
        // to 56dp while a clock is shown.
        layoutParams.width = Utils.convertDpToPixel(40f)
        binding.basketMatchWidgetStatus.layoutParams = layoutParams
        // When this returns true, the overtime label is already set and the status branch below is
        // skipped.
        val periodStatus = displayedMatchPeriodStatus(content)
        binding.basketMatchWidgetStatus?.textColorExt(getStatusColorByMatchStatus(content.basketMatchStatus))
        if (content.basketMatchStatus != null && !periodStatus) {
            if (content.basketMatchStatus.isPostMatch()) {
                if (content.basketMatchScore.isOtScore()) {
                    binding.basketMatchWidgetStatus?.textExt(context.getString(R.string.overtime))
                } else {
                    binding.basketMatchWidgetStatus?.textExt(context.getString(R.string.full_time))
                }

            } else if (content.basketMatchStatus.isLive()) {
                displayLiveStatus(content)

            } else if (content.basketMatchStatus.isPreMatch()) {
                binding.basketMatchWidgetStatus?.textExt("")

            } else if (content.basketMatchStatus.isUndetermined()) {
                when (content.basketMatchStatus) {
                    BasketMatchStatus.SUSPENDED -> {
                        binding.basketMatchWidgetStatus?.textExt(context.getString(R.string.suspended))
                    }
                    BasketMatchStatus.POSTPONED -> {
                        binding.basketMatchWidgetStatus?.textExt(context.getString(R.string.postponed))
                    }
                    BasketMatchStatus.CANCELLED -> {
                        binding.basketMatchWidgetStatus?.textExt(context.getString(R.string.cancelled))
                    }
                    else -> {
                        binding.basketMatchWidgetStatus?.textExt("")
                    }
                }
            } else {
                binding.basketMatchWidgetStatus?.textExt("")
            }
            binding.basketMatchWidgetStatus?.textColorExt(getStatusColorByMatchStatus(content.basketMatchStatus))
        }
    }
    
    /**
     * Shows the overtime label when the period string is non-empty and is an overtime period, or
     * when the score reports an overtime result. It returns whether it wrote the label.
     */
    private fun displayedMatchPeriodStatus(content: BasketMatchContent): Boolean {
        var displayed = false
        if (content.period != null && content.period!!.isNotEmpty() && content.basketMatchStatus != null) {
            val period = content.period
            if (BasketMatchPeriodType.isOvertimePeriod(period!!) || content.basketMatchScore.isOtScore()) {
                binding.basketMatchWidgetStatus?.textExt(context.getString(R.string.overtime))
                binding.basketMatchWidgetStatus?.textColorExt(getStatusColorByMatchStatus(content.basketMatchStatus))
                displayed = true
            }
        }
        return displayed
    }
    
    /**
     * Only the four quarters and OVERTIME get a running clock. Halves, breaks, OVERTIME_PENDING
     * and unmapped statuses show the label alone.
     */
    private fun displaySecond(content: BasketMatchContent, liveTime: String) {
        when (content.basketMatchStatus) {
            BasketMatchStatus.FIRST_QUART,
            BasketMatchStatus.SECOND_QUART,
            BasketMatchStatus.THIRD_QUART,
            BasketMatchStatus.FOURTH_QUART,
            BasketMatchStatus.OVERTIME -> {
                calculateSecondToMatchFormat(content, liveTime)
            }
            else -> binding.basketMatchWidgetStatus?.text = liveTime
        }
    }

    @SuppressLint("SimpleDateFormat", "SetTextI18n")
    private fun calculateSecondToMatchFormat(content: BasketMatchContent, liveTime: String) {
        // Formatting in UTC keeps the device time zone offset out of a pure duration, so the value
        // reads as elapsed minutes and seconds.
        val formatter = SimpleDateFormat("mm:ss")
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        val miliseconds = content.second
        // The value is treated as seconds. For example, 125 becomes Date(125000) and prints
        // "02:05", so the label reads like "Q1 02:05". A value of zero or less shows the label
        // alone.
        if (miliseconds > 0) {
            val matchTime: String? = formatter.format(Date(miliseconds * 1000L))
            binding.basketMatchWidgetStatus?.text = "$liveTime $matchTime"
            // The wider 56dp slot fits the label plus the clock. The next bind puts the width back
            // to 40dp.
            val layoutParams = binding.basketMatchWidgetStatus.layoutParams
            layoutParams.width = Utils.convertDpToPixel(56f)
            binding.basketMatchWidgetStatus.layoutParams = layoutParams
        } else {
            binding.basketMatchWidgetStatus?.text = liveTime
        }
        // The score is refreshed here so it matches the live status, and bindItem calls
        // displayScore again afterwards.
        displayScore(content)
    }

    /**
     * Maps each live state to its short label. QUARTER_2_BREAK reuses the half-time label, and
     * unlisted states give an empty label that displaySecond still writes.
     */
    private fun displayLiveStatus(content: BasketMatchContent) {
        val liveTime = when (content.basketMatchStatus) {
            BasketMatchStatus.FIRST_QUART -> context.getString(R.string.q1)
            BasketMatchStatus.SECOND_QUART -> context.getString(R.string.q2)
            BasketMatchStatus.THIRD_QUART -> context.getString(R.string.q3)
            BasketMatchStatus.FOURTH_QUART -> context.getString(R.string.q4)
            BasketMatchStatus.OVERTIME,
            BasketMatchStatus.OVERTIME_PENDING -> context.getString(R.string.overtime)
            BasketMatchStatus.FIRST_HALF -> context.getString(R.string.first_half)
            BasketMatchStatus.SECOND_HALF -> context.getString(R.string.second_half)
            BasketMatchStatus.HALFTIME_BREAK -> context.getString(R.string.ht)
            BasketMatchStatus.QUARTER_1_BREAK -> context.getString(R.string.q1b)
            BasketMatchStatus.QUARTER_2_BREAK -> context.getString(R.string.ht)
            BasketMatchStatus.QUARTER_3_BREAK -> context.getString(R.string.q3b)
            else -> ""
        }
        displaySecond(content, liveTime)
    }

    /**
     * Only the star glyph and colour change here. Visibility is handled separately by
     * setFavouriteVisibility.
     */
    private fun displayFavorite(isFavorite: Boolean) {
        when {
            isFavorite ->
                setFavoriteSelected()
            else -> setFavoriteUnselected()
        }
    }

    /**
     * INVISIBLE is used instead of GONE, so the star's space stays reserved and the row layout
     * does not shift.
     */
    private fun setFavouriteVisibility(isVisible: Boolean) {
        when {
            isVisible -> binding.basketMatchWidgetFavorite?.visible()
            else -> binding.basketMatchWidgetFavorite?.invisible()
        }
    }

    /**
     * Even positions such as 0 and 2 get the zebra colour and odd positions get white, which
     * alternates the row shading.
     */
    private fun setZebraColor(matchPosition: Int) {
        if (matchPosition % 2 == 0) {
            binding.basketMatchRowContainer?.setBackgroundExt(R.color.c_zebra_active)
        } else {
            binding.basketMatchRowContainer?.setBackgroundExt(prinerel.sdk.R.color.white)
        }
    }

    private fun displayLiveIddaa(content: BasketMatchContent, shouldDisplayIddaaLiveIcon: Boolean) {
        if (shouldDisplayIddaaLiveIcon) {
            binding.basketMatchWidgetIvLiveIcon?.visible()
            // The icon is made visible first and then hidden again unless the match is pre-match
            // or live with isIddaaLive set. Pre-match gets the inactive drawable and live gets the
            // active one.
            content.basketMatchStatus?.run {
                when {
                    this.isPreMatch() && content.extras.isIddaaLive -> {
                        binding.basketMatchWidgetIvLiveIcon?.setBackgroundDrawableExt(R.drawable.ic_live_iddaa_inactive)
                    }
                    this.isLive() && content.extras.isIddaaLive -> {
                        binding.basketMatchWidgetIvLiveIcon?.setBackgroundDrawableExt(R.drawable.ic_live_iddaa_active)
                    }
                    else -> {
                        binding.basketMatchWidgetIvLiveIcon?.gone()
                    }
                }
            }
        } else {
            binding.basketMatchWidgetIvLiveIcon.gone()
        }
    }

    private fun setFavoriteSelected() {
        binding.basketMatchWidgetFavorite?.textExt(R.string.ico_favourite_fill_18)
        binding.basketMatchWidgetFavorite?.textColorExt(R.color.DesignColorFavoriteStarSelected)
    }

    private fun setFavoriteUnselected() {
        binding.basketMatchWidgetFavorite?.textExt(R.string.ico_favourite_18)
        binding.basketMatchWidgetFavorite?.textColorExt(R.color.DesignColorFavoriteStarNormal)
    }

    /**
     * Used for score and hour text. Live or suspended matches use the live colour, pre-match or
     * postponed matches use the default status colour, and everything else, such as finished
     * matches, uses the plain text colour.
     */
    private fun getHourColorByMatchStatus(status: BasketMatchStatus): Int {
        val colorRes: Int = when {
            status.isLive() || status == BasketMatchStatus.SUSPENDED -> R.color.DesignColorLiveMatchStatus
            status.isPreMatch() || status == BasketMatchStatus.POSTPONED -> R.color.DesignColorDefaultMatchStatus
            else -> R.color.DesignColorText
        }
        return colorRes
    }
    
    /**
     * Live and suspended matches share the live colour, and every other status, including
     * pre-match, uses the finished colour.
     */
    private fun getStatusColorByMatchStatus(status: BasketMatchStatus): Int {
        return when {
            status.isLive() || status == BasketMatchStatus.SUSPENDED -> R.color.DesignColorLiveMatchStatus
            else -> R.color.DesignColorFinished
        }
    }

    /**
     * Turns the UTC match date into local time with Utils.utcToLocalTime, parses that with the
     * long pattern resource, then prints only the hour and minute. A null date gives an empty
     * string, and a string that does not match the parser pattern makes Joda's parse throw.
     */
    private fun getMatchHour(matchDate: String?): String {
        val formatter = DateTimeFormat.forPattern(context.getString(R.string.HH_mm))
        val parser = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd_HH_mm_ss))
        var matchHour = ""
        if (matchDate != null) {
            val formatString: String = Utils.utcToLocalTime(matchDate)
            matchHour = formatter.print((DateTime.parse(formatString, parser)))
        }
        return matchHour
    }

    // compares the app flavor name against the flavors that show the iddaa code
    private fun shouldDisplayIddaaCode() = "sahadan".equals("mackolik", true) || "sahadan".equals("sahadan", true)

    /**
     * Every touch release reaching this view group calls performClick before normal dispatch to
     * the children.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            performClick()
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * The D-pad centre and Enter key releases act like a click, so the row responds to keyboard
     * and remote input.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_UP) {
            if (event.keyCode == KeyEvent.KEYCODE_DPAD_CENTER || event.keyCode == KeyEvent.KEYCODE_ENTER) {
                performClick()
            }
        }
        return super.dispatchKeyEvent(event)
    }

    /**
     * The explore search listener is used only when mListener is null or its call yields null. The
     * same rule applies in matchClicked.
     */
    private fun favClick() {
        mListener?.onBasketMatchFavoriteChanged(content)
                ?: mExploreSearchListener?.onBasketMatchFavoriteChanged(content)
    }

    private fun matchClicked() {
        mListener?.onBasketMatchClicked(content)
                ?: mExploreSearchListener?.onBasketMatchClicked(content)
    }

    /**
     * super.onTouchEvent runs first so the standard view handling still happens. Returning true
     * for ACTION_DOWN keeps the rest of the gesture coming to this view, while other actions
     * return false.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        super.onTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> downTouch = true
            MotionEvent.ACTION_UP -> if (downTouch) {
                downTouch = false
                performClick()
            } else return false
            else -> return false
        }
        return true
    }

    /**
     * Calling super runs any click listener set on this view and sends the accessibility click
     * event. The result is always true.
     */
    override fun performClick(): Boolean {
        super.performClick()
        return true
    }
}
