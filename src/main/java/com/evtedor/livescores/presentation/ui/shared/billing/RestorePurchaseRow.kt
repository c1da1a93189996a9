/*
 * Marker item that makes RestorePurchaseDelegate render a restore-purchase row.
 */
package com.evtedor.livescores.presentation.ui.shared.billing

import com.evtedor.livescores.presentation.ui.DisplayableItem

class RestorePurchaseRow : DisplayableItem {
}
