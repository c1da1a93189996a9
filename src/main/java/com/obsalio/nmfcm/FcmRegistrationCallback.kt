/*
 * Callback given to Obsalio when the FCM provider component is registered; it receives success,
 * switch-success or failure notices.
 */
package com.obsalio.nmfcm

import com.obsalio.callbacks.NMProviderRegistrationCallback

class FcmRegistrationCallback : NMProviderRegistrationCallback {
    override fun onSuccessBySwitch() {
    }

    override fun onSuccess() {
    }

    override fun onFailure(reason: String?) {
        "Obsalio FCM Component was NOT initialized. Reason :: $reason"
    }
}
