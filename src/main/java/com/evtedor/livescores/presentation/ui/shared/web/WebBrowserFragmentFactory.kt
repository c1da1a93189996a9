/*
 * Implements the web browser page factory for fragments by turning an ExternalLink's url and title
 * into a WebBrowserFragment. As an injectable singleton, one instance is shared wherever it is
 * injected.
 */
package com.evtedor.livescores.presentation.ui.shared.web

import androidx.fragment.app.Fragment

import com.evtedor.android.model.ExternalLink
import com.evtedor.android.ui.factory.WebBrowserPageFactory
import com.evtedor.livescores.ui.web.WebBrowserFragment

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WebBrowserFragmentFactory @Inject constructor() : WebBrowserPageFactory<Fragment> {

    override fun createWebBrowserPage(link: ExternalLink): Fragment {
        return WebBrowserFragment.getInstance(link.url, link.title)
    }
}
