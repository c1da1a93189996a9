/*
 * Builds an explicit Intent targeting MainActivity from the caller's context.
 */
package com.evtedor.livescores.navigation

import android.content.Context
import android.content.Intent
import com.evtedor.livescores.MainActivity

class MainActivityIntentProvider : MainIntentProvider {
    override fun provideIntent(context: Context): Intent {
        return Intent(context, MainActivity::class.java)
    }
}
