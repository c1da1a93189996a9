/*
 * Implements TooltipIntroductoryPool; addTooltipIntroductoryModelByIndex accepts an index and a
 * TooltipIntroductoryModel, and its body performs no work.
 */
package com.evtedor.livescores.presentation.ui.widget

import com.evtedor.android.view.tooltip.introductory.TooltipIntroductoryModel
import com.evtedor.livescores.presentation.views.widget.tooltip.TooltipIntroductoryPool

class TooltipIntroductoryPoolImpl : TooltipIntroductoryPool {

    override fun addTooltipIntroductoryModelByIndex(index: Int, model: TooltipIntroductoryModel) {
    }
}
