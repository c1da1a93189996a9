/*
 * Renders news rows and divider rows through two delegates registered on the inherited
 * delegatesManager, giving the news delegate the tap listener and HTML embedder.
 */
package com.evtedor.livescores.presentation.ui.socios

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.editorial.ui.HtmlEmbedder
import com.evtedor.livescores.presentation.ui.socios.delegate.SociosDividerDelegate
import com.evtedor.livescores.presentation.ui.socios.delegate.SociosNewsDelegate

class SociosNewsAdapter(private val listener: SociosNewsListener, private val htmlEmbedder: HtmlEmbedder) : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(SociosNewsDelegate(listener, htmlEmbedder))
        delegatesManager.addDelegate(SociosDividerDelegate())
    }
}
