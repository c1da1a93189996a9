/*
 * Extends the material TabLayout so that each tab added gets a font named in the layout
 * attributes, with the tab strip centred and laid out left to right. Construction reads the font
 * and sets the layout once, and addTab then applies that stored typeface to the text views of each
 * new tab. In the layout editor's preview the setup is skipped, which leaves typeface null.
 */
package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.evtedor.livescores.R
import perform.goal.android.font.TypeFaceUtil

class GoalTabLayout : TabLayout {

    private var typeface: Typeface? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }


    private fun init(attrs: AttributeSet) {
        if (isInEditMode) return
        obtainTypeface(attrs)
        handleGravity()
    }

    private fun obtainTypeface(attrs: AttributeSet) {
        val typedArray = getContext().theme.obtainStyledAttributes(attrs, R.styleable.GoalTextView, 0, 0)
        try {
            // index 2 of the GoalTextView styleable holds the font name
            typeface = TypeFaceUtil.selectTypeface(getContext(), typedArray.getString(2))
        } finally {
            // Recycling in finally frees the typed array even if the font lookup throws.
            typedArray.recycle()
        }
    }

    private fun handleGravity() {
        // Forcing left-to-right keeps the tab order the same under right-to-left locales.
        layoutDirection = View.LAYOUT_DIRECTION_LTR
        (getChildAt(0) as? LinearLayout)?.gravity = Gravity.CENTER
    }

    override fun addTab(tab: Tab, select: Boolean) {
        super.addTab(tab, select)
        // The first child is the tab strip, and a tab's view sits in it at the tab's position.
        // Only the direct TextView children of that view get the font, with NORMAL style.
        val tabView = getChildAt(0) as ViewGroup
        val child = tabView.getChildAt(tab.position) as ViewGroup
        val count = child.childCount
        (0 until count).forEach {
            val childAt = child.getChildAt(it)
            if (childAt is TextView) {
                childAt.setTypeface(typeface, Typeface.NORMAL)
            }
        }
    }
}
