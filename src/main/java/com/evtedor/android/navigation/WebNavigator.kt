/*
 * Declares opening a web address given as a string.
 */
package com.evtedor.android.navigation

interface WebNavigator {

    fun openUrl(url: String)
}
