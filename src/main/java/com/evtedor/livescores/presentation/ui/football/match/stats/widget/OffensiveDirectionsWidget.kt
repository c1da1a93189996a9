/*
 * Shows one offensive-directions row: each team's crest and its right, middle and left
 * percentages. The constructor inflates offensive_directions_row into the widget and caches the
 * eight child views. Callers then fill the row through the two crest setters and the two per-team
 * percentage setters, which share no state, so they can run in any order.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.dormedor.sahadan.R
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils
import perform.goal.android.ui.main.GoalTextView

class OffensiveDirectionsWidget(context: Context) : ConstraintLayout(context) {
    private lateinit var tvAwayTeamRightPercent: GoalTextView
    private lateinit var tvHomeTeamRightPercent: GoalTextView
    private lateinit var tvAwayTeamMiddlePercent: GoalTextView
    private lateinit var tvHomeTeamMiddlePercent: GoalTextView
    private lateinit var tvAwayTeamLeftPercent: GoalTextView
    private lateinit var tvHomeTeamLeftPercent: GoalTextView
    private lateinit var ivHomeFlag: ImageView
    private lateinit var ivAwayFlag: ImageView

    init {
        // Attaches the row layout to this widget; initViews runs straight after, so the lateinit
        // fields are set before any setter can read them.
        val view = LayoutInflater.from(context).inflate(R.layout.offensive_directions_row, this)
        initViews(view)
    }

    /**
     * Looks up the six percentage texts and the two crest images once, so the setters do not
     * search the view tree again.
     */
    private fun initViews(view: View) {
        tvAwayTeamRightPercent = view.findViewById(R.id.tv_away_team_right_percent)
        tvHomeTeamRightPercent = view.findViewById(R.id.tv_home_team_right_percent)
        tvAwayTeamMiddlePercent = view.findViewById(R.id.tv_away_team_middle_percent)
        tvHomeTeamMiddlePercent = view.findViewById(R.id.tv_home_team_middle_percent)
        tvAwayTeamLeftPercent = view.findViewById(R.id.tv_away_team_left_percent)
        tvHomeTeamLeftPercent = view.findViewById(R.id.tv_home_team_left_percent)
        ivHomeFlag = view.findViewById(R.id.iv_row_team_home_icon)
        ivAwayFlag = view.findViewById(R.id.iv_row_team_away_icon)
    }


    /**
     * Glide loads the crest from the URL that Utils.getCrestUrl builds from the team id, with
     * crest_semi as both the placeholder and the error image; the away crest setter does the same.
     */
    fun setHomeTeamCrestImage(teamId: String) {
        GlideApp.with(context).load(Utils.getCrestUrl(teamId, context))
                .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                .error(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                .into(ivHomeFlag)
    }

    fun setAwayTeamCrestImage(teamId: String) {
        GlideApp.with(context).load(Utils.getCrestUrl(teamId, context))
                .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                .error(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                .into(ivAwayFlag)
    }



    /**
     * The arguments go in right, middle, left order into the home text views of the same names and
     * are shown as given.
     */
    fun setHomeDirectionsPercents(rightPercent: String, middlePercent: String, leftPercent: String) {
        tvHomeTeamRightPercent.text = rightPercent
        tvHomeTeamMiddlePercent.text = middlePercent
        tvHomeTeamLeftPercent.text = leftPercent
    }

    /**
     * Same order as the home setter, writing to the away team's text views instead.
     */
    fun setAwayDirectionsPercents(rightPercent: String, middlePercent: String, leftPercent: String) {
        tvAwayTeamRightPercent.text = rightPercent
        tvAwayTeamMiddlePercent.text = middlePercent
        tvAwayTeamLeftPercent.text = leftPercent
    }

}
