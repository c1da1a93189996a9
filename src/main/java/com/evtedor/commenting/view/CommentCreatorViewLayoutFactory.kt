/*
 * Builds a CommentCreatorView when a layout is inflated. Each call hands the view its attributes,
 * a logger taken from its provider at that moment, and the keyboard manager and adjust sender,
 * which were injected once and go to every view this factory creates.
 */
package com.evtedor.commenting.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.evtedor.android.keyboard.KeyboardManager
import com.evtedor.android.ui.factory.LayoutFactory
import com.evtedor.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.events.comment.CommentEventsAnalyticsLogger
import javax.inject.Inject
import javax.inject.Provider

class CommentCreatorViewLayoutFactory @Inject constructor(private val commentEventsAnalyticsLoggerProvider: Provider<CommentEventsAnalyticsLogger>,
                                                          private val keyboardManager: KeyboardManager,
                                                          private val adjustSender: AdjustSender) : LayoutFactory {
    override fun create(context: Context, attrs: AttributeSet): View {
        // The provider is asked on each create call, so the logger is fetched per view and not
        // held by the factory.
        val logger = commentEventsAnalyticsLoggerProvider.get()
        return CommentCreatorView(context, attrs, logger, keyboardManager, adjustSender)
    }
}
