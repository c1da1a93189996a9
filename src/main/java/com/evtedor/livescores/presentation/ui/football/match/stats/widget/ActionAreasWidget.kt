/*
 * Shows one action-areas row: two team crests, three percentage texts and a bar comparing the home
 * and away values. The constructor inflates action_areas_row into the widget itself and caches its
 * child views, so the setters work right after construction. setProgressView turns the two team
 * values into the home share of their total, and that share sets the bar position and whether the
 * cursor shows.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.dormedor.sahadan.R
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils
import perform.goal.android.ui.main.GoalTextView

class ActionAreasWidget(context: Context) : ConstraintLayout(context) {

    private lateinit var ivHomeFlag: ImageView
    private lateinit var ivAwayFlag: ImageView
    private lateinit var tvFirstPercent: GoalTextView
    private lateinit var tvSecondPercent: GoalTextView
    private lateinit var tvThirdPercent: GoalTextView
    private lateinit var progressBar: ProgressBar
    private lateinit var labelProgressFirst: GoalTextView
    private lateinit var labelProgressSecond: GoalTextView
    private lateinit var cursor: View

    init {
        // Inflating with this as the root attaches the row layout as children of this
        // ConstraintLayout; initViews has to run here because every view field is lateinit and a
        // setter reading one first would throw.
        val view = LayoutInflater.from(context).inflate(R.layout.action_areas_row, this)
        initViews(view)
    }

    private fun initViews(view: View) {
        ivHomeFlag = view.findViewById(R.id.iv_row_team_icon)
        ivAwayFlag = view.findViewById(R.id.iv_row_team_away_icon)
        tvFirstPercent = view.findViewById(R.id.tv_first_percent)
        tvSecondPercent = view.findViewById(R.id.tv_second_percent)
        tvThirdPercent = view.findViewById(R.id.tv_third_percent)
        progressBar = view.findViewById(R.id.stats_progress_row_bar)
        labelProgressFirst = view.findViewById(R.id.progress_label_first)
        labelProgressSecond = view.findViewById(R.id.progress_label_second)
        cursor = view.findViewById(R.id.stats_progress_row_cursor)
    }

    /**
     * Glide loads the crest from the URL that Utils.getCrestUrl builds from the team id, showing
     * crest_semi while loading and again if the load fails; the away crest setter does the same.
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
     * The three strings are shown exactly as given, with no formatting and no check that they add
     * up.
     */
    fun setPercents(firstPercent: String, secondPercent: String, thirdPercent: String) {
        tvFirstPercent.text = firstPercent
        tvSecondPercent.text = secondPercent
        tvThirdPercent.text = thirdPercent
    }

    /**
     * Labels get a leading percent sign, so 40 becomes "%40", while the bar gets the home share of
     * the total rather than the raw home value.
     */
    fun setProgressView(homeTeamPercent: Int, awayTeamPercent: Int) {
        val percentage: Int = getPercentage(homeTeamPercent, awayTeamPercent)
        cursor.visibility = getCursorVisibility(percentage)
        labelProgressFirst.text = "%$homeTeamPercent"
        labelProgressSecond.text = "%$awayTeamPercent"
        progressBar.progress = percentage
    }


    /**
     * At 0 or 100 the bar is empty or full, so the cursor is hidden; any other value shows it.
     */
    private fun getCursorVisibility(percentage: Int): Int {
        return if (percentage == 0 || percentage == 100) View.GONE else View.VISIBLE
    }

    /**
     * Returns the first value's share of the sum, truncated to an int: 30 and 10 give 30 / 40 *
     * 100 = 75, and 1 and 2 give 33.33, which becomes 33. Both zero would divide by zero, so that
     * case returns 50, an even split that also keeps the cursor visible.
     */
    private fun getPercentage(first: Int, second: Int): Int {
        if (first + second == 0) {
            return 50
        }
        return (first / (first + second).toFloat() * 100).toInt()
    }

}
