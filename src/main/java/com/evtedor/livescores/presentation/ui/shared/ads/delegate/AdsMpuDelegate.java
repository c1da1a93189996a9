/*
 * An adapter delegate that claims AdsMpuRow items and renders each one through a view holder whose
 * LivescoresAdView loads an MPU ad, with a placeholder image shown from the moment the holder is
 * created. Attach and detach pause and resume each holder as it enters or leaves the window, and
 * the public lifecycle methods forward to the holder created last. A reload flag, true at the
 * start and after refresh, goes into every non-forced loadMpu call and is replaced by the value it
 * returns.
 */
package com.evtedor.livescores.presentation.ui.shared.ads.delegate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.AppConnectInternal;
import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.ads.dfp.LivescoresAdView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow;

import java.util.List;

public class AdsMpuDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Shared by every holder this delegate creates, because the inner class reads and writes this
     * outer field.
     */
    private boolean reload = true;
    /**
     * Overwritten on each onCreateViewHolder, so it refers only to the newest holder; destroy
     * clears it.
     */
    private AdsMpuViewHolder holder;

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof AdsMpuRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        holder = new AdsMpuViewHolder(parent);
        return holder;
    }

    /**
     * Cast to the raw type so bind accepts the list element; isForViewType has already matched
     * this position to an AdsMpuRow.
     */
    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }

    @Override
    protected void onViewAttachedToWindow(@NonNull BaseViewHolder<?> holder) {
        super.onViewAttachedToWindow(holder);

        if (holder instanceof AdsMpuViewHolder) {
            ((AdsMpuViewHolder) holder).resume();
        }
    }

    /**
     * Calls onPause for a holder leaving the window; onViewAttachedToWindow calls onResume when it
     * comes back.
     */
    @Override
    protected void onViewDetachedFromWindow(BaseViewHolder<?> holder) {
        super.onViewDetachedFromWindow(holder);

        if (holder instanceof AdsMpuViewHolder) {
            ((AdsMpuViewHolder) holder).pause();
        }
    }

    public void destroy() {
        if (holder instanceof AdsMpuViewHolder) {
            ((AdsMpuViewHolder) holder).destroy();
        }

        holder = null;
    }

    public void pause() {
        if (holder instanceof AdsMpuViewHolder) {
            ((AdsMpuViewHolder) holder).pause();
        }
    }

    public void resume() {
        if (holder instanceof AdsMpuViewHolder) {
            ((AdsMpuViewHolder) holder).resume();
        }
    }

    public void refresh() {
        reload = true;
    }

    private class AdsMpuViewHolder extends BaseViewHolder<AdsMpuRow> {

        View adsLayout;
        ImageView adsPlaceholderImage;
        LivescoresAdView adView;

        AdsMpuViewHolder(ViewGroup parent) {
            super(parent, R.layout.ads_mpu);
            adsLayout = AppConnectInternal.findViewById(itemView, R.id.dfp_ad_mpu_container);
            adsPlaceholderImage = (ImageView) AppConnectInternal.findViewById(itemView, R.id.dfp_ad_mpu_placeholder_image);
            adView = (LivescoresAdView) AppConnectInternal.findViewById(itemView, R.id.dfp_ad_mpu);
            // The placeholder is made visible on every new holder before any ad is bound.
            adsPlaceholderImage.setVisibility(View.VISIBLE);
        }

        @Override
        public void bind(final AdsMpuRow item) {
            // When the row asks for a forced refresh, forceRefreshMpu runs and the reload flag
            // stays as it was. Otherwise loadMpu receives the flag, and its return value becomes
            // the next flag.
            if (item.haveRefreshAds) {
                adView.forceRefreshMpu(adsPlaceholderImage, item);
            } else {
                reload = adView.loadMpu(adsPlaceholderImage, item, reload);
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
