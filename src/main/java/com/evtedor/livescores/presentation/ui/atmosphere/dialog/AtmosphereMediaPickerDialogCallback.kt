/*
 * Adapts row selection to the picker dialog: select opens image selection for that slot index, and
 * remove deletes the slot's item.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.dialog

class AtmosphereMediaPickerDialogCallback constructor(
    private val dialog: AtmosphereMediaPickerDialog
) : AtmosphereMediaSelectionCallback {

    override fun select(index: Int) {
        dialog.showImageSelectionDialog(index)
    }

    override fun remove(index: Int) {
        dialog.removeItem(index)
    }

}
