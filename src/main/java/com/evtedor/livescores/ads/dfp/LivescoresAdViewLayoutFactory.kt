/*
 * Builds LivescoresAdView instances when a layout is inflated, meeting the LayoutFactory contract
 * with the inflating context and attributes. All dependencies arrive as javax.inject Providers,
 * and each create call resolves them with get() at inflation time rather than when the factory is
 * constructed. The key provider given to each view combines an asset text reader bound to that
 * context with the configuration provider and the file provider.
 */
package com.evtedor.livescores.ads.dfp

import prinerel.sdk.base.PrineRelConfiguration
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.evtedor.android.ui.factory.LayoutFactory
import com.evtedor.framework.mobile.service.ads.PrinerelConfigProvider
import com.evtedor.livescores.ads.prinerel.PrinerelFileProvider
import com.evtedor.livescores.ads.prinerel.AssetsPrinerelKeyProvider
import com.evtedor.livescores.io.AssetsTextFileProvider
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper
import com.evtedor.livescores.presentation.views.activities.ApplicationManager
import javax.inject.Inject
import javax.inject.Provider

/**
 * Holding Providers instead of instances defers resolution until a view is created; whether each
 * get() yields a new or shared object depends on how the injection bindings are scoped.
 */
class LivescoresAdViewLayoutFactory @Inject constructor(
    private val applicationManagerProvider: Provider<ApplicationManager>,
    private val advertisingIdHelperProvider: Provider<AdvertisingIdHelper>,
    private val dataManagerProvider: Provider<DataManager>,
    private val sharedAdContainer: Provider<SharedAdContainer>,
    private val provider: Provider<PrinerelConfigProvider<PrineRelConfiguration>>,
    private val prinerelFileProvider: Provider<PrinerelFileProvider>
) : LayoutFactory {

    override fun create(context: Context, attrs: AttributeSet): View {
        // A fresh AssetsPrinerelKeyProvider is built per view because it needs the inflating context
        // to read asset files; the shared ad container is passed in so views can reuse ads across
        // inflations.
        return LivescoresAdView(
            context, attrs,
            applicationManagerProvider.get(),
            advertisingIdHelperProvider.get(),
            dataManagerProvider.get(),
            AssetsPrinerelKeyProvider(AssetsTextFileProvider(context), provider.get(),prinerelFileProvider.get()),
            sharedAdContainer.get()
        )
    }
}
