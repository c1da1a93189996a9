/*
 * Loads a SASInterstitialView interstitial for Google mobile ads mediation, attaching the saved
 * location when both coordinates exist. The same SmartAdInterstitialEventForwarder is registered
 * as the view's state-change listener and passed as the load handler, so load results and later
 * state changes reach the mediation listener through one object. A parameter that is not three
 * ';'-separated parts is reported to it as a failed load.
 */
package com.evtedor.livescores.ads;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitial;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener;
import com.evtedor.livescores.preferences.LocationSaver;
import com.evtedor.livescores.utils.StringUtils;
import com.smartadserver.android.library.SASInterstitialView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SmartAdCustomEventInterstitial implements CustomEventInterstitial {
    private Context context;
    private SASInterstitialView mInterstitialView;

    @Override
    public void requestInterstitialAd(Context context, CustomEventInterstitialListener customEventInterstitialListener, String serverParameter, MediationAdRequest mediationAdRequest, Bundle bundle) {
        this.context = context;
        mInterstitialView = new SASInterstitialView(context);
        // Both coordinates must be present; a point with only one of them set is not sent.
        if (LocationSaver.getLatitude(context) != null && LocationSaver.getLongitude(context) != null) {
            Location poi = new Location("");
            poi.setLatitude(LocationSaver.getLatitude(context));
            poi.setLongitude(LocationSaver.getLongitude(context));

            poi.setAccuracy(100);
            mInterstitialView.setLocation(poi);
        }

        SmartAdInterstitialEventForwarder smartAdInterstitialEventForwarder = new SmartAdInterstitialEventForwarder(context, customEventInterstitialListener);
        mInterstitialView.addStateChangeListener(smartAdInterstitialEventForwarder);

        List<String> networkParameters = parseParam(serverParameter);

        // Same three-part format as the banner: the site id and format id must parse as integers
        // and the page id stays text; any other shape reports a failed load with no error object.
        if (networkParameters != null && networkParameters.size() == 3) {
            int smartadSiteId = Integer.parseInt(networkParameters.get(0));
            String smartadPageId = networkParameters.get(1);
            int smartadFormatId = Integer.parseInt(networkParameters.get(2));

            mInterstitialView.loadAd(smartadSiteId, smartadPageId, smartadFormatId, true, "", smartAdInterstitialEventForwarder);
        } else {
            smartAdInterstitialEventForwarder.adLoadingFailed(null);
        }
    }

    @Override
    public void showInterstitial() {
        
    }

    @Override
    public void onDestroy() {

    }

    /**
     * Returns an empty list for null or empty input, and otherwise a fixed-size list backed by the
     * split array.
     */
    private List<String> parseParam(String params) {
        List<String> networkParamList = new ArrayList<>();
        if (StringUtils.isNotNullOrEmpty(params)) {
            networkParamList = Arrays.asList(params.split(";"));
        }
        return networkParamList;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }
}
