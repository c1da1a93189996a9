/*
 * Extends the shared billing listener with a callback that reports whether a purchase was
 * restored.
 */
package com.evtedor.livescores.presentation.ui.settings

interface SonuclarSettingsListener : com.evtedor.livescores.presentation.ui.shared.billing.SonuclarSettingsListener {

    fun restorePurchase(restored:Boolean)
}
