/*
 * Sets up the area picker's list adapter by adding four row delegates to the inherited delegates
 * manager: dividers, area rows, a selection row and a header. The area-row delegate gets the
 * listener, and the selection-row delegate gets the two lambdas, which default to doing nothing.
 */
package com.evtedor.livescores.presentation.ui.football.areapicker

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.areapicker.delegate.AreaPickerDelegate
import com.evtedor.livescores.presentation.ui.football.areapicker.delegate.AreaPickerHeaderDelegate
import com.evtedor.livescores.presentation.ui.football.areapicker.delegate.AreaPickerSelectionDelegate
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.DividerDelegate

class AreaPickerAdapter(
    listener: AreaPickerListener?,
    onSelectListener: () -> Unit = {},
    onClearListener: () -> Unit = {}
) :
    ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(DividerDelegate())
        // The listener parameter is nullable, but it is force-unwrapped here, so passing null
        // throws a NullPointerException when the adapter is built.
        delegatesManager.addDelegate(AreaPickerDelegate(listener!!))
        delegatesManager.addDelegate(AreaPickerSelectionDelegate(onSelectListener, onClearListener) as AdapterDelegate<List<DisplayableItem>>)
        delegatesManager.addDelegate(AreaPickerHeaderDelegate())
    }
}
