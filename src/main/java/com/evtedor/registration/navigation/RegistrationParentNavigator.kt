package com.evtedor.registration.navigation

import com.evtedor.android.ui.ParentView
import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.registration.view.LoginFragment
import com.evtedor.registration.view.RegistrationFragment
import com.evtedor.registration.view.ResetPasswordFragment

/**
 * Pushes the sign-in and registration screens on top of the parent view.
 */
class RegistrationParentNavigator(private val parentView: ParentView) : RegistrationNavigator {

    /**
     * Each screen goes on with a fixed tag, one per screen.
     */
    override fun openLogin(eventOrigin: EventOrigin) =
            parentView.addViewOnTop(LoginFragment.getInstance(eventOrigin), "loginFragment")

    override fun openRegistration(eventOrigin: EventOrigin) =
            parentView.addViewOnTop(RegistrationFragment.getInstance(eventOrigin), "registrationFragment")

    override fun openResetPassword(eventOrigin: EventOrigin) =
            parentView.addViewOnTop(ResetPasswordFragment.newInstance(eventOrigin), "resetPasswordFragment")

    /**
     * Same tag as openRegistration, since both add a RegistrationFragment, only in different
     * modes.
     */
    override fun openCompleteMissingInfo(eventOrigin: EventOrigin) =
            parentView.addViewOnTop(RegistrationFragment.getInstanceForMissingInfoMode(eventOrigin), "registrationFragment")
}
