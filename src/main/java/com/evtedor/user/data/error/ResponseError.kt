package com.evtedor.user.data.error

/**
 * A failed response: its message, extra data (e.g. the registration token of an account conflict)
 * and its type.
 */
data class ResponseError(
    val message: String,
    val meta: String = "",
    val errorType: ErrorType = ErrorType.UNKNOWN
)
