/*
 * Provides the base for tab pages that host one sub-navigation view inflated from the
 * page_news_tab layout. Construction runs in a fixed order: inflate, initPresenters,
 * setUpSubNavigation, setUpCardClickAction, then restore the saved state if a bundle was given.
 * Visibility changes, ad pausing and state saving are all forwarded to the sub-navigation view,
 * which is looked up by id on each call.
 */
package com.evtedor.livescores.presentation.ui.news

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import com.dormedor.sahadan.R
import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.presentation.ui.news.view.SonuclarSubNavigationView

import perform.goal.android.ui.main.news.HomePagePresenter
import perform.goal.android.ui.shared.PageVisibilityCallback
import perform.goal.android.ui.shared.Persistable

abstract class SahadanTabPage(context: Context?, internal val parentView: ParentView, bundle: Bundle?)
    : LinearLayout(context), PageVisibilityCallback, Persistable {

    /**
     * Maps each presenter to its tab title. Subclasses must assign it in initPresenters, because
     * the later setup steps read it.
     */
    internal lateinit var presenters: Map<HomePagePresenter, String>

    init {
        orientation = LinearLayout.VERTICAL
        View.inflate(context, R.layout.page_news_tab, this)
        initPresenters()
        setUpSubNavigation()
        setUpCardClickAction()
        // Restoring comes last so the sub-navigation already has its pages and bundle name when it
        // receives the saved state.
        if (bundle != null) {
            restoreState(bundle)
        }
    }

    open protected fun setUpSubNavigation() {
        // The idling resource name is always that of SahadanNewsTabPage, while the bundle name
        // follows the runtime subclass.
        findViewById<SonuclarSubNavigationView>(com.evtedor.livescores.R.id.sub_navigation).setIdlingResource(SahadanNewsTabPage::class.java.simpleName)
        findViewById<SonuclarSubNavigationView>(com.evtedor.livescores.R.id.sub_navigation).bundleName = this::class.java.simpleName
    }

    abstract protected fun initPresenters()

    open protected fun setUpCardClickAction() {}

    /**
     * Returns an empty string for a presenter that is not in the map.
     */
    protected fun getPresenterTitle(presenter: HomePagePresenter) = presenters[presenter] ?: ""

    /**
     * The sub-navigation is a child view: the framework attaches it after this page.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    /**
     * The framework detaches the sub-navigation child as part of this page's detach.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    override fun onPageVisibilityChanged(visible: Boolean) {
        findViewById<SonuclarSubNavigationView>(com.evtedor.livescores.R.id.sub_navigation).onVisibilityChanged(visible)
    }

    override fun pauseAds() {
        findViewById<SonuclarSubNavigationView>(com.evtedor.livescores.R.id.sub_navigation).pauseAds()
    }

    override fun persistState(bundle: Bundle) {
        findViewById<SonuclarSubNavigationView>(com.evtedor.livescores.R.id.sub_navigation).persistState(bundle)
    }

    override fun restoreState(state: Bundle) {
        findViewById<SonuclarSubNavigationView>(com.evtedor.livescores.R.id.sub_navigation).restoreState(state)
    }
}
