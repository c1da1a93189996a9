/*
 * Requests a fullscreen Inneractive interstitial for Google mobile ads mediation and shows it when
 * mediation asks. requestInterstitialAd splits the server parameter into three values, initializes
 * the SDK with the app token, and builds an ad spot with a fullscreen unit controller that holds a
 * video content controller. It then requests an ad for the spot id. The spot is kept in mSpot,
 * which showInterstitial and onDestroy both read.
 */
package com.evtedor.livescores.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.fyber.inneractive.sdk.external.InneractiveAdManager;
import com.fyber.inneractive.sdk.external.InneractiveAdRequest;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveAdSpotManager;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenUnitController;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenVideoContentController;
import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitial;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener;

import java.util.List;

public class InneractiveEventInterstitial implements CustomEventInterstitial {

    private Context context = null;
    private InneractiveAdSpot mSpot = null;

    @Override
    public void requestInterstitialAd(Context context, CustomEventInterstitialListener customEventInterstitialListener, String serverParameter, MediationAdRequest mediationAdRequest, Bundle bundle) {
        this.context = context;
        // When the parameter fails validation nothing is requested and no listener callback fires,
        // so mSpot is not set by this call.
        if (InneractiveHelper.areServerParameterValidated(serverParameter)) {
            //Parse the server parameters: mediation name, app token, spot id
            List<String> paramList = InneractiveHelper.parseParam(serverParameter);
            // The fixed indexes rely on the parsed list holding at least three items.
            String mediationRedirectName = paramList.get(0);
            String appToken = paramList.get(1);
            String spotId = paramList.get(2);

            InneractiveAdManager.initialize(context, appToken);
            mSpot = InneractiveAdSpotManager.get().createSpot();
            mSpot.setMediationName(InneractiveHelper.getInneractiveMediationName(mediationRedirectName));
            InneractiveFullscreenUnitController controller = new InneractiveFullscreenUnitController();
            mSpot.addUnitController(controller);
            InneractiveFullscreenVideoContentController videoController = new InneractiveFullscreenVideoContentController();
            controller.addContentController(videoController);

            InneractiveAdRequest request = new InneractiveAdRequest(spotId);

            InneractiveEventInterstitialForwarder listener = new InneractiveEventInterstitialForwarder(customEventInterstitialListener);
            mSpot.requestAd(request);
            mSpot.setRequestListener(listener);
        }
    }

    @Override
    public void showInterstitial() {
        // Shows only once the spot has an ad ready; before that, or after onDestroy, the call does
        // nothing.
        if (mSpot != null && mSpot.isReady()) {
            // The cast relies on the selected controller being the fullscreen unit controller
            // added in requestInterstitialAd.
            InneractiveFullscreenUnitController unitController = (InneractiveFullscreenUnitController) mSpot.getSelectedUnitController();
            if (context instanceof Activity) unitController.show((Activity) context);
        }
    }

    @Override
    public void onDestroy() {
        // Clearing mSpot after destroy keeps showInterstitial from touching a destroyed spot.
        if (mSpot != null) {
            mSpot.destroy();
            mSpot = null;
        }
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }
}
