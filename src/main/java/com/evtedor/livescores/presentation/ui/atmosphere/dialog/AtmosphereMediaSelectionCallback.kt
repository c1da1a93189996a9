/*
 * Declares the two slot actions, select and remove, each keyed by item index.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.dialog

interface AtmosphereMediaSelectionCallback {

    fun select(index: Int)

    fun remove(index: Int)

}
