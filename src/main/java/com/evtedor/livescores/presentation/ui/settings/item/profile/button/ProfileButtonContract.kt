/*
 * Declares a presenter whose only method is fillWithData; no view interface is declared here.
 */
package com.evtedor.livescores.presentation.ui.settings.item.profile.button

class ProfileButtonContract {

    interface Presenter {

        fun fillWithData()
    }
}
