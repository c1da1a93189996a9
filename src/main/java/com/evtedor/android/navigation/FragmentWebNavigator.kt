/*
 * Opens an ExternalLink by asking the injected factory for a fragment page and stacking that page
 * on top of the given ParentView under a fixed tag.
 */
package com.evtedor.android.navigation

import androidx.fragment.app.Fragment

import com.evtedor.android.model.ExternalLink
import com.evtedor.android.ui.ParentView
import com.evtedor.android.ui.factory.WebBrowserPageFactory

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FragmentWebNavigator @Inject constructor(
        private val webBrowserPageFactory: WebBrowserPageFactory<Fragment>) {

    fun openUrl(parentView: ParentView, link : ExternalLink){
        // A new page is created on every call, and every page is added with the same tag.
        parentView.addViewOnTop(webBrowserPageFactory.createWebBrowserPage(link), FRAGMENT_TAG_WEB_BROWSER)
    }

    companion object {
        private const val FRAGMENT_TAG_WEB_BROWSER = "webBrowserFragment"
    }
}
