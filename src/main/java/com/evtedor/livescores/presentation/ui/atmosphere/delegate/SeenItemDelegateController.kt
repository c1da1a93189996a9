/*
 * Contract for holders to report a string key for their shown item.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.delegate

interface SeenItemDelegateController {
    fun seenItem(): String
}
