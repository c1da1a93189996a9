/*
 * Home page filter modes: DEFAULT carries no filter value, DATE carries "date".
 */
package com.evtedor.livescores.presentation.ui.home

enum class HomePageFilter(val filter: String?) {
    DEFAULT(null),
    DATE("date")
}
