/*
 * Contract for app-level setup that receives a Context in onCreate.
 */
package com.evtedor.livescores

import android.content.Context

interface LivescoresApp {
    fun onCreate(context: Context)
}
