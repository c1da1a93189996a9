/*
 * Opens a URL from a context, where either argument may be null.
 */
package com.evtedor.livescores.navigator

import android.content.Context

interface UrlNavigator {
    fun navigate(context: Context?, url: String?)
}
