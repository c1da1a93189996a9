/*
 * Opens a news video. The video_uuid parameter becomes the id, and the rest of the query, stripped
 * down, becomes the target url. Both must be non-empty for the link to be valid.
 */
package com.evtedor.livescores.deeplinking.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.deeplinking.DeeplinkingHandler
import com.evtedor.livescores.navigation.MainIntentProvider
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild

class NewsVideoHandler(uri: Uri, mainIntentProvider: MainIntentProvider, val appVariants: AppVariants) : DeeplinkingHandler(uri, mainIntentProvider) {

    /**
     * Declared before url because property initializers run in order and url interpolates id;
     * placed below it, id would still be null when url is built.
     */
    override val id: String? = uri.getQueryParameter("video_uuid")

    // Target url: the query without the scheme/host prefix, the video uuid and the "url=" key
    val url = (uri.query ?: "").replace("${uri.scheme}://${uri.host}?", "")
        .replace("&video_uuid=$id", "")
        .replace("video_uuid=$id&", "")
        .replace("url=", "")

    override fun hasValidParameters(): Boolean {
        // Example: the query "video_uuid=abc&url=target" loses "video_uuid=abc&" and then "url=",
        // leaving "target". A link with no query gives an empty url and is rejected.
        return !id.isNullOrEmpty() && url.isNotEmpty()
    }

    override fun getStartingIntent(context: Context): Intent {
        val intent = mainIntentProvider.provideIntent(context)
        intent.flags = newTaskFlag
        intent.putExtra("news_video", id)
        intent.putExtra("url", url)
        if (appVariants.isMed)
            intent.putExtra("tab_child_ordinal", RootFragmentChild.FRAGMENT_MATCHES_LIST.ordinal)
        else
            intent.putExtra("tab_child_ordinal", RootFragmentChild.FRAGMENT_MATCHES_LIST.ordinal)
        return intent
    }

}
