/*
 * Declares fillWithData, which TextItem calls each time it is attached to a window.
 */
package com.evtedor.livescores.presentation.ui.settings.item.textitem

interface TextItemPresenter {

    fun fillWithData()

}
