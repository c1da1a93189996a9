/*
 * Adapter whose only delegate is the category filter, so it renders just
 * TvChannelCategoryFilterRow items, passing the channel listener, image loader and geo-restriction
 * manager straight to that delegate.
 */
package com.evtedor.tvchannels.view.adapter

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.tvchannels.view.OnTvChannelListener
import com.evtedor.tvchannels.view.categoryfilter.TvChannelCategoryFilterDelegate
import perform.goal.android.ui.shared.ImageLoader

class TvChannelsAdapterChannel (tvChannelClickListener: OnTvChannelListener,imageLoader: ImageLoader,geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager) : ListDelegateAdapter() {
    init {
        delegatesManager.apply {
            addDelegate(TvChannelCategoryFilterDelegate(imageLoader, tvChannelClickListener, geoRestrictedFeaturesManager))
        }
    }
}
