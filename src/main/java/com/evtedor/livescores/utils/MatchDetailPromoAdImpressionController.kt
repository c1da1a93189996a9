/*
 * Keeps one flag shared by every injection, true until send() stores another value.
 */
package com.evtedor.livescores.utils

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MatchDetailPromoAdImpressionController @Inject constructor() {

    private var shouldSend: Boolean = true

    fun shouldSend() = shouldSend

    fun send(shouldSend: Boolean) {
        this.shouldSend = shouldSend
    }
}
