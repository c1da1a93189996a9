package com.evtedor.livescores.presentation.ui.base

/**
 * A child screen told by its parent MvpFragment when the parent is shown or hidden (the comments
 * tab, which is no MvpFragment of its own).
 */
interface OnShowListener {
    /**
     * Called when the parent is shown; onUnshow is its counterpart on hide.
     */
    fun onShow()

    fun onUnshow()
}
