/*
 * Adapter delegate that shows AdsMpuRow items from a DisplayableItem list as MPU ad cells and
 * relays lifecycle calls to the embedded LivescoresAdView. Creating a holder inflates the MPU
 * layout and makes its placeholder image visible. Binding either forces an MPU refresh or runs a
 * load that consumes and updates a shared reload flag. Attach resumes and detach pauses each
 * holder, while the public destroy(), pause() and resume() reach only the holder created most
 * recently. A private helper swaps a view's background while keeping its padding.
 */
package com.evtedor.livescores.ads.mpu.delegate;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.ads.R;
import com.evtedor.livescores.ads.dfp.LivescoresAdView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow;

import java.util.List;

public class AdsMpuDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Holds just the last holder built by onCreateViewHolder, so the public lifecycle methods
     * cannot reach older ones.
     */
    private AdsMpuViewHolder holder;

    /**
     * Shared across binds: true at first and after refresh(), otherwise whatever the last loadMpu
     * call returned.
     */
    private boolean reload = true;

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
     * The unchecked cast relies on isForViewType having matched an AdsMpuRow at this position; any
     * other item type makes bind throw a ClassCastException.
     */
    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> holder) {
        ((BaseViewHolder<DisplayableItem>) holder).bind(items.get(position));
    }

    @Override
    protected void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);

        if (holder instanceof AdsMpuDelegate.AdsMpuViewHolder) {
            ((AdsMpuDelegate.AdsMpuViewHolder) holder).resume();
        }
    }

    @Override
    protected void onViewDetachedFromWindow(BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);

        if (holder instanceof AdsMpuDelegate.AdsMpuViewHolder) {
            ((AdsMpuDelegate.AdsMpuViewHolder) holder).pause();
        }
    }

    public void destroy() {
        if (holder instanceof AdsMpuDelegate.AdsMpuViewHolder) {
            ((AdsMpuDelegate.AdsMpuViewHolder) holder).destroy();
        }
        // After this the delegate holds no holder, so pause() and resume() do nothing until a new
        // holder is created.
        holder = null;
    }

    public void pause() {
        if (holder instanceof AdsMpuDelegate.AdsMpuViewHolder) {
            ((AdsMpuDelegate.AdsMpuViewHolder) holder).pause();
        }
    }

    public void resume() {
        if (holder instanceof AdsMpuDelegate.AdsMpuViewHolder) {
            ((AdsMpuDelegate.AdsMpuViewHolder) holder).resume();
        }
    }

    public void refresh() {
        this.reload = true;
    }

    private class AdsMpuViewHolder extends BaseViewHolder<AdsMpuRow> {
        View adsLayout;
        LivescoresAdView adView;
        ImageView adsPlaceholderImage;

        AdsMpuViewHolder(ViewGroup parent) {
            super(parent, R.layout.ads_mpu);
            adsLayout = itemView.findViewById(R.id.dfp_ad_mpu_container);
            adsPlaceholderImage = itemView.findViewById(R.id.dfp_ad_mpu_placeholder_image);
            adView = itemView.findViewById(R.id.dfp_ad_mpu);
            // Each new holder starts with the placeholder shown, and the ad view receives it on
            // every load or forced refresh.
            adsPlaceholderImage.setVisibility(View.VISIBLE);
        }

        @Override
        public void bind(AdsMpuRow mpuRow) {
            // Rows flagged for refresh skip the reload flag and leave it as it was.
            if(mpuRow.haveRefreshAds){
                adView.forceRefreshMpu(adsPlaceholderImage, mpuRow);
            } else {
                reload = adView.loadMpu(adsPlaceholderImage, mpuRow, reload);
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

    private void setViewBackgroundWithoutResettingPadding(View v, int backgroundResId, Context context) {
        // Remember the padding so it survives the background change
        int paddingBottom = v.getPaddingBottom(),
                paddingStart = ViewCompat.getPaddingStart(v),
                paddingEnd = ViewCompat.getPaddingEnd(v),
                paddingTop = v.getPaddingTop();

        // setBackground can replace the view's padding with the drawable's own, which is why the
        // values are captured first.
        v.setBackground(ContextCompat.getDrawable(context, backgroundResId));

        // Restores using relative start and end so right-to-left layouts keep each side's padding.
        ViewCompat.setPaddingRelative(v, paddingStart,
                paddingTop,
                paddingEnd,
                paddingBottom);
    }
}
