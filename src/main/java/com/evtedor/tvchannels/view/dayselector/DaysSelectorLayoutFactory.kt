/*
 * Builds a DaysSelectorView from a context and attribute set, resolving the AppConfigProvider
 * through the injected Provider on each create call rather than when the factory is constructed.
 */
package com.evtedor.tvchannels.view.dayselector

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.evtedor.android.ui.factory.LayoutFactory
import com.evtedor.livescores.application.AppConfigProvider
import javax.inject.Inject
import javax.inject.Provider

class DaysSelectorLayoutFactory @Inject constructor(
    private val appConfigProvider:
        Provider<AppConfigProvider>
) : LayoutFactory {
    override fun create(context: Context, attrs: AttributeSet): View {
        return DaysSelectorView(appConfigProvider.get(), context, attrs)
    }
}
