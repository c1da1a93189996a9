/*
 * Styles a single betting-odds text cell whose state is shown only by swapping its background
 * drawable. Construction sets the unselected background, black text and a medium font. Each setter
 * then replaces the whole background, so whichever setter ran last decides the look.
 */
package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.dormedor.sahadan.R
import com.evtedor.livescores.utils.Utils
import perform.goal.android.ui.main.GoalTextView

class MultipleBettingWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GoalTextView(context, attrs, defStyleAttr) {

    init {
        background = ContextCompat.getDrawable(context, R.drawable.background_betting_unselected)
        setTextColor(
            ContextCompat.getColor(
                context,
                R.color.DesignColorBlack
            )
        )
        typeface = Utils.getFont(context, context.getString(R.string.font_medium))
    }

    /**
     * Only the background changes here; super is not called. True gives the selected drawable, and
     * false gives the lose drawable rather than the unselected one from init.
     */
    override fun setSelected(selected: Boolean) {
        background = if (selected) ContextCompat.getDrawable(
            context,
            R.drawable.background_betting_selected
        ) else ContextCompat.getDrawable(context, R.drawable.background_betting_lose)
    }

    /**
     * False restores the same unselected background the constructor sets.
     */
    fun setPreMatch(preMatch: Boolean) {
        background = if (preMatch) ContextCompat.getDrawable(context, R.drawable.background_betting_best) else ContextCompat.getDrawable(context, R.drawable.background_betting_unselected)
    }

    /**
     * Selection wins over best when only one flag is set. Example: best true, selected false gives
     * the best drawable; both false gives the lose drawable.
     */
    fun setSelectedBest(best: Boolean, selected: Boolean) {
        background = when {
            best && selected -> ContextCompat.getDrawable(context, R.drawable.background_betting_selected_best)
            selected -> ContextCompat.getDrawable(context, R.drawable.background_betting_selected)
            best -> ContextCompat.getDrawable(context, R.drawable.background_betting_best)
            else -> ContextCompat.getDrawable(context, R.drawable.background_betting_lose)
        }
    }
}
