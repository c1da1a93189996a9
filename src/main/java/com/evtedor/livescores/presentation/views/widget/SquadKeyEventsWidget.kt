/*
 * Builds a compact row of player match events from the squad_key_events layout, with nine kinds of
 * event, each an icon view paired with a minutes text view. All constructors lead into the
 * three-argument one, which stores the context and calls initViews. initViews inflates the layout
 * into this LinearLayout, binds all eighteen views, then calls hideEvents, so every pair starts
 * hidden with empty minutes text. The view fields are assigned only inside initViews, so any code
 * using them must run after construction has finished.
 */
package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import com.dormedor.sahadan.R
import com.evtedor.livescores.utils.gone
import perform.goal.android.ui.main.GoalTextView

class SquadKeyEventsWidget : LinearLayout {

    /**
     * Icon and minutes fields come in pairs, one pair per event kind; they are lateinit because
     * initViews assigns them, and reading one before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var goalIcon: ImageView
    private lateinit var goalMinutes: GoalTextView
    private lateinit var ownGoalIcon: ImageView
    private lateinit var ownGoalMinutes: GoalTextView
    private lateinit var penaltyGoalIcon: ImageView
    private lateinit var penaltyGoalMinutes: GoalTextView
    private lateinit var yellowCardIcon: ImageView
    private lateinit var yellowCardMinutes: GoalTextView
    private lateinit var secondYellowCardIcon: ImageView
    private lateinit var secondYellowCardMinutes: GoalTextView
    private lateinit var redCardIcon: ImageView
    private lateinit var redCardMinutes: GoalTextView
    private lateinit var subsInIcon: ImageView
    private lateinit var subsInMinutes: GoalTextView
    private lateinit var subsOutIcon: ImageView
    private lateinit var subsOutMinutes: GoalTextView
    private lateinit var penaltyMissedIcon: ImageView
    private lateinit var penaltyMissedMinutes: GoalTextView

    private lateinit var ctx: Context

    /**
     * The one- and two-argument constructors pass null attrs and defStyle 0 down to the
     * three-argument constructor, so all setup runs in one place.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        ctx = context
        initViews(context)
    }

    private fun initViews(context: Context) {
        // Passing this as the root attaches the inflated views as children of this widget and
        // returns that root, so the findViewById calls below search this widget's new children.
        val view = LayoutInflater.from(context).inflate(R.layout.squad_key_events, this)

        goalIcon = view.findViewById(R.id.squad_key_events_goal_icon)
        goalMinutes = view.findViewById(R.id.squad_key_events_goal_minutes)

        ownGoalIcon = view.findViewById(R.id.squad_key_events_own_goal_icon)
        ownGoalMinutes = view.findViewById(R.id.squad_key_events_own_goal_minutes)

        penaltyGoalIcon = view.findViewById(R.id.squad_key_events_penalty_goal_icon)
        penaltyGoalMinutes = view.findViewById(R.id.squad_key_events_penalty_goal_minutes)

        yellowCardIcon = view.findViewById(R.id.squad_key_events_yellow_card_icon)
        yellowCardMinutes = view.findViewById(R.id.squad_key_events_yellow_card_minutes)

        secondYellowCardIcon = view.findViewById(R.id.squad_key_events_second_yellow_card_icon)
        secondYellowCardMinutes = view.findViewById(R.id.squad_key_events_second_yellow_card_minutes)

        redCardIcon = view.findViewById(R.id.squad_key_events_red_card_icon)
        redCardMinutes = view.findViewById(R.id.squad_key_events_red_card_minutes)

        subsInIcon = view.findViewById(R.id.squad_key_events_subs_in_icon)
        subsInMinutes = view.findViewById(R.id.squad_key_events_subs_in_minutes)

        subsOutIcon = view.findViewById(R.id.squad_key_events_subs_out_icon)
        subsOutMinutes = view.findViewById(R.id.squad_key_events_subs_out_minutes)

        penaltyMissedIcon = view.findViewById(R.id.squad_key_events_penalty_missed_icon)
        penaltyMissedMinutes = view.findViewById(R.id.squad_key_events_penalty_missed_minutes)

        // Runs only after all eighteen views are bound, because hideEvents touches every one of
        // them.
        hideEvents()
    }

    /**
     * Resets the widget to a blank state: both views of each pair go through gone(), then each
     * minutes view gets empty text.
     */
    private fun hideEvents(){
        goalIcon.gone()
        goalMinutes.gone()
        ownGoalIcon.gone()
        ownGoalMinutes.gone()
        penaltyGoalIcon.gone()
        penaltyGoalMinutes.gone()
        yellowCardIcon.gone()
        yellowCardMinutes.gone()
        secondYellowCardIcon.gone()
        secondYellowCardMinutes.gone()
        redCardIcon.gone()
        redCardMinutes.gone()
        subsInIcon.gone()
        subsInMinutes.gone()
        subsOutIcon.gone()
        subsOutMinutes.gone()
        penaltyMissedIcon.gone()
        penaltyMissedMinutes.gone()

        // Text is cleared as well as hidden, so a pair that is shown again later starts without
        // any earlier minutes.
        goalMinutes.text = ""
        ownGoalMinutes.text = ""
        penaltyGoalMinutes.text = ""
        yellowCardMinutes.text = ""
        secondYellowCardMinutes.text = ""
        redCardMinutes.text = ""
        subsInMinutes.text = ""
        subsOutMinutes.text = ""
        penaltyMissedMinutes.text = ""
    }
}
