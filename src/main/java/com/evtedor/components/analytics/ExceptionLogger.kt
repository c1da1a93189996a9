/*
 * Declares a single operation that accepts a Throwable for logging.
 */
package com.evtedor.components.analytics

interface ExceptionLogger {
    fun logException(throwable: Throwable)
}
