/*
 * Validation exception whose message property returns exactly the constructor argument.
 */
package com.evtedor.user.data.error

class ValidationException(override val message: String) : Exception(message)
