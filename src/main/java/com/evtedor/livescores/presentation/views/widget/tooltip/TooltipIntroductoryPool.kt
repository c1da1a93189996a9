/*
 * Lets callers insert an introductory tooltip model into a pool at a given index.
 */
package com.evtedor.livescores.presentation.views.widget.tooltip

import com.evtedor.android.view.tooltip.introductory.TooltipIntroductoryModel

interface TooltipIntroductoryPool {
    fun addTooltipIntroductoryModelByIndex(index: Int, model: TooltipIntroductoryModel)
}
