/*
 * Receives back presses, reporting whether it consumed them, and tab reselections.
 */
package com.evtedor.livescores.presentation.ui.base

interface OnBackPressListener {
    fun onBackPress(): Boolean

    fun onTabReselected()
}
