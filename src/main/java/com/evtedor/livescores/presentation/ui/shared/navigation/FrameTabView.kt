/*
 * Frame tab that selects itself on every click and never toggles back; selecting recolours its
 * background, passes the state to child SelectableView views and then runs the stored click
 * action. The action fires from select itself, so selecting the tab from code runs it as well,
 * while deselect only restores the unselected colors.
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

class FrameTabView : RelativeLayout, TabView {

    @ColorRes
    private var selectedBackgroundColor: Int = 0
    @ColorRes
    private var unselectedBackgroundColor: Int = 0
    /**
     * Set through the TabView interface; null means selection changes the look only.
     */
    private var onClickAction: ((view: View) -> Unit)? = null

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        obtainAttributes(attributeSet)
        setListener()
    }



    fun getOnClickAction(): ((view: View) -> Unit)? = onClickAction

    override fun setOnClickAction(onClickAction: ((view: View) -> Unit)?) {
        this.onClickAction = onClickAction
    }

    override fun select() {
        setBackgroundColor(ContextCompat.getColor(context, selectedBackgroundColor))
        onSelectableChildViews {
            it.select()
        }
        getOnClickAction()?.invoke(this)
    }

    override fun deselect() {
        setBackgroundColor(ContextCompat.getColor(context, unselectedBackgroundColor))
        onSelectableChildViews {
            it.deselect()
        }
    }

    private fun setListener() {
        setOnClickListener {
            select()
        }
    }

    /**
     * Walks the direct children and applies the function to those that implement SelectableView,
     * skipping the rest through the safe cast.
     */
    private fun onSelectableChildViews(function: (SelectableView) -> Unit) {
        (0..childCount)
                .map { getChildAt(it) as? SelectableView }
                .filterNotNull()
                .forEach { function(it) }
    }


    /**
     * Uses the shared SelectableView attributes: index 0 is the selected background color and
     * index 1 the unselected one.
     */
    private fun obtainAttributes(attributeSet: AttributeSet) {
        val styleableAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.SelectableView)
        selectedBackgroundColor = styleableAttributes.getResourceId(0, 0)
        unselectedBackgroundColor = styleableAttributes.getResourceId(1, 0)
        styleableAttributes.recycle()
    }

}
