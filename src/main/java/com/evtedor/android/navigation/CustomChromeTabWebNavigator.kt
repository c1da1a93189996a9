package com.evtedor.android.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri

import javax.inject.Inject

/**
 * Opens a web address outside the app, in the browser.
 */
class CustomChromeTabWebNavigator @Inject constructor(private val context: Context) : WebNavigator {

    override fun openUrl(url: String) {
        // The context may be the application's, so the browser starts in a task of its own.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // With no app able to open the URL, startActivity would throw. Here the call is skipped
        // and nothing happens.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
    }
}
