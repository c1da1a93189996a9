package com.evtedor.livescores.presentation.ui.factory

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.dormedor.sahadan.R
import com.evtedor.livescores.presentation.ui.shared.FragmentTabView
import com.evtedor.livescores.presentation.ui.shared.ViewTypeDisplay

/**
 * Builds the custom view of a pager tab: the title on the custom_tab_paper layout, marked selected
 * for the current tab.
 */
class FragmentTabViewFactory(
    private val context: Context,
    private val viewTypeDisplay: ViewTypeDisplay
) : FragmentTabView {

    override fun createTabView(title: String?, selected: Boolean): View? {
        // With a null parent, the root's layout params are ignored. The tab layout sets its own
        // when it adds this view.
        val tabView = LayoutInflater.from(context).inflate(R.layout.custom_tab_paper, null)
        tabView.findViewById<TextView>(R.id.title_tab).text = title
        // The live indicator is always hidden on these tabs.
        tabView.findViewById<View>(R.id.tab_live_indicator).visibility = View.GONE
        tabView.isSelected = selected
        return tabView
    }
}
