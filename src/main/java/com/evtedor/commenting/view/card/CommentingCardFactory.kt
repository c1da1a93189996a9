/*
 * Creates CommentingCard views for layout inflation, taking a presenter and a registration logger
 * from their providers on each create call.
 */
package com.evtedor.commenting.view.card

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.evtedor.android.ui.factory.LayoutFactory
import com.evtedor.commenting.presentation.card.CommentingCardContract
import com.evtedor.framework.analytics.events.registration.RegistrationEventsAnalyticsLogger
import javax.inject.Inject
import javax.inject.Provider

class CommentingCardFactory @Inject constructor(private val presenterProvider: Provider<CommentingCardContract.Presenter>,
                                                private val loggerProvider: Provider<RegistrationEventsAnalyticsLogger>) : LayoutFactory {
    override fun create(context: Context, attrs: AttributeSet): View {
        // This is fetched per card rather than held by the factory, and each card destroys its
        // presenter when detached from the window.
        val presenter = presenterProvider.get()
        val logger = loggerProvider.get()
        return CommentingCard(context, attrs, presenter, logger)
    }
}
