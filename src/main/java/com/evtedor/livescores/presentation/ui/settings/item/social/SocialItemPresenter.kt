/*
 * Declares fillWithData, which SocialItem calls each time it is attached to a window.
 */
package com.evtedor.livescores.presentation.ui.settings.item.social

interface SocialItemPresenter {
    fun fillWithData()
}
