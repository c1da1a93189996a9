/*
 * A single-method callback the implementer receives when it becomes visible.
 */
package com.evtedor.livescores.presentation.ui

interface FragmentVisibilityListener {
    fun didBecomeVisible()
}
