/*
 * Contract for building a tab view, possibly null, from an optional title and a selection flag.
 */
package com.evtedor.livescores.presentation.ui.shared

import android.view.View

interface FragmentTabView {

    fun createTabView(title: String?, selected: Boolean): View?
}
