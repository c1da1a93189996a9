/*
 * Sizes two views of an introductory tooltip overlay around a target TabLayout. It reads the tab
 * strip's position on screen, sets the top view to fill the space above the tabs and sets the
 * centre view to the tab height. Call setTargetView only after the TabLayout is laid out; before
 * that, its location and height read as zero.
 */
package com.evtedor.android.view.tooltip.introductory

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.tabs.TabLayout
import com.evtedor.android.databinding.IntroductoryTooltipSportsDetailTabBinding

class TooltipTabIntroductory : ConstraintLayout {
    private val binding: IntroductoryTooltipSportsDetailTabBinding =
            IntroductoryTooltipSportsDetailTabBinding.inflate(LayoutInflater.from(context), this)

    constructor(context: Context) : super(context)

    fun  setTargetView(tabLayout: TabLayout) {
        viewApply(tabLayout)
    }

    private fun viewApply(view: TabLayout) {
        val location = IntArray(2)
        view.getLocationOnScreen(location)

        var y = location[1].toFloat()

        // The top view stops 87% of the tab height above the tab strip's top edge; for example,
        // tabs at y = 400 with height 100 give 400 - 87 = 313.
        binding.vIntroductoryTooltipSportsDetailTabTop.layoutParams.height = y.toInt() - getTabLayoutHeight(view)

        binding.vIntroductoryTooltipSportsDetailTabCenter.layoutParams.height = view.height
    }

    private fun getTabLayoutHeight(view: TabLayout) = (view.height * 0.87).toInt()
}
