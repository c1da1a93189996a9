/*
 * A no-argument function object that dismisses the dialog fragment it holds.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav

internal class OddFavDialogFragmentHandleClickListenerNotificationEnableClosure2x1(private val fragment: OddFavDialogFragment) : () -> Unit {

    override fun invoke() {
        fragment.dismiss()
    }
}
