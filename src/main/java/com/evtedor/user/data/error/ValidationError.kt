package com.evtedor.user.data.error

/**
 * One entry of a response's validation errors.
 */
data class ValidationError(val message: String, val errorCode: Int)
