/*
 * Wraps another DeeplinkingHandlerFactory and intercepts the news and sponsor notification types,
 * sending every other Uri to the wrapped factory. For the intercepted types it tries NewsHandler,
 * then NewsVideoHandler, and hands the Uri to the wrapped factory only when neither accepts it.
 */
package com.evtedor.livescores.deeplinking.handler

import android.net.Uri
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.deeplinking.DeeplinkingHandler
import com.evtedor.livescores.navigation.MainIntentProvider
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild

class EditorialDeeplinkingHandlerFactory(
    private val defaultDeeplinkingHandlerFactory: DeeplinkingHandlerFactory,
    private val mainIntentProvider: MainIntentProvider,
    private val tabChild: RootFragmentChild,
    private val appVariants: AppVariants
) : DeeplinkingHandlerFactory {
    override fun createHandler(data: Uri): DeeplinkingHandler {
        return when (data.notificationType) {
            "sponsored", "news", "sponsor1", "sponsor2", "sponsor3", "sponsor4", "sponsor5", "sponsor6" -> {
                val newsHandler = newsHandler(data)
                if (newsHandler.hasValidParameters()) newsHandler
                else defaultDeeplinkingHandlerFactory.createHandler(data)
            }
            else -> defaultDeeplinkingHandlerFactory.createHandler(data)
        }

    }

    private fun newsHandler(uri: Uri): DeeplinkingHandler {
        val newsHandler = NewsHandler(
            uri,
            mainIntentProvider,
            tabChild
        )
        // When NewsHandler rejects the Uri, NewsVideoHandler is returned without a check of its
        // own; createHandler performs that check.
        return if (!newsHandler.hasValidParameters()) NewsVideoHandler(
            uri,
            mainIntentProvider,
            appVariants
        ) else newsHandler
    }
}
