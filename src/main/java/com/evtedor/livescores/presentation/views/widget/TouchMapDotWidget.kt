/*
 * Draws one touch-map dot: init inflates touchmap_dot_position into this RelativeLayout and binds
 * its text view, after which setTouchDotTheme tints that view's background.
 */
package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.dormedor.sahadan.R
import perform.goal.android.ui.main.GoalTextView

class TouchMapDotWidget(context: Context) : RelativeLayout(context) {

    private lateinit var tvDot: GoalTextView

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.touchmap_dot_position, this)
        initViews(view)
    }

    private fun initViews(view: View) {
        tvDot = view.findViewById(R.id.tvDot)
    }

    fun setTouchDotTheme(backgroundColor: String) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as
        // one without a leading #.
        tvDot.background.setTint(Color.parseColor(backgroundColor))
    }
}
