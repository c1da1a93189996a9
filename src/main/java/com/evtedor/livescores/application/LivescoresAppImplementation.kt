/*
 * LivescoresApp implementation whose startup hook does nothing with the given context.
 */
package com.evtedor.livescores.application

import android.content.Context
import com.evtedor.livescores.LivescoresApp

class LivescoresAppImplementation : LivescoresApp {

    override fun onCreate(context: Context) {
        // empty
    }
}
