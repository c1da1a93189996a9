/*
 * Contract for autocomplete delegates that build or rebind one row view for a given item and
 * position.
 */
package com.evtedor.livescores.presentation.ui.football.mylineup.search.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

interface AutoCompleteMyLineupDelegateAdapter {
    fun getView(position: Int, convertView: View?, parent: ViewGroup?, inflater: LayoutInflater, item: Any): View?
}
