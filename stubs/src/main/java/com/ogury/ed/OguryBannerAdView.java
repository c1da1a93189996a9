/* Stand-in for the Ogury SDK (com.ogury; no registry serves it; the tree holds its
 * com.ogury.ed.internal.ScreenSizeCommand, which this does not repeat).
 * A banner view that never fills: loadAd tells the listener onAdError, on the main thread. */
package com.ogury.ed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.ogury.core.OguryError;

public class OguryBannerAdView extends FrameLayout {
    /** The stand-in's own code for "no ad to show". */
    private static final int NO_AD_LOADED = 1;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OguryBannerAdListener listener;

    public OguryBannerAdView(Context context) {
        super(context);
    }

    /**
     * Ignored here, unlike Ogury's SDK, which loads ads for this unit.
     */
    public void setAdUnit(String adUnit) {
    }

    public void setAdSize(OguryBannerAdSize adSize) {
    }

    public void setListener(OguryBannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        final OguryBannerAdListener current = listener;
        if (current == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                current.onAdError(new OguryError(NO_AD_LOADED, "No ad to show"));
            }
        });
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
    }
}
