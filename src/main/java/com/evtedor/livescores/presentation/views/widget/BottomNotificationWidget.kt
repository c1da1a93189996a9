/*
 * Shows queued match updates one at a time in a row that fades in, stays, then fades out and
 * hides. Callers add matches with addNotificationContent and then call showNotification. Each run
 * binds the head of queue into the row's text views. The fade's listener drops that head when the
 * animation starts; at its end it clears isAnimationInProgress and calls showNotification again
 * until queue is empty. Binding also sets fonts, status text, score and a one-off blink on
 * whatever changed, and a tap on the row passes the bound match to the host context.
 */
package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import com.dormedor.sahadan.R
import com.evtedor.livescores.domain.capabilities.BottomNotificationContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.textExt
import com.evtedor.livescores.utils.visible
import perform.goal.android.ui.main.GoalTextView

class BottomNotificationWidget @JvmOverloads constructor(
    ctx: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(ctx, attrs, defStyle) {

    /**
     * Always reports the click as handled. super.performClick still runs any listener set on this
     * view itself and sends accessibility events, while match taps go through the container's
     * listener from bindItem.
     */
    override fun performClick(): Boolean {
        super.performClick()
        return true
    }

    /**
     * Holds the match last bound by bindItem. The container's click listener reads this field at
     * tap time, so it sends whichever match is on screen at that moment.
     */
    private var content: MatchContent? = null
    /**
     * Keeps showNotification from starting a second fade while one is running. It is set true
     * before binding and reset only in onAnimationEnd.
     */
    private var isAnimationInProgress = false

    private var tvStatus: GoalTextView? = null
    private var tvHomeTeam: GoalTextView? = null
    private var tvAwayTeam: GoalTextView? = null
    private var tvHomeScore: GoalTextView? = null
    private var tvAwayScore: GoalTextView? = null
    private var tvHour: GoalTextView? = null
    private var container: ViewGroup? = null
    private var ctx = ctx

    /**
     * The one blink shared by all three text views: alpha goes from 0.8 to 0.3 over 250 ms,
     * reversing, with 8 repeats, so 9 passes of about 2.27 s in total with the 20 ms offset.
     */
    private val redBarTextViewAnimation = AlphaAnimation(0.8f, 0.3f).apply {
        duration = 250
        startOffset = 20
        repeatMode = Animation.REVERSE
        repeatCount = 8
    }


    init {
        initViews(ctx)
    }

    /**
     * Inflates with this view as the parent, so the children attach directly. A field stays null
     * if its id is absent, and the ?. calls below allow for that.
     */
    private fun initViews(ctx: Context) {
        val inflater = LayoutInflater.from(ctx)
        val view = inflater.inflate(R.layout.bottom_notification_widget, this)
        container = view.findViewById(R.id.match_row_container)
        tvStatus = view.findViewById(R.id.bottom_notification_widget_status)
        tvHomeTeam = view.findViewById(R.id.bottom_notification_widget_home)
        tvHomeScore = view.findViewById(R.id.bottom_notification_widget_score_home)
        tvAwayScore = view.findViewById(R.id.bottom_notification_widget_score_away)
        tvHour = view.findViewById(R.id.bottom_notification_widget_hour)
        tvAwayTeam = view.findViewById(R.id.bottom_notification_widget_away)
    }

    /**
     * Fills the row from one match. Any part that a display method skips keeps the text left by
     * the previous match.
     */
    private fun bindItem(content: MatchContent, fragmentManager: FragmentManager) {
        this.content = content
        displayTeamNames(content)
        setTeamHomeTypeface(content)
        setTeamAwayTypeface(content)
        displayMatchStatus(content)
        displayMatchHour(content)
        displayScore(content)
        startBlinkingAnimation(content)
        container?.setOnClickListener {
            // Any failure is caught and the tap is ignored, including a host context that does not
            // implement OnMatchFragmentListener.
            try {
                (context as MatchFragment.OnMatchFragmentListener).onMatchClicked(
                    this.content,
                    fragmentManager
                )
            } catch (e: Exception) {

            }
        }
    }

    fun setAnimationInProgress(inProgress: Boolean) {
        this.isAnimationInProgress = inProgress
    }

    /**
     * Only adds to the queue; nothing is shown until showNotification is called.
     */
    fun addNotificationContent(notificationContent: BottomNotificationContent) {
        queue.addAll(notificationContent.matchContents)
    }

    fun showNotification(fragmentManager: FragmentManager) {
        // Returns while a fade is running, because the running chain picks up later items itself,
        // or when the queue is empty.
        if (isAnimationInProgress || queue.size <= 0) return
        setAnimationInProgress(true)

        var fadeInDuration: Long = 250
        var fadeOutOffset: Long = 3000
        var fadeOutDuration: Long = 500
        // show each notification for a shorter time while more are waiting
        if (queue.size > 1) {
            // With more than one match waiting, the assignments below leave both fade-in and
            // fade-out at 250 ms, and the fade-out starts at 2000 ms.
            fadeOutOffset = 2000
            fadeOutDuration = fadeInDuration
            fadeInDuration = fadeOutDuration
        } else {
            // With a single match, fade-in becomes 3000 / 6 = 500 ms, and a 500 ms fade-out starts
            // at 3000 ms.
            fadeInDuration = fadeOutOffset / 6
        }
        visibility = View.VISIBLE
        // The head is read here but removed only in onAnimationStart. The in-progress flag stops
        // another call from binding the same item in between.
        val nextItem: MatchContent? = queue[0]
        bindItem(nextItem!!, fragmentManager)
        val fadeIn = AlphaAnimation(0f, 1f)
        fadeIn.interpolator = DecelerateInterpolator()
        fadeIn.duration = fadeInDuration
        val fadeOut = AlphaAnimation(1f, 0f)
        fadeOut.interpolator = AccelerateInterpolator()
        fadeOut.startOffset = fadeOutOffset
        fadeOut.duration = fadeOutDuration
        // Passing false lets each fade keep its own interpolator. Both fades start together, and
        // the fade-out waits for its start offset.
        val animation = AnimationSet(false)
        animation.addAnimation(fadeIn)
        animation.addAnimation(fadeOut)
        this.animation = animation
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                // Once the head is removed here, the next call's size check sees only the matches
                // still waiting.
                queue.removeAt(0)
            }

            // Hides the row, clears the guard, then recurses so the next queued match is shown;
            // the chain stops when the queue is empty.
            override fun onAnimationEnd(animation: Animation?) {
                visibility = View.GONE
                setAnimationInProgress(false)
                showNotification(fragmentManager)
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

        })
    }

    /**
     * 15 is only the starting capacity; the list grows past it. The queue is public, so callers
     * can read or change it directly.
     */
    var queue = ArrayList<MatchContent>(15)


    /**
     * The home name is bold only after the match and only if home won. A penalty shootout win is
     * checked first: for example, a 1-1 final with penalties 4-3 to home gives bold. Otherwise the
     * final score decides. Pre-match and live matches always get regular.
     */
    private fun setTeamHomeTypeface(matchContent: MatchContent) {
        if (matchContent.matchStatus.isPostMatch()) {
            if (matchContent.matchScore.isPenaltyScore && matchContent.matchScore.penaltyScore.homeWin()) {
                tvHomeTeam?.typeface =
                    Utils.getFont(context, context.getString(R.string.font_bold))
            } else if (matchContent.matchScore.getFinalScore().homeWin()) {
                tvHomeTeam?.typeface =
                    Utils.getFont(context, context.getString(R.string.font_bold))
            } else {
                tvHomeTeam?.typeface =
                    Utils.getFont(context, context.getString(R.string.font_regular))
            }
        } else {
            tvHomeTeam?.typeface =
                Utils.getFont(context, context.getString(R.string.font_regular))
        }
    }

    /**
     * Same rules as setTeamHomeTypeface, applied to the away team.
     */
    private fun setTeamAwayTypeface(matchContent: MatchContent) {
        if (matchContent.matchStatus.isPostMatch()) {
            if (matchContent.matchScore.isPenaltyScore && matchContent.matchScore.penaltyScore.awayWin()) {
                tvAwayTeam?.typeface =
                    Utils.getFont(context, context.getString(R.string.font_bold))
            } else if (matchContent.matchScore.getFinalScore().awayWin()) {
                tvAwayTeam?.typeface =
                    Utils.getFont(context, context.getString(R.string.font_bold))
            } else {
                tvAwayTeam?.typeface =
                    Utils.getFont(context, context.getString(R.string.font_regular))
            }
        } else {
            tvAwayTeam?.typeface =
                Utils.getFont(context, context.getString(R.string.font_regular))
        }
    }


    /**
     * Blank names are skipped, so the row keeps the previous match's name.
     */
    private fun displayTeamNames(match: MatchContent?) {
        match?.let {
            if (it.homeName.isNotBlank()) {
                tvHomeTeam?.text = it.homeName
            }
        }
        match?.let {
            if (it.awayName.isNotBlank()) {
                tvAwayTeam?.text = it.awayName
            }
        }
    }

    private fun displayScore(matchContent: MatchContent) {
        val status = matchContent.matchStatus
        // With no score object, the score texts keep whatever the previous match set.
        if (matchContent.matchScore == null) return

        // Scores are written only for live, finished or suspended matches; in other states the
        // earlier score text stays. A NO_SCORE final score is shown as 0-0.
        if (status.isLive() || status.isPostMatch() || status === MatchStatus.SUSPENDED) {
            if (matchContent.matchScore.getFinalScore() != Score.NO_SCORE) {
                setScores(
                    matchContent.matchScore.getFinalScore().home.toString(),
                    matchContent.matchScore.getFinalScore().away.toString()
                )
            } else {
                setScores("0", "0")
            }
        }
    }
    private fun setScores(homeScore: String, awayScore: String) {
        tvHomeScore?.text = homeScore
        tvAwayScore?.text = awayScore
    }

    /**
     * INVISIBLE keeps the hour's space in the row when it is hidden, which GONE would not.
     */
    private fun displayMatchHour(match: MatchContent) {
        if (match.matchStatus.isPreMatch()) {
            tvHour?.let { visible(it) }
            tvHour?.text = match.matchHour
        } else {
            tvHour?.visibility = View.INVISIBLE
        }
    }

    private fun displayMatchStatus(match: MatchContent) {
        match.matchStatus?.let {
            when (it) {
                // Running periods show the minute; for example, minutes 45 with extraMinutes 2
                // gives "45'+2", or plain "45'" without added time.
                MatchStatus.FIRST_HALF,
                MatchStatus.SECOND_HALF,
                MatchStatus.EXTRA_TIME_FIRST_HALF,
                MatchStatus.EXTRA_TIME_SECOND_HALF -> {
                    if (match.extraMinutes != "") {
                        tvStatus?.let {
                            it.text =
                                String.format("%s'+%s", match.minutes, match.extraMinutes)
                        }
                    } else {
                        tvStatus?.let {
                            it.text = String.format("%s'", match.minutes)
                        }
                    }
                }

                // Breaks and finished states show short labels taken from string resources.
                MatchStatus.HALF_TIME -> tvStatus?.let {
                    textExt(it, R.string.ht)
                }

                MatchStatus.EXTRA_TIME_PENDING -> tvStatus?.let {
                    textExt(it, R.string.extended_time)
                }

                MatchStatus.EXTRA_TIME_HALF_TIME -> tvStatus?.let {
                    textExt(it, R.string.et_half_time)
                }

                MatchStatus.PENALTY_SHOOTOUT_PENDING, MatchStatus.PENALTY_SHOOTOUT -> tvStatus?.let {
                    textExt(it, R.string.penalty_short)
                }

                MatchStatus.FULL_TIME -> tvStatus?.let {
                    textExt(it, R.string.full_time)
                }

                MatchStatus.AFTER_EXTRA_TIME -> tvStatus?.let {
                    textExt(it, R.string.aet)
                }

                MatchStatus.AFTER_PENALTY_SHOOTOUT -> tvStatus?.let {
                    textExt(it, R.string.aps)
                }

                else -> tvStatus?.let {
                    textExt(
                        it,
                        ""
                    )
                }
            }
            tvStatus?.let { visible(it) }
        }
    }

    /**
     * The flag is consumed here, so the blink plays once per update even if the same match is
     * bound again. Earlier blinks are cleared on all three views first. Then only the first change
     * found blinks, checked in the order home score, away score, status.
     */
    private fun startBlinkingAnimation(matchContent: MatchContent) {
        if (!matchContent.shouldBlinkScoreOnBottomRedBar) return
        matchContent.shouldBlinkScoreOnBottomRedBar = false
        tvHomeScore?.clearAnimation()
        tvAwayScore?.clearAnimation()
        tvStatus?.clearAnimation()
        if (matchContent.isHomeScoreChanged) {
            tvHomeScore?.startAnimation(redBarTextViewAnimation)
        } else if (matchContent.isAwayScoreChanged) {
            tvAwayScore?.startAnimation(redBarTextViewAnimation)
        } else if (matchContent.isStatusChanged) {
            tvStatus?.startAnimation(redBarTextViewAnimation)
        }
    }

    /**
     * Set on ACTION_DOWN in onTouchEvent, so an ACTION_UP counts as a click only after a press
     * that began on this view.
     */
    var downTouch = false

    /**
     * Calls performClick on every ACTION_UP and then passes the event on, so children such as the
     * container still receive it.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            performClick()
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * Releasing the centre or Enter key counts as a click, the same as a touch.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_UP && (event.keyCode == KeyEvent.KEYCODE_DPAD_CENTER || event.keyCode == KeyEvent.KEYCODE_ENTER)) {
            performClick()
        }
        return super.dispatchKeyEvent(event)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        super.onTouchEvent(event)
        val action = event.action
        // Returning true for ACTION_DOWN claims the gesture, so this view receives the matching
        // ACTION_UP.
        if (action == MotionEvent.ACTION_DOWN) {
            downTouch = true
            return true
        } else if (action == MotionEvent.ACTION_UP) {
            if (downTouch) {
                downTouch = false
                performClick()
                return true
            }
        }
        // Moves, cancels and an UP with no earlier DOWN are not consumed.
        return false
    }


}
