/*
 * Opens the pro purchase screen, accepting a nullable fragment manager.
 */
package com.evtedor.livescores.navigation.purchase

import androidx.fragment.app.FragmentManager

interface PurchaseNavigator {
    fun openPurchasePro(fragmentManager: FragmentManager?)
}
