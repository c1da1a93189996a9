/*
 * Adapts a fixed title and page view to the SubNavigationItem contract, returning both unchanged.
 */
package com.evtedor.livescores.presentation.ui.news

import android.view.View

import perform.goal.android.model.SubNavigationItem

class SahadanSubNavigationItem(private val name: String, private val page: View) : SubNavigationItem {
    override val subNavName get() = name
    override val subNavPage get() = page
}
