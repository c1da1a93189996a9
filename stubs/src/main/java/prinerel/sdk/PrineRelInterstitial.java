// Stand-in for the PrineRel ad-mediation SDK's PrineRelInterstitial (not in the tree, no registry
// serves it): a full-screen ad for one ad unit. Ads are not served here: each refresh tells the
// listener, on the main thread, that no ad filled; show does nothing.
package prinerel.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import prinerel.sdk.listener.PrineRelAdListener;

public class PrineRelInterstitial {
    /** The fail code for "no ad filled". */
    public static final int NO_FILL = 0;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final String unitId;
    private final PrineRelAdListener listener;

    public PrineRelInterstitial(Activity activity, String unitId, PrineRelAdListener listener) {
        this.unitId = unitId;
        this.listener = listener;
    }

    public void refreshAd(boolean showWhenReady) {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onFail(NO_FILL);
            }
        });
    }

    public void show() {
    }
}
