/*
 * Filters a homepage toolbar can show; providers return these in a list.
 */
package com.evtedor.livescores.application

enum class HomepageToolbarFilter {
    AREA_SELECTOR,
    SEARCH_SELECTOR
}
