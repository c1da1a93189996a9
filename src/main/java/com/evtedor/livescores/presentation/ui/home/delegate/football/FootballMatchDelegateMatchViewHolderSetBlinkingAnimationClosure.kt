/*
 * An Animation listener that writes to the MatchContent it was built with as soon as the animation
 * starts.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football

import android.view.animation.Animation

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent

import org.joda.time.DateTime

/**
 * When the blinking animation starts, moves completeBlinkAnimationOnMatchRowUntil to a past date.
 */
internal class FootballMatchDelegateMatchViewHolderSetBlinkingAnimationClosure(private val matchContent: MatchContent) : Animation.AnimationListener {
    /**
     * Setting the until-date to one day before now means it is already in the past at the moment
     * the animation begins.
     */
    override fun onAnimationStart(animation: Animation) {
        matchContent.completeBlinkAnimationOnMatchRowUntil = DateTime.now().minusDays(1)
    }

    /**
     * Repeat and end need no action, because the date is set only once, at start.
     */
    override fun onAnimationRepeat(animation: Animation) { }

    override fun onAnimationEnd(animation: Animation) { }
}
