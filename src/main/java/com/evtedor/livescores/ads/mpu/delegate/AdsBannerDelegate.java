/*
 * Adapter delegate that renders AdsBannerRow items from a DisplayableItem list as banner ad cells
 * and forwards lifecycle events to their LivescoresAdView. Each created view holder inflates the
 * banner layout and, on bind, either forces a banner refresh or asks the ad view to load, passing
 * a shared reload flag through those loads. Window attach and detach resume and pause a holder,
 * while the public destroy(), pause() and resume() act only on the holder stored last.
 */
package com.evtedor.livescores.ads.mpu.delegate;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.ads.R;
import com.evtedor.livescores.ads.dfp.LivescoresAdView;
import com.evtedor.livescores.ads.mpu.row.AdsBannerRow;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public class AdsBannerDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Only the view holder created most recently is kept; earlier holders are reached only through
     * the attach and detach callbacks.
     */
    private AdsBannerViewHolder holder;

    /**
     * Starts true and is passed into each normal load; the value loadBanner returns replaces it,
     * and refresh() sets it back to true.
     */
    private boolean reload = true;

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

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> holder) {
        ((BaseViewHolder<DisplayableItem>) holder).bind(items.get(position));
    }

    @Override
    protected void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);

        if (holder instanceof AdsBannerDelegate.AdsBannerViewHolder) {
            ((AdsBannerDelegate.AdsBannerViewHolder) holder).resume();
        }
    }

    @Override
    protected void onViewDetachedFromWindow(BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);

        if (holder instanceof AdsBannerDelegate.AdsBannerViewHolder) {
            ((AdsBannerDelegate.AdsBannerViewHolder) holder).pause();
        }
    }

    public void destroy() {
        if (holder instanceof AdsBannerDelegate.AdsBannerViewHolder) {
            ((AdsBannerDelegate.AdsBannerViewHolder) holder).destroy();
        }
        // Clearing the reference makes later pause() and resume() calls do nothing, since
        // instanceof is false for null.
        holder = null;
    }

    public void pause() {
        if (holder instanceof AdsBannerDelegate.AdsBannerViewHolder) {
            ((AdsBannerDelegate.AdsBannerViewHolder) holder).pause();
        }
    }

    public void resume() {
        if (holder instanceof AdsBannerDelegate.AdsBannerViewHolder) {
            ((AdsBannerDelegate.AdsBannerViewHolder) holder).resume();
        }
    }

    public void refresh() {
        this.reload = true;
    }

    private class AdsBannerViewHolder extends BaseViewHolder<AdsBannerRow> {
        FrameLayout adsLayout;
        LivescoresAdView adView;
        ImageView bannerPlaceholder;

        AdsBannerViewHolder(ViewGroup parent) {
            super(parent, R.layout.ads_banner);
            adsLayout = itemView.findViewById(R.id.dfp_ad_banner_container);
            adView = itemView.findViewById(R.id.dfp_ad_banner);
            bannerPlaceholder = itemView.findViewById(R.id.dfp_ad_banner_placeholder);
        }

        @Override
        public void bind(AdsBannerRow item) {
            // A row flagged for refresh bypasses the reload flag entirely and leaves it unchanged.
            if(item.haveRefreshAds){
                adView.forceRefreshBanner(bannerPlaceholder, item);
            } else {
                // Example: after refresh() the flag is true, so the next bind passes true and then
                // stores whatever loadBanner returns for the binds that follow.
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
