/*
 * Abstracts reading the current time, letting another implementation replace the system clock.
 */
package com.evtedor.livescores.utils

interface CurrentTimeProvider {
    fun getCurrentTime(): Long
}
