/*
 * Builds a GalleryDetailPage view for a layout inflation request. It asks the providers for a
 * presenter and a text formatter on each call and passes the same analytics logger to every page.
 */
package com.evtedor.livescores.presentation.ui.gallery

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.evtedor.android.ui.factory.LayoutFactory
import com.evtedor.livescores.analytics.AnalyticsLogger
import javax.inject.Inject
import javax.inject.Provider
import perform.goal.android.ui.galleries.GalleryPresenter
import perform.goal.android.ui.main.news.TextFormatter

class GalleryDetailPageFactory @Inject constructor(
    private val presenterProvider: Provider<GalleryPresenter>,
    private val textFormatterProvider: Provider<TextFormatter>,
    private val analyticsLogger: AnalyticsLogger
) : LayoutFactory {

    /**
     * The attrs are passed on unchanged, so the page keeps the XML attributes it was declared
     * with.
     */
    override fun create(context: Context, attrs: AttributeSet): View {
        return GalleryDetailPage(context, attrs, presenterProvider.get(),
                textFormatterProvider.get(), analyticsLogger)
    }
}
