package com.evtedor.android.composition

import android.util.Log

import com.evtedor.logger.DebugLogger

import dagger.Module
import dagger.Provides

/**
 * Provides the debug logger: each message goes to the debug log under its tag.
 */
@Module
class DebugLoggingModule {

    @Provides
    fun provideDebugLogger(): DebugLogger = object : DebugLogger {
        override fun log(tag: String, message: String) {
            Log.d(tag, message)
        }
    }
}
