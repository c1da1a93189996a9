/*
 * Callback passed to the dialog fragment as its dismiss callback.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav

interface FavOddDialogDismissListener {

    fun onDismiss()

}
