/*
 * Singleton that reports betting as disabled and supplies no toolbar icon.
 */
package com.evtedor.livescores

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CustomToolbarBettingManager @Inject constructor() {

    fun bettingEnable(): Boolean = false

    fun getBettingIcon(): Int? = null
}
