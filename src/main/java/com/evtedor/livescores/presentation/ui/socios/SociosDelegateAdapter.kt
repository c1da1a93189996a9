/*
 * A list adapter whose only delegate draws Socios rows and passes each row's button tap to the
 * given listener.
 */
package com.evtedor.livescores.presentation.ui.socios

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.presentation.ui.socios.delegate.SociosDelegate

class SociosDelegateAdapter(private val listener: SociosListener) :
    ListDelegateAdapter() {
    init {
        delegatesManager.addDelegate(SociosDelegate(listener))
    }


}
