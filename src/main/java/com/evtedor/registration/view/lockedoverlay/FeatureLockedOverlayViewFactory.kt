/*
 * Builds a FeatureLockedOverlayView for LayoutFactory callers. It asks the injected Provider for a
 * presenter on each create call.
 */
package com.evtedor.registration.view.lockedoverlay

import android.content.Context
import android.util.AttributeSet

import com.evtedor.android.ui.factory.LayoutFactory
import com.evtedor.registration.presentation.lockedoverlay.FeatureLockedOverlayContract

import javax.inject.Inject
import javax.inject.Provider

class FeatureLockedOverlayViewFactory @Inject constructor(private val presenterProvider: Provider<FeatureLockedOverlayContract.Presenter>) :
    LayoutFactory {
    override fun create(context: Context, attrs: AttributeSet): FeatureLockedOverlayView {
        // The presenter goes straight to the view constructor, which attaches the view to it
        // during init.
        val presenter = presenterProvider.get()
        return FeatureLockedOverlayView(context, attrs, presenter)
    }
}
