/*
 * Callbacks from TooltipIntroductory for its close and next labels and for each placement.
 */
package com.evtedor.android.view.tooltip.introductory

interface TooltipIntroductoryListener {
    fun onCloseTooltipIntroductory()
    fun onNextTooltipIntroductory()
    fun onStartedToShow()
}
