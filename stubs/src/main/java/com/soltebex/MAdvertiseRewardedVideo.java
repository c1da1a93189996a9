// Stand-in for the Madvertise SDK (bundled as com.soltebex; this class is not in the tree and no registry serves it): a rewarded video ad. No ad fills here: each load tells the listener, on the main thread, that it
// failed.
package com.soltebex;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.soltebex.listener.MAdvertiseRewardedVideoListener;
import com.soltebex.util.MNGPreference;

public class MAdvertiseRewardedVideo {
    private final Handler main = new Handler(Looper.getMainLooper());
    private String placementId;
    private MAdvertiseRewardedVideoListener listener;

    public MAdvertiseRewardedVideo(Activity activity) {
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setRewardedVideoListener(MAdvertiseRewardedVideoListener listener) {
        this.listener = listener;
    }

    public void loadRewardedVideo(MNGPreference preference) {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onRewardedVideoError(new Exception("no fill for placement " + placementId));
            }
        });
    }

    public boolean isRewardedVideoReady() {
        return false;
    }

    public boolean showRewardedVideo() {
        return false;
    }

    public void releaseMemory() {
        listener = null;
    }
}
