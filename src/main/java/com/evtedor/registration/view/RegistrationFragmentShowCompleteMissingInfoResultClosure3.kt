/*
 * A callable that sends the fragment to the home page unless the captured status is -1.
 */
package com.evtedor.registration.view

class RegistrationFragmentShowCompleteMissingInfoResultClosure3(private val status: Int, private val fragment: RegistrationFragment) : () -> Unit {

    override fun invoke() {
        if (status != -1) {
            fragment.navigateToHomePage()
        }
    }
}
