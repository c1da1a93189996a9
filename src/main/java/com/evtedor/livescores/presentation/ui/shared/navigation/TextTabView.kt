/*
 * Text tab that selects itself on each click, setting both background and text to their selected
 * colors, and then runs the click action set through TabView. Clicking never deselects it; it
 * switches back only when other code calls deselect. Select called from code does not run the
 * action, because the action is invoked only from the click listener.
 */
package com.evtedor.livescores.presentation.ui.shared.navigation

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.evtedor.livescores.R

import perform.goal.android.ui.main.GoalTextView

class TextTabView : GoalTextView, TabView {

    @ColorRes
    private var selectedBackgroundColor: Int = 0
    @ColorRes
    private var selectedTextColor: Int = 0
    @ColorRes
    private var unselectedBackgroundColor: Int = 0
    @ColorRes
    private var unselectedTextColor: Int = 0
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
        setTextColor(ContextCompat.getColor(context, selectedTextColor))
    }

    override fun deselect() {
        setBackgroundColor(ContextCompat.getColor(context, unselectedBackgroundColor))
        setTextColor(ContextCompat.getColor(context, unselectedTextColor))
    }

    /**
     * Selection is applied before the action, so the callback sees the tab already in its selected
     * colors.
     */
    private fun setListener() {
        setOnClickListener {
            select()
            getOnClickAction()?.invoke(this)
        }
    }


    /**
     * Background colors come from the shared SelectableView styleable and text colors from
     * TextTabView; in each, index 0 is the selected color and index 1 the unselected one. Each
     * TypedArray is recycled once it has been read.
     */
    private fun obtainAttributes(attributeSet: AttributeSet) {
        val styleableAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.SelectableView)
        selectedBackgroundColor = styleableAttributes.getResourceId(0, 0)
        unselectedBackgroundColor = styleableAttributes.getResourceId(1, 0)
        styleableAttributes.recycle()

        val textAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.TextTabView)
        selectedTextColor = textAttributes.getResourceId(0, 0)
        unselectedTextColor = textAttributes.getResourceId(1, 0)
        textAttributes.recycle()
    }
}
