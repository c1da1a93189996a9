/*
 * Declares recency checks on timestamp strings against the current time.
 */
package com.evtedor.livescores.utils

interface DateHelper {
    fun isInFiveSeconds(date: String): Boolean
    fun isInThreeMinutes(date: String): Boolean
}
