/*
 * Holds a spinner and dismisses it whenever it is invoked, whatever view or event is passed.
 */
package com.evtedor.livescores.presentation.ui.football.competition

import android.view.MotionEvent
import android.view.View

import com.skydoves.powerspinner.PowerSpinnerView

internal class CompetitionFragmentSetSeasonsClosure1x3(
    private val spinner: PowerSpinnerView
) : Function2<View, MotionEvent, Unit> {
    override fun invoke(view: View, event: MotionEvent) {
        spinner.dismiss()
    }
}
