/*
 * Callback contract through which a WebView instance is handed to a listener.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary

import android.webkit.WebView

interface WebViewListener {
    fun setWebView(view: WebView)
}
