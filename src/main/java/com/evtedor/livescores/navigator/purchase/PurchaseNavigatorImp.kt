/*
 * Opens the pro purchase screen: the fragment factory builds it and the shared fragment navigator
 * adds it to the given manager.
 */
package com.evtedor.livescores.navigator.purchase

import androidx.fragment.app.FragmentManager
import com.evtedor.android.navigation.FragmentNavigator
import com.evtedor.livescores.navigation.purchase.PurchaseNavigator
import com.evtedor.livescores.presentation.ui.FragmentFactory
import javax.inject.Inject

class PurchaseNavigatorImp @Inject constructor(
    private val fragmentFactory: FragmentFactory,
    private val fragmentNavigator: FragmentNavigator
) : PurchaseNavigator {
    override fun openPurchasePro(fragmentManager: FragmentManager?) {
        val fragment = fragmentFactory.newPurchaseProFragment("")
        // With a null manager the fragment is created but never shown.
        fragmentManager?.let { fragmentNavigator.addFragment(fragment, it) }
    }
}
