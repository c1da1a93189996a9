/*
 * Declares one string-to-string transform for header text.
 */
package com.evtedor.android.format

interface HeaderTextFormatter {

    fun format(text: String): String
}
