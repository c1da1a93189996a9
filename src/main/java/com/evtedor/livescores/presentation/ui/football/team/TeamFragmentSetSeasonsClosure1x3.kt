/*
 * A touch callback that dismisses the captured spinner whenever it runs, ignoring the view and
 * event it receives.
 */
package com.evtedor.livescores.presentation.ui.football.team

import android.view.MotionEvent
import android.view.View
import com.skydoves.powerspinner.PowerSpinnerView

internal class TeamFragmentSetSeasonsClosure1x3(private val thisApply: PowerSpinnerView) : (View, MotionEvent) -> Unit {
    override fun invoke(view: View, motionEvent: MotionEvent) {
        val sportDropDowns = thisApply
        sportDropDowns.dismiss()
    }
}
