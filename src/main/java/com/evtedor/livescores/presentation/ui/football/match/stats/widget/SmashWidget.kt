/*
 * Draws one shot marker, either a coloured circle holding a player number or a rotated, coloured
 * arrowhead. Each theme setter shows its own view and hides the other's, so only one shape is
 * visible and the last setter called decides which.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.widget

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dormedor.sahadan.R
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible

class SmashWidget(context: Context) : ConstraintLayout(context) {
    private lateinit var clCircleView: ConstraintLayout
    private lateinit var ivCircleView: ImageView
    private lateinit var tvPlayerNumber: TextView
    private lateinit var ivHeadOfArrow: ImageView

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.widget_smash_layout, this)
        initViews(view)
    }

    private fun initViews(view: View) {
        clCircleView = view.findViewById(R.id.cl_circle)
        ivCircleView = view.findViewById(R.id.iv_circle)
        tvPlayerNumber = view.findViewById(R.id.tv_player_number)
        ivHeadOfArrow = view.findViewById(R.id.iv_head_of_arrow)
    }


    /**
     * Color.parseColor throws IllegalArgumentException for a colour string it does not recognise,
     * so backgroundColor must be a valid colour string such as a #RRGGBB value.
     */
    fun setSmashCircleTheme(backgroundColor: String) {
        clCircleView.visible()
        ivHeadOfArrow.gone()
        ivCircleView.setColorFilter(Color.parseColor(backgroundColor))
    }

    /**
     * Hides the circle and its number. The degree value becomes the arrowhead's rotation in
     * degrees, clockwise about the view's pivot.
     */
    fun setSmashHeadOfArrowTheme(backgroundColor: String, degree: Double) {
        clCircleView.gone()
        ivHeadOfArrow.visible()
        ivHeadOfArrow.rotation = degree.toFloat()
        ivHeadOfArrow.setColorFilter(Color.parseColor(backgroundColor))
    }

    /**
     * A number made only of whitespace, such as "  ", is shown as empty text rather than as
     * spaces.
     */
    fun setPlayerNumber(number: String) {
        if (number.isBlank()) {
            tvPlayerNumber.text = ""
        } else {
            tvPlayerNumber.text = number
        }
    }
}
