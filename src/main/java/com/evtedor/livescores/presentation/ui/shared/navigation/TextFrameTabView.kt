/*
 * Text tab that only changes its text color on select and deselect. It keeps no state, sets no
 * click listener and leaves the background alone, so its color changes only when other code calls
 * select or deselect.
 */
package com.evtedor.livescores.presentation.ui.shared.navigation

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.evtedor.livescores.R

import perform.goal.android.ui.main.GoalTextView
import perform.goal.android.ui.shared.SelectableView

class TextFrameTabView : GoalTextView, SelectableView {



    @ColorRes
    private var selectedTextColor: Int = 0
    @ColorRes
    private var unselectedTextColor: Int = 0

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        obtainAttributes(attributeSet)
    }

    override fun select() {
        setTextColor(ContextCompat.getColor(context, selectedTextColor))
    }

    override fun deselect() {
        setTextColor(ContextCompat.getColor(context, unselectedTextColor))
    }


    /**
     * Reads the TextTabView styleable: index 0 is the selected text color and index 1 the
     * unselected one.
     */
    private fun obtainAttributes(attributeSet: AttributeSet) {
        val styleableAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.TextTabView)
        selectedTextColor = styleableAttributes.getResourceId(0, 0)
        unselectedTextColor = styleableAttributes.getResourceId(1, 0)

        styleableAttributes.recycle()
    }
}
