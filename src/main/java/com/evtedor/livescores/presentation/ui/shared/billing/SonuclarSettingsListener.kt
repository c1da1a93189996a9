/*
 * Listener type taken by RestorePurchaseDelegate; it adds nothing to SettingsListener.
 */
package com.evtedor.livescores.presentation.ui.shared.billing

import com.evtedor.livescores.presentation.ui.settings.SettingsListener

interface SonuclarSettingsListener : SettingsListener {
}
