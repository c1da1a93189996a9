/*
 * Contract for reading whether the bottom bar is switched on.
 */
package com.evtedor.config.bottombar

interface TabLayoutRemoteConfig {
    fun bottomBarEnabled(): Boolean
}
