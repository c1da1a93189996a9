/*
 * Contract for wrapping an HTML fragment into a full page.
 */
package com.evtedor.editorial.ui

interface HtmlEmbedder {
    fun embed(inner: String): String
}
