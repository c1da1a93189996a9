/*
 * Toggle tab that flips between selected and deselected on each click, recolouring its background
 * and passing the same state to each direct child that implements SelectableView. The active flag
 * holds the current state so the click handler knows which way to switch; select and deselect
 * called from code update it too but do not fire the callbacks.
 */
package com.evtedor.livescores.presentation.ui.shared.navigation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.evtedor.livescores.R

import perform.goal.android.ui.shared.SelectableView

class FilterTabView : RelativeLayout, SelectableView {

    @ColorRes
    private var selectedBackgroundColor: Int = 0
    @ColorRes
    private var unselectedBackgroundColor: Int = 0
    /**
     * Current toggle state, set by select and deselect and read by the click listener.
     */
    private var active: Boolean = false
    var onSelectAction: ((view: View) -> Unit)? = null
    var onDeselectAction: ((view: View) -> Unit)? = null

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        obtainAttributes(attributeSet)
        setListener()
    }

    override fun select() {
        active = true
        setBackgroundColor(ContextCompat.getColor(context, selectedBackgroundColor))
        onSelectableChildViews {
            it.select()
        }
    }

    override fun deselect() {
        active = false
        setBackgroundColor(ContextCompat.getColor(context, unselectedBackgroundColor))
        onSelectableChildViews {
            it.deselect()
        }
    }


    /**
     * The callback runs after the tab and its children have been recoloured, so it sees the new
     * state.
     */
    private fun setListener() {
        setOnClickListener {
            if (active) {
                deselect()
                onDeselectAction?.invoke(this)
            } else {
                select()
                onSelectAction?.invoke(this)
            }
        }
    }

    private fun onSelectableChildViews(function: (SelectableView) -> Unit) {
        (0..childCount)
                .map { getChildAt(it) as? SelectableView }
                .filterNotNull()
                .forEach { function(it) }
    }


    /**
     * Index 0 is the selected background color and index 1 the unselected one. Both must be set,
     * because the ids are later resolved as colors.
     */
    private fun obtainAttributes(attributeSet: AttributeSet) {
        val styleableAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.SelectableView)
        selectedBackgroundColor = styleableAttributes.getResourceId(0, 0)
        unselectedBackgroundColor = styleableAttributes.getResourceId(1, 0)
        styleableAttributes.recycle()
    }
}
