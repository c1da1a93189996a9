/*
 * Inflates a competition row layout into itself when constructed and keeps references to its flag
 * image and competition name text. The init block runs initViews once, so both lateinit fields are
 * set before any other call on the view can reach them.
 */
package com.evtedor.livescores.presentation.views.widget.basketball

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.dormedor.sahadan.R

class BasketCompetitionRowWidget  @JvmOverloads constructor(context: Context,
                                                            attrs: AttributeSet? = null,
                                                            defStyleAttr: Int = 0)  : LinearLayout(context, attrs, defStyleAttr) {
    private lateinit var flag: ImageView
    private lateinit var competitionName: TextView

    init {
        initViews(context)
    }

    private fun initViews(context: Context) {
        // Passing this as the root attaches the inflated layout as children of this LinearLayout
        // and returns this view, so the lookups below search its own hierarchy.
        val competitionWidget = LayoutInflater.from(context)
                .inflate(R.layout.competition_row_widget, this)
        flag = competitionWidget.findViewById(R.id.match_competition_widget_flag)
        competitionName = competitionWidget.findViewById(R.id.match_competition_widget_name)
    }
}
