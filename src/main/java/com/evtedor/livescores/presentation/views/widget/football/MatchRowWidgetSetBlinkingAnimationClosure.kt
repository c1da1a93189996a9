/*
 * Listens to a match row animation and, when it ends, resets the home and away score-changed flags
 * on the MatchContent it was built with. Start and repeat events do nothing.
 */
package com.evtedor.livescores.presentation.views.widget.football

import android.view.animation.Animation
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent

class MatchRowWidgetSetBlinkingAnimationClosure
internal constructor(private val matchContent: MatchContent) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {

    }

    override fun onAnimationEnd(animation: Animation) {
        // The flags are cleared on the shared MatchContent instance, so every holder of that
        // object sees the reset.
        if (matchContent.isHomeScoreChanged) {
            matchContent.isHomeScoreChanged = false
        }
        if (matchContent.isAwayScoreChanged) {
            matchContent.isAwayScoreChanged = false
        }
    }

    override fun onAnimationRepeat(animation: Animation) {

    }

}
