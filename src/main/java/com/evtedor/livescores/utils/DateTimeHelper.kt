/*
 * Contract for producing the start and end bounds of today as strings.
 */
package com.evtedor.livescores.utils

interface DateTimeHelper {
    fun getTodayFormattedStartDate():String
    fun getTodayFormattedEndDate():String
}
