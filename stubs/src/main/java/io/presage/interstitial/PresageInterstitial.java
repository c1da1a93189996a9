/* Stand-in for the legacy Ogury Presage SDK (io.presage; no registry serves it). No ad ever fills.
 * load() tells the callback onAdNotAvailable, on the main thread. */
package io.presage.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class PresageInterstitial {
    private PresageInterstitialCallback callback;

    public PresageInterstitial(Activity activity) {
    }

    public void setInterstitialCallback(PresageInterstitialCallback callback) {
        this.callback = callback;
    }

    public void load() {
        final PresageInterstitialCallback current = callback;
        if (current == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                current.onAdNotAvailable();
            }
        });
    }
}
