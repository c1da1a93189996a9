/*
 * Registers the form-row delegate so this list adapter can render HeaderFormRow items.
 */
package com.evtedor.livescores.presentation.ui.football.header

import com.evtedor.android.adapter.ListDelegateAdapter

class HeaderAdapter : ListDelegateAdapter() {
    init {
        delegatesManager.addDelegate(HeaderFormDelegate())
    }
}
