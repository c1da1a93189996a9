/*
 * Implements TooltipIntroductoryManager, taking SharedPreferences and a TooltipIntroductoryPool
 * through its constructor; its onStart, onResume and onPause lifecycle hooks take no action with
 * either of them.
 */
package com.evtedor.livescores.presentation.ui.widget

import android.content.Context
import android.content.SharedPreferences

import com.evtedor.livescores.presentation.views.widget.tooltip.TooltipIntroductoryManager
import com.evtedor.livescores.presentation.views.widget.tooltip.TooltipIntroductoryPool

class TooltipIntroductoryManagerImpl(
    private val sharedPreferences: SharedPreferences,
    private val tooltipIntroductoryPool: TooltipIntroductoryPool) : TooltipIntroductoryManager {

    override fun onPause() {

    }

    override fun onStart(context: Context) {

    }

    override fun onResume() {

    }
}
