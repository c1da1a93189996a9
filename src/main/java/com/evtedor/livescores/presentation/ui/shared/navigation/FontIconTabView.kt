/*
 * Icon tab built on a font-icon text view that shows one glyph string and color when selected and
 * another pair when deselected. It keeps no selection state and registers no click handling, so
 * its look changes only when other code calls select or deselect.
 */
package com.evtedor.livescores.presentation.ui.shared.navigation

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.evtedor.livescores.R

import perform.goal.android.ui.shared.FontIconView
import perform.goal.android.ui.shared.SelectableView

class FontIconTabView: FontIconView, SelectableView {

    @ColorRes
    private var selectedIconColor: Int = 0
    @ColorRes
    private var unselectedIconColor: Int = 0
    @StringRes
    private var unselectedIcon: Int = 0
    @StringRes
    private var selectedIcon: Int = 0

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        obtainAttributes(attributeSet)
    }

    override fun select() {
        setTextColor(ContextCompat.getColor(context, selectedIconColor))
        setText(selectedIcon)
    }

    override fun deselect() {
        setTextColor(ContextCompat.getColor(context, unselectedIconColor))
        setText(unselectedIcon)

    }

    /**
     * Styleable indices interleave icon and color: 0 is the selected icon, 1 the selected color, 2
     * the unselected icon and 3 the unselected color. An unset entry stays 0.
     */
    private fun obtainAttributes(attributeSet: AttributeSet) {
        val styleableAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.FontIconTabView)
        selectedIcon = styleableAttributes.getResourceId(0, 0)
        unselectedIcon = styleableAttributes.getResourceId(2, 0)
        selectedIconColor = styleableAttributes.getResourceId(1, 0)
        unselectedIconColor = styleableAttributes.getResourceId(3, 0)
        styleableAttributes.recycle()
    }
}
