/*
 * Contract for building the Intent that opens MainActivity-style entry screens.
 */
package com.evtedor.livescores.navigation

import android.content.Context
import android.content.Intent

interface MainIntentProvider {
    fun provideIntent(context: Context): Intent
}
