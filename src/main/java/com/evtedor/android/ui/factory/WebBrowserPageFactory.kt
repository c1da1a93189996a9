/*
 * Generic factory that turns an ExternalLink into a page of a type chosen by the implementation.
 */
package com.evtedor.android.ui.factory

import com.evtedor.android.model.ExternalLink

interface WebBrowserPageFactory<out Page> {
    fun createWebBrowserPage(link: ExternalLink): Page
}
