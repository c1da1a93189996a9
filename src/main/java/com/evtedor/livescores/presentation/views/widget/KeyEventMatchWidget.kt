/*
 * Renders one row of a match's key-event timeline, filling either the home or the away side with
 * player names, a minute, an event icon and click handlers. The layout is inflated once at
 * construction and its child views are cached in fields. Each bind call first blanks every text,
 * icon and listener on both sides, then fills only the chosen side. Player objects reach the click
 * handlers through bindPlayer and bindSubPlayer, and are read only when a click happens, so they
 * can be set before or after bindHomeItem or bindAwayItem.
 */
package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.dormedor.sahadan.R
import com.evtedor.livescores.domain.capabilities.football.events.EventContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.Utils
import perform.goal.android.ui.main.GoalTextView

class KeyEventMatchWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private var mListener: MatchSummaryListener? = null
    private var tvMinute: GoalTextView? = null

    private var tvHomeMainPlayer: GoalTextView? = null
    private var tvHomeSecondPlayer: GoalTextView? = null
    private var ivHomeEvent: ImageView? = null

    private var tvAwayMainPlayer: GoalTextView? = null
    private var tvAwaySecondPlayer: GoalTextView? = null
    private var ivAwayEvent: ImageView? = null
    private var lineView: View? = null
    /**
     * Read by the click lambdas at tap time; until bindPlayer or bindSubPlayer is called, the
     * listener receives null for that player.
     */
    private var playerContent: PlayerContent? = null
    private var subPlayerContent: PlayerContent? = null
    private var ctx: Context = context

    init {
        initViews(context)
    }

    private fun initViews(context: Context) {
        // Passing this as the root attaches the layout's children directly into this LinearLayout,
        // so the returned view is the widget itself and the lookups below search its new children.
        val view = LayoutInflater.from(context).inflate(R.layout.key_event_match_widget, this)
        tvMinute = view.findViewById(R.id.key_event_minute)
        tvHomeMainPlayer = view.findViewById(R.id.key_event_home_main_player)
        tvHomeSecondPlayer = view.findViewById(R.id.key_event_home_second_player)
        ivHomeEvent = view.findViewById(R.id.key_event_home_type)
        tvAwayMainPlayer = view.findViewById(R.id.key_event_away_main_player)
        tvAwaySecondPlayer = view.findViewById(R.id.key_event_away_second_player)
        ivAwayEvent = view.findViewById(R.id.key_event_away_type)
        lineView = view.findViewById(R.id.key_event_line)
    }

    fun bindHomeItem(
        mainPlayer: String,
        secondPlayer: String,
        eventType: EventContent.Type,
        minute: String,
        showSecondPlayer: Boolean,
        mListener: MatchSummaryListener?
    ) {
        // Clearing first keeps stale text and clicks from a reused row, but visibility set by an
        // earlier bind is not reset.
        clearAllFields()
        tvMinute?.text = minute

        tvHomeMainPlayer?.text = mainPlayer
        tvHomeSecondPlayer?.text = secondPlayer
        if (showSecondPlayer) tvHomeSecondPlayer?.visible() else tvHomeSecondPlayer?.gone()
        displayEventLogo(ivHomeEvent!!, eventType)

        // Scoring and penalty events, including a missed penalty, get a bold main name. Every
        // other type sets the regular font again, so a reused row does not keep the bold from an
        // earlier goal.
        when (eventType) {
            EventContent.Type.GOAL, EventContent.Type.OWN_GOAL, EventContent.Type.PENALTY_GOAL, EventContent.Type.PENALTY_MISSED -> tvHomeMainPlayer?.typeface =
                Utils.getFont(context, context.getString(R.string.font_bold))
            else -> tvHomeMainPlayer?.typeface =
                Utils.getFont(context, context.getString(R.string.font_regular))
        }

        this.mListener = mListener
        // Only goal, own goal and substitution rows with a non-empty second name route to the
        // goal/assist callback. For example, GOAL with an empty second name, or PENALTY_GOAL with
        // any second name, sends main-name clicks to onPlayerClicked and leaves the second name
        // without a listener after clearAllFields.
        if ((eventType == EventContent.Type.GOAL && secondPlayer.isNotEmpty()) || (eventType == EventContent.Type.OWN_GOAL && secondPlayer.isNotEmpty()) || (eventType == EventContent.Type.SUBSTITUTION && secondPlayer.isNotEmpty())) {
            // The lambda captures the mListener parameter, not the field. eventType.name passes
            // the enum constant's name, such as GOAL.
            tvHomeMainPlayer?.setOnClickListener { mListener?.onPlayerGoalAssistClicked(playerContent, subPlayerContent, eventType.name) }
            tvHomeSecondPlayer?.setOnClickListener { mListener?.onPlayerGoalAssistClicked(playerContent, subPlayerContent, eventType.name) }
        } else {
            tvHomeMainPlayer?.setOnClickListener { mListener?.onPlayerClicked(playerContent) }
        }
    }

    fun bindAwayItem(
        mainPlayer: String,
        secondPlayer: String,
        eventType: EventContent.Type,
        minute: String,
        showSecondPlayer: Boolean,
        mListener: MatchSummaryListener?
    ) {
        // Mirrors the home path for the away views. Clearing also blanks the home side, so a row
        // that switches sides shows no leftover home content.
        clearAllFields()
        tvMinute?.text = minute

        when (eventType) {
            EventContent.Type.GOAL, EventContent.Type.OWN_GOAL, EventContent.Type.PENALTY_GOAL, EventContent.Type.PENALTY_MISSED -> tvAwayMainPlayer?.typeface =
                Utils.getFont(context, context.getString(R.string.font_bold))
            else -> tvAwayMainPlayer?.typeface =
                Utils.getFont(context, context.getString(R.string.font_regular))
        }

        tvAwayMainPlayer?.text = mainPlayer
        tvAwaySecondPlayer?.text = secondPlayer
        if (showSecondPlayer) tvAwaySecondPlayer?.visible() else tvAwaySecondPlayer?.gone()
        displayEventLogo(ivAwayEvent!!, eventType)

        this.mListener = mListener
        if ((eventType == EventContent.Type.GOAL && secondPlayer.isNotEmpty()) || (eventType == EventContent.Type.OWN_GOAL && secondPlayer.isNotEmpty()) || (eventType == EventContent.Type.SUBSTITUTION && secondPlayer.isNotEmpty())) {
            tvAwayMainPlayer?.setOnClickListener { mListener?.onPlayerGoalAssistClicked(playerContent, subPlayerContent, eventType.name) }
            tvAwaySecondPlayer?.setOnClickListener { mListener?.onPlayerGoalAssistClicked(playerContent, subPlayerContent, eventType.name) }
        } else {
            tvAwayMainPlayer?.setOnClickListener { mListener?.onPlayerClicked(playerContent) }
        }
    }

    /**
     * UNKNOWN sets a transparent drawable explicitly. Any type not listed falls to the empty
     * branch and keeps the transparent image that clearAllFields set.
     */
    private fun displayEventLogo(view: ImageView, type: EventContent.Type) {
        when (type) {
            EventContent.Type.GOAL -> view.setImageResource(R.drawable.icn_match_ball)
            EventContent.Type.OWN_GOAL -> view.setImageResource(R.drawable.icn_match_own_goal)
            EventContent.Type.PENALTY_GOAL -> view.setImageResource(R.drawable.icn_match_penalty_goal)
            EventContent.Type.PENALTY_MISSED -> view.setImageResource(R.drawable.icn_match_penalty_missed)
            EventContent.Type.SECOND_YELLOW_CARD -> view.setImageResource(R.drawable.icn_match_red_yellow_card)
            EventContent.Type.RED_CARD -> view.setImageResource(R.drawable.icn_match_red_card)
            EventContent.Type.YELLOW_CARD -> view.setImageResource(R.drawable.icn_match_yellow_card)
            EventContent.Type.SUBSTITUTION -> view.setImageResource(R.drawable.icn_match_substitution)
            EventContent.Type.UNKNOWN -> view.setImageResource(R.drawable.transparent_bg)
            else -> {}
        }
    }

    // A true flag hides the separator line (keeping its space), false shows it.
    fun displayLine(show: Boolean) {
        lineView?.visibility = if (show) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Both sides are reset because one widget shows either side depending on which bind ran last.
     * Typefaces and visibility are not touched here; the bind methods set those for the side they
     * fill.
     */
    private fun clearAllFields() {
        tvMinute?.text = ""
        tvHomeMainPlayer?.text = ""
        tvHomeSecondPlayer?.text = ""

        tvAwayMainPlayer?.text = ""
        tvAwaySecondPlayer?.text = ""
        listOf(tvHomeMainPlayer, tvHomeSecondPlayer, tvAwayMainPlayer, tvAwaySecondPlayer).forEach { it?.setOnClickListener(null) }

        // A color resource is given to setImageResource, blanking the icon until displayEventLogo
        // sets a drawable.
        ivHomeEvent?.setImageResource(R.color.transparent)
        ivAwayEvent?.setImageResource(R.color.transparent)
    }

    /**
     * Stores the main player passed to the click callbacks. clearAllFields does not reset this
     * field, so a reused row keeps the previous player until this method is called again.
     */
    internal fun bindPlayer(playerContent: PlayerContent) {
        this.playerContent = playerContent
    }

    /**
     * Stores the player passed as the second argument of onPlayerGoalAssistClicked.
     */
    internal fun bindSubPlayer(playerContent: PlayerContent) {
        this.subPlayerContent = playerContent
    }
}
