package com.evtedor.user.data

/**
 * Outcome of a password reset request.
 */
enum class PasswordResetResult {
    EMAIL_SENT,
    ACCOUNT_NOT_FOUND
}
