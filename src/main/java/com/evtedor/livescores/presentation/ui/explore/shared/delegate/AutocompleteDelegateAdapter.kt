/*
 * Declares the contract that each row type in the autocomplete list implements to build or rebind
 * its own row view.
 */
package com.evtedor.livescores.presentation.ui.explore.shared.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evtedor.livescores.presentation.ui.explore.shared.AutoCompleteListener

/**
 *
 * Delegate Adapter to handle item type inflations.
 *
 */
interface AutocompleteDelegateAdapter {
    /**
     * The item is typed Any, so each shown implementation checks the type itself and reuses
     * convertView when it is non-null.
     */
    fun getView(position: Int, convertView: View?, parent: ViewGroup?, inflater: LayoutInflater, item: Any, autoCompleteListener: AutoCompleteListener): View?

}
