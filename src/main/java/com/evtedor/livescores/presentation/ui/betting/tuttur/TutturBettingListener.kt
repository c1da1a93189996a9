/*
 * Declares one callback that passes an updated id and whether it is now hidden.
 */
package com.evtedor.livescores.presentation.ui.betting.tuttur

interface TutturBettingListener {
    fun bettingHidden(updatedId: Long, isHidden: Boolean)
}
