/*
 * A callable that sends the fragment to the home page for every error type except
 * HAS_MISSING_INFO.
 */
package com.evtedor.registration.view

import com.evtedor.user.data.error.ErrorType

class RegistrationFragmentShowErrorClosure4(private val errorType: ErrorType, private val fragment: RegistrationFragment) : () -> Unit {

    override fun invoke() {
        if (errorType != ErrorType.HAS_MISSING_INFO) {
            fragment.navigateToHomePage()
        }
    }
}
