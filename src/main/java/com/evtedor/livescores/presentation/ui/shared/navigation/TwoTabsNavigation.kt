/*
 * Keeps two inflated tab views in a relative layout, with one marked selected at a time. The init
 * order matters: the stubs exist only after the container layout inflates, and each stub needs its
 * layoutResource set before it inflates.
 */
package com.evtedor.livescores.presentation.ui.shared.navigation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewStub
import android.widget.RelativeLayout
import com.dormedor.sahadan.R
import com.evtedor.livescores.R.id
import com.evtedor.livescores.R.styleable

class TwoTabsNavigation(context: Context, attributeSet: AttributeSet) :
    RelativeLayout(context, attributeSet) {
    private lateinit var startTab: TabView
    private lateinit var endTab: TabView

    init {
        inflateView()
        obtainAttributes(attributeSet)
        inflateTabViews()
        setListeners()
        selectStartTab()
    }

    /**
     * Each call replaces the start tab's click action. The wrapper always deselects the end tab
     * first, so even the no-op default keeps only one tab selected.
     */
    fun setStartTabAction(onClickAction: (View) -> Unit = {}) {
        startTab.setOnClickAction {
            endTab.deselect()
            onClickAction(it)
        }
    }

    fun setEndTabAction(onClickAction: (View) -> Unit = {}) {
        endTab.setOnClickAction {
            startTab.deselect()
            onClickAction(it)
        }
    }

    private fun inflateView() = View.inflate(context, R.layout.view_two_tabs_nav, this)

    fun selectStartTab() {
        startTab.select()
        endTab.deselect()
    }

    fun selectEndTab() {
        startTab.deselect()
        endTab.select()
    }

    /**
     * Installs the no-op defaults so tab exclusivity holds before callers attach their own
     * actions.
     */
    private fun setListeners() {
        setStartTabAction()
        setEndTabAction()
    }

    private fun inflateTabViews() {
        startTab = findViewById<ViewStub>(R.id.startTabStub).inflate() as TabView
        endTab = findViewById<ViewStub>(R.id.endTabStub).inflate() as TabView
    }

    /**
     * Styleable index 1 supplies the start tab's layout and index 0 the end tab's, with 0 when the
     * attribute is absent. This must run before inflateTabViews.
     */
    private fun obtainAttributes(attr: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attr, styleable.TwoTabsNavigation)
        findViewById<ViewStub>(R.id.startTabStub).layoutResource =
            typedArray.getResourceId(1, 0)
        findViewById<ViewStub>(R.id.endTabStub).layoutResource =
            typedArray.getResourceId(0, 0)
        typedArray.recycle()
    }
}
