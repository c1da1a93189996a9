/*
 * A callback with one no-argument method, for reacting to a slider ad being dismissed.
 */
package com.evtedor.livescores.presentation.ui.home.delegate

interface SliderAdsDismissListener {
    fun onAdsDismiss()
}
