/* Stand-in for the Smart AdServer display SDK (com.smartadserver.android; no registry serves it; the
 * tree holds 4 of its classes, which this does not repeat).
 * Asks for a header bid; none is ever made, so load tells the listener
 * onBiddingManagerAdFailedToLoad on the main thread. */
package com.smartadserver.android.library.headerbidding;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.smartadserver.android.library.model.SASAdPlacement;

public class SASBiddingManager {

    public interface SASBiddingManagerListener {
        void onBiddingManagerAdLoaded(SASBiddingAdResponse biddingAdResponse);

        void onBiddingManagerAdFailedToLoad(Exception e);
    }

    private final SASBiddingManagerListener listener;

    /**
     * Only the listener is kept; the SDK bids with the other arguments.
     */
    public SASBiddingManager(Context context, SASAdPlacement adPlacement, SASBiddingFormatType formatType,
                             String currency, SASBiddingManagerListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onBiddingManagerAdFailedToLoad(new Exception("No bid"));
            }
        });
    }
}
