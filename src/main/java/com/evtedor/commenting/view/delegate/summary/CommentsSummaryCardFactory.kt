/*
 * Builds CommentSummaryCard views for layout inflation, giving each card a presenter and an image
 * loader taken from injected providers.
 */
package com.evtedor.commenting.view.delegate.summary

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.evtedor.android.ui.factory.LayoutFactory
import com.evtedor.commenting.presentation.summary.delegate.CommentsSummaryCardContract
import perform.goal.android.ui.shared.avatar.ImageUrlLoader
import javax.inject.Inject
import javax.inject.Provider

class CommentsSummaryCardFactory @Inject constructor(
        private val presenterProvider: Provider<CommentsSummaryCardContract.Presenter>,
        private val imageLoaderProvider: Provider<ImageUrlLoader>)
    : LayoutFactory {

    override fun create(context: Context, attrs: AttributeSet): View {
        // Both providers are asked on every create call, so whether cards share instances depends
        // on how the providers are bound.
        val presenter = presenterProvider.get()
        val imageLoader = imageLoaderProvider.get()
        return CommentSummaryCard(context, attrs, presenter, imageLoader)
    }
}
