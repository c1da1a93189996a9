package com.evtedor.user.data.error

/**
 * Carries the message passed in as the exception message, and why the authentication failed.
 */
class AuthenticationException(override val message: String, val errorType: ErrorType) : Exception(message)
