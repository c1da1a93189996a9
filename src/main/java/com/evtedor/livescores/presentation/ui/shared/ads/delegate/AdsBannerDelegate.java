/*
 * An adapter delegate that claims AdsBannerRow items in a list of displayable items and shows each
 * one through a view holder that drives a LivescoresAdView. It keeps the most recently created
 * holder so that the screen's pause, resume and destroy calls reach that ad view. Attach and
 * detach events pause and resume each holder as it scrolls into and out of the window. A reload
 * flag shared by all binds starts true, is set to true again by refresh, and is replaced by
 * whatever loadBanner returns.
 */
package com.evtedor.livescores.presentation.ui.shared.ads.delegate;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.AppConnectInternal;
import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.ads.dfp.LivescoresAdView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.ads.mpu.row.AdsBannerRow;

import java.util.List;

public class AdsBannerDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Handed to loadBanner on each ordinary bind and overwritten with its result, so a true value
     * set by refresh is used up by the next such bind.
     */
    private boolean reload = true;
    /**
     * Holds only the last holder made by onCreateViewHolder; holders created earlier are not
     * reached by the pause, resume or destroy methods below.
     */
    private AdsBannerViewHolder holder;

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof AdsBannerRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        holder = new AdsBannerViewHolder(parent);
        return holder;
    }

    /**
     * The raw cast lets bind accept a DisplayableItem; it relies on isForViewType having sent only
     * AdsBannerRow positions here.
     */
    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }

    @Override
    protected void onViewAttachedToWindow(@NonNull BaseViewHolder<?> holder) {
        super.onViewAttachedToWindow(holder);

        if (holder instanceof AdsBannerViewHolder) {
            ((AdsBannerViewHolder) holder).resume();
        }
    }

    @Override
    protected void onViewDetachedFromWindow(BaseViewHolder<?> holder) {
        super.onViewDetachedFromWindow(holder);

        if (holder instanceof AdsBannerViewHolder) {
            ((AdsBannerViewHolder) holder).pause();
        }
    }

    public void destroy() {
        if (holder instanceof AdsBannerViewHolder) {
            ((AdsBannerViewHolder) holder).destroy();
        }

        // Dropping the reference makes later pause and resume calls do nothing until a new holder
        // is created.
        holder = null;
    }

    public void pause() {
        if (holder instanceof AdsBannerViewHolder) {
            ((AdsBannerViewHolder) holder).pause();
        }
    }

    public void resume() {
        if (holder instanceof AdsBannerViewHolder) {
            ((AdsBannerViewHolder) holder).resume();
        }
    }

    public void refresh() {
        reload = true;
    }

    private class AdsBannerViewHolder extends BaseViewHolder<AdsBannerRow> {

        LivescoresAdView adView;
        ImageView bannerPlaceholder;
        FrameLayout adsLayout;

        AdsBannerViewHolder(ViewGroup parent) {
            super(parent, R.layout.ads_banner);
            adsLayout = (FrameLayout) AppConnectInternal.findViewById(itemView, R.id.dfp_ad_banner_container);
            adView = (LivescoresAdView) AppConnectInternal.findViewById(itemView, R.id.dfp_ad_banner);
            bannerPlaceholder = (ImageView) AppConnectInternal.findViewById(itemView, R.id.dfp_ad_banner_placeholder);
        }

        @Override
        public void bind(final AdsBannerRow item) {
            // A forced refresh neither reads nor changes the reload flag. Otherwise the flag is
            // passed to loadBanner, and its return value becomes the flag for the next bind; for
            // example, after refresh() the first ordinary bind passes true and stores whatever
            // comes back.
            if (item.haveRefreshAds) {
                adView.forceRefreshBanner(bannerPlaceholder, item);
            } else {
                reload = adView.loadBanner(bannerPlaceholder, item, reload);
            }
        }

        public void resume() {
            if (adView != null) {
                adView.onResume();
            }
        }

        public void pause() {
            if (adView != null) {
                adView.onPause();
            }
        }

        public void destroy() {
            if (adView != null) {
                adView.onDestroy();
            }
        }
    }
}
