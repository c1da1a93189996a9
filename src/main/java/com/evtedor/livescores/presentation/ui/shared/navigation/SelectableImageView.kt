/*
 * Image view that swaps its background drawable between two XML-configured resources on select and
 * deselect. It does not track state or handle clicks.
 */
package com.evtedor.livescores.presentation.ui.shared.navigation

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView

import com.evtedor.livescores.R

import perform.goal.android.ui.shared.SelectableView

class SelectableImageView: AppCompatImageView, SelectableView {

    @DrawableRes
    private var selectedDrawable: Int = 0
    @DrawableRes
    private var unselectedDrawable: Int = 0

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        obtainAttributes(attributeSet)
        // Clears the background to transparent, so nothing is drawn behind the image until select
        // or deselect is first called.
        setBackgroundColor(0)
    }

    override fun select() {
        setBackgroundResource(selectedDrawable)
    }

    override fun deselect() {
         setBackgroundResource(unselectedDrawable)
    }

    /**
     * Index 0 is the selected drawable and index 1 the unselected one.
     */
    private fun obtainAttributes(attributeSet: AttributeSet) {
        val styleableAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.SelectableImageView)
        selectedDrawable = styleableAttributes.getResourceId(0, 0)
        unselectedDrawable = styleableAttributes.getResourceId(1, 0)
        styleableAttributes.recycle()
    }
}
