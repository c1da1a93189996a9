/*
 * Base for deep link handlers. Subclasses build the intent to start and validate their parameters,
 * while this class reads id and uuid from the URI once, at construction.
 */
package com.evtedor.livescores.deeplinking

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.evtedor.livescores.navigation.MainIntentProvider

abstract class DeeplinkingHandler(protected val uri: Uri, protected val mainIntentProvider: MainIntentProvider) {
    open val id: String?
    open val uuid: String
    /**
     * These flags start the target in a fresh task and clear any existing one.
     */
    val newTaskFlag: Int = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK

    init {
        // Prefers the id query parameter and falls back to uuid; the value is null when neither is
        // present.
        id = uri.getQueryParameter("id") ?: uri.getQueryParameter("uuid")
        uuid = getUuidFromLink()
    }

    /**
     * @return starting intent to be displayed.
     */
    abstract fun getStartingIntent(context: Context): Intent

    /**
     * @return `true` if parameters from input URI are valid, `false` otherwise
     */
    abstract fun hasValidParameters(): Boolean


    /**
     * For links on either web host, returns the text after the last slash of the encoded path, so
     * "/news/abc-123" gives "abc-123" and a trailing slash gives "". Any other URI, including one
     * with no host, gives "".
     */
    private fun getUuidFromLink(): String {
        uri.host?.let {
            val url = uri.toString()

            if(url.contains("www.scoreapp-one.example") || url.contains("www.scoreapp-two.example")){
                val path = uri.encodedPath ?: ""
                return path.substring(path.lastIndexOf("/") + 1, path.length)
            }

            return ""
        }

        return ""
    }

}
