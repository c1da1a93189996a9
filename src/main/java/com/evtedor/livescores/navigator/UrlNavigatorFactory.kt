/*
 * Opens a URL with a view intent. Null or empty input is ignored, and any {schema} token is first
 * replaced with the app variant's deep-link schema.
 */
package com.evtedor.livescores.navigator

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.evtedor.livescores.AppVariants

import javax.inject.Inject

class UrlNavigatorFactory @Inject constructor(private val appVariants: AppVariants) : UrlNavigator {

    override fun navigate(context: Context?, url: String?) {
        if (context == null || url == null || url.isEmpty()) {
            return
        }

        if (url.contains("{schema}")) {
            startIntent(context, url.replace("{schema}", appVariants.deeplinkSchema))
        } else {
            startIntent(context, url)
        }
    }

    private fun startIntent(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    companion object
}
