package com.evtedor.livescores.presentation.ui.football.areapicker

import com.evtedor.livescores.presentation.mvp.base.MvpLceView

/**
 * View of the area picker (the regions whose matches the match list shows).
 */
interface AreaPickerContract {

    /**
     * The content type is Any, so whatever setData receives has to be cast by the implementation.
     */
    interface View : MvpLceView<Any> {
        fun hideError()
    }
}
