/* Stand-in for the Smart AdServer display SDK (com.smartadserver.android; no registry serves it; the
 * tree holds 4 of its classes, which this does not repeat).
 * Base of the legacy banner and interstitial views: an ad never fills, so loadAd tells the
 * response handler adLoadingFailed on the main thread. */
package com.smartadserver.android.library;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.smartadserver.android.library.model.SASAdElement;

public abstract class SASAdView extends FrameLayout {

    /** Told the outcome of a load. */
    public interface AdResponseHandler {
        void adLoadingCompleted(SASAdElement adElement);

        void adLoadingFailed(Exception e);
    }

    /** Told the view's state changes; the stand-in's view never changes state. */
    public interface OnStateChangeListener {
        void onStateChanged(StateChangeEvent stateChangeEvent);
    }

    /** A change of the view's state, by type. */
    public static class StateChangeEvent {
        public static final int VIEW_HIDDEN = 2;

        private final int type;

        public StateChangeEvent(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    private Location location;

    protected SASAdView(Context context) {
        super(context);
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public void loadAd(int siteId, String pageId, int formatId, boolean master, String target,
                       final AdResponseHandler handler) {
        if (handler == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                handler.adLoadingFailed(new Exception("No ad to deliver"));
            }
        });
    }

    public void onDestroy() {
        removeAllViews();
    }
}
