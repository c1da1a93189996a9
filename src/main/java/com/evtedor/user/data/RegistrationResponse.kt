/*
 * Lists the two outcomes a registration can have: success or pending verification.
 */
package com.evtedor.user.data

enum class RegistrationResponse {
    SUCCESS,
    PENDING_VERIFICATION
}
