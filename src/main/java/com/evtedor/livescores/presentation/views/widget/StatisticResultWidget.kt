/*
 * Shows one statistic row: a result label, a count, a percentage both as text and as an animated
 * progress bar, and an optional clickable betting odd with its rate label. The three-argument
 * constructor inflates statistic_with_odds_row into this layout and binds six views, after which
 * setParams fills them in a fixed order. The betting check from GeoRestrictedFeaturesManager runs
 * last, so when betting is disabled the odds views end up hidden even if showOdds is true.
 */
package com.evtedor.livescores.presentation.views.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.dormedor.sahadan.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.football.match.stats.StatsTabListener
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import perform.goal.android.ui.main.GoalTextView

class StatisticResultWidget : LinearLayout, DisplayableItem {

    private val tvResult: GoalTextView
    private val tvOdd: GoalTextView
    private val tvCount: GoalTextView
    private val tvPercentage: GoalTextView
    private val pbPercentage: ProgressBar
    private val tvRate: GoalTextView

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        View.inflate(context, R.layout.statistic_with_odds_row, this)
        tvResult = findViewById(R.id.stat_result_tv_type)
        tvOdd = findViewById(R.id.stat_result_tv_odd)
        tvCount = findViewById(R.id.stat_result_tv_count)
        tvPercentage = findViewById(R.id.stat_result_tv_percentage)
        pbPercentage = findViewById(R.id.stat_result_pb_percentage)
        tvRate = findViewById(R.id.stat_result_rate_label)
    }

    /**
     * setOdd may make the rate and odd views visible, so the geo check must stay after it; moving
     * the check earlier would let showOdds show them again.
     */
    fun setParams(result: String,
                  oddValue: String,
                  count: String,
                  percentage: Int,
                  geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
                  listener: StatsTabListener,
                  clickValue: String?,
                  showOdds: Boolean) {
        setResult(result)
        setOdd(oddValue, listener, clickValue, showOdds)
        setCount(count)
        setPercentage(percentage)

        if (!geoRestrictedFeaturesManager.isBettingEnabled()) {
            tvRate.gone()
            tvOdd.gone()
        }
    }

    private fun setResult(result: String) {
        // Appends a colon to the label, so "Win" becomes "Win:".
        tvResult.text = result + ":"
    }

    private fun setOdd(oddValue: String, listener: StatsTabListener, clickValue: String?, showOdds: Boolean) {
        if (showOdds) {
            tvRate.visible()
            tvOdd.visible()
            // The rate label reads as the rate string resource followed by a colon.
            tvRate.text = context.getString(R.string.rate) + ":"
            tvOdd.text = oddValue
            // The click listener captures clickValue; a tap does nothing when clickValue is null
            // or empty and otherwise passes it to onOddClicked. Each call replaces the listener,
            // so only the latest clickValue is used.
            tvOdd.setOnClickListener {
                if (!clickValue.isNullOrEmpty()) {
                    listener.onOddClicked(clickValue)
                }
            }
        } else {
            tvRate.gone()
            tvOdd.gone()
        }
    }


    private fun setCount(count: String) {
        tvCount.text = count
    }

    private fun setPercentage(percentage: Int) {
        // The percent sign goes before the number, so 42 becomes "%42"; nothing here checks the
        // range.
        tvPercentage.text = "%" + percentage
        setProgressPercentage(percentage)
    }

    private fun setProgressPercentage(percentage: Int) {
        // With a single target value, ObjectAnimator starts from the bar's current progress and
        // animates to percentage over 500 ms. ProgressBar keeps progress between 0 and its max.
        ObjectAnimator.ofInt(pbPercentage, "progress", percentage)
                .setDuration(500)
                .start()
    }
}
