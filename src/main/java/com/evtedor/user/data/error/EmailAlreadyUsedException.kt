/*
 * Exception type that overrides message with the string passed at construction.
 */
package com.evtedor.user.data.error

class EmailAlreadyUsedException(override val message: String) : Exception(message)
