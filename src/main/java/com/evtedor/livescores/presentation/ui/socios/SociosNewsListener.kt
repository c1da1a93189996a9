/*
 * Callbacks for header image and team logo taps, each given its link.
 */
package com.evtedor.livescores.presentation.ui.socios

interface SociosNewsListener {
    fun headerImageClick(headerLink: String)
    fun teamImageClick(teamLink: String)
}
