/*
 * Supplies wall-clock time in epoch milliseconds from System.currentTimeMillis.
 */
package com.evtedor.livescores.utils

class CurrentTime : CurrentTimeProvider {
    override fun getCurrentTime(): Long = System.currentTimeMillis()
}
