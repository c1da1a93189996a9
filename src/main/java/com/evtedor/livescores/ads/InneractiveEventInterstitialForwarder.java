package com.evtedor.livescores.ads;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveErrorCode;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener;

/**
 * Passes the Inneractive interstitial request result on to the AdMob listener.
 */
public class InneractiveEventInterstitialForwarder implements InneractiveAdSpot.RequestListener {
    private final CustomEventInterstitialListener customEventInterstitialListener;

    public InneractiveEventInterstitialForwarder(CustomEventInterstitialListener customEventInterstitialListener) {
        this.customEventInterstitialListener = customEventInterstitialListener;
    }

    @Override
    public void onInneractiveSuccessfulAdRequest(InneractiveAdSpot inneractiveAdSpot) {
        // Only the load result is forwarded. This class reports no show, click or close events.
        customEventInterstitialListener.onAdLoaded();
    }

    @Override
    public void onInneractiveFailedAdRequest(InneractiveAdSpot inneractiveAdSpot, InneractiveErrorCode inneractiveErrorCode) {
        customEventInterstitialListener.onAdFailedToLoad(toAdRequestError(inneractiveErrorCode));
    }

    /**
     * Maps an Inneractive error to the nearest AdMob request error. A null code and any code not
     * listed here count as an internal error, so a code added by the SDK still reports a failure.
     */
    private static int toAdRequestError(InneractiveErrorCode errorCode) {
        if (errorCode == null) return AdRequest.ERROR_CODE_INTERNAL_ERROR;
        switch (errorCode) {
            case NO_FILL:
                return AdRequest.ERROR_CODE_NO_FILL;
            case CONNECTION_ERROR:
            case CONNECTION_TIMEOUT:
            case LOAD_TIMEOUT:
            case IN_FLIGHT_TIMEOUT:
                return AdRequest.ERROR_CODE_NETWORK_ERROR;
            case INVALID_INPUT:
            case UNKNOWN_APP_ID:
            case ERROR_CONFIGURATION_NO_SUCH_SPOT:
                return AdRequest.ERROR_CODE_INVALID_REQUEST;
            default:
                return AdRequest.ERROR_CODE_INTERNAL_ERROR;
        }
    }
}
