/*
 * Maps a SportFilter to a sport name string: BASKETBALL and TENNIS give their own names, and every
 * other value falls back to "Football".
 */
package com.evtedor.livescores.presentation.ui.shared.ads.row

import com.evtedor.livescores.presentation.match.SportFilter

class AdsSportFilter {
    companion object{
        fun getAdsSportFilterValue(sportFilter: SportFilter):String {
            var sportType = "Football"
            when(sportFilter) {
                SportFilter.BASKETBALL -> sportType = "Basketball"
                SportFilter.TENNIS -> sportType = "Tennis"
                else -> {}
            }
            return sportType
        }
    }
}
