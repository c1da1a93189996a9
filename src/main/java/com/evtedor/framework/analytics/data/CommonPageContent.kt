/*
 * Holds a page's id, name and sport type; each defaults when omitted.
 */
package com.evtedor.framework.analytics.data

data class CommonPageContent(
        val id: String = "",
        val name: String = "",
        val sportType: String = ""
)
