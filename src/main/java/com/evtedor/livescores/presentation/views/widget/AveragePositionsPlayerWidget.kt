/*
 * Inflates the player-number layout into this view at construction and keeps its text view for the
 * setters below; the lateinit field is set in init, before any setter can run.
 */
package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import com.dormedor.sahadan.R

import perform.goal.android.ui.main.GoalTextView

class AveragePositionsPlayerWidget(context: Context) : RelativeLayout(context) {
    private lateinit var playerNumber: GoalTextView

    init {
        val inflaterView = LayoutInflater.from(context).inflate(R.layout.average_positions_player, this)
        initViews(inflaterView)
    }

    private fun initViews(view: View) {
        playerNumber = view.findViewById(R.id.playerNumber)
    }

    /**
     * Each string must be in a format Color.parseColor accepts, such as "#FF0000"; the tint
     * recolors the text view's background drawable.
     */
    fun setPlayerTheme(backgroundColor: String, textColor: String) {
        playerNumber.setTextColor(Color.parseColor(textColor))
        playerNumber.background.setTint(Color.parseColor(backgroundColor))
    }

    fun setNumber(number: String) {
        if (number.isNotBlank()) {
            playerNumber.text = number
        } else {
            playerNumber.text = ""
        }
    }
}
