/*
 * Declares the view callbacks the contact-us presenter uses: e-mail error state and the send
 * result.
 */
package com.evtedor.livescores.presentation.ui.settings.contactus

import com.evtedor.livescores.presentation.mvp.base.MvpView

interface ContactUsContract {

    interface View : MvpView {
        fun hideEmailErrorState()
        fun showEmailNoMatchError(): Any
        fun isSuccessfullySent(isSuccess : Boolean)
    }
}
