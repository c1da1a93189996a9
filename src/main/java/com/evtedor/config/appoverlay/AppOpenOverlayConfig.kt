/*
 * Declares a single boolean check for the app-open overlay setting.
 */
package com.evtedor.config.appoverlay

interface AppOpenOverlayConfig {
    fun appOpenOverlayEnabled(): Boolean
}
