/*
 * Same shape as the profile button contract: one presenter with fillWithData.
 */
package com.evtedor.livescores.presentation.ui.settings.item.profile.details

class ProfileDetailsContract {

    interface Presenter {

        fun fillWithData()
    }
}
