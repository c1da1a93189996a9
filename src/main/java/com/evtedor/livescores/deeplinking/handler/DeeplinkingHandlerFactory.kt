/*
 * Declares the single factory call that maps a Uri to its DeeplinkingHandler.
 */
package com.evtedor.livescores.deeplinking.handler

import android.net.Uri
import com.evtedor.livescores.deeplinking.DeeplinkingHandler

interface DeeplinkingHandlerFactory {
    fun createHandler(uri: Uri): DeeplinkingHandler
}
