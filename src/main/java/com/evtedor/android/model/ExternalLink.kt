/*
 * Immutable value pairing a link's URL with the title shown for it.
 */
package com.evtedor.android.model

data class ExternalLink(val url : String, val title : String)
