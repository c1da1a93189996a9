/*
 * Loads a SASBannerView banner for Google mobile ads mediation. requestBannerAd makes a full-width
 * view 50 dp tall and attaches the saved location if both coordinates exist. It parses the server
 * parameter into site, page and format ids and loads the ad with a SmartAdBannerForwarder as its
 * handler. A malformed parameter is reported straight to that forwarder as a failed load.
 */
package com.evtedor.livescores.ads;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.mediation.customevent.CustomEventBanner;
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;
import com.evtedor.livescores.preferences.LocationSaver;
import com.evtedor.livescores.utils.StringUtils;
import com.smartadserver.android.library.SASBannerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SmartAdCustomEventBanner implements CustomEventBanner {
    private SASBannerView sasBannerView;
    private static final float ADVIEW_HEIGHT = 50f;

    @Override
    public void requestBannerAd(Context context, CustomEventBannerListener customEventBannerListener, String serverParameter, AdSize adSize, MediationAdRequest mediationAdRequest, Bundle bundle) {
        sasBannerView = new SASBannerView(context);

        // Converts the 50 dp height to pixels for the screen density and truncates to int; at
        // density 1.5 it gives 75 px.
        int dpAsPixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ADVIEW_HEIGHT, context.getResources().getDisplayMetrics());
        sasBannerView.setLayoutParams(new ViewGroup.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                dpAsPixels));

        if (LocationSaver.getLatitude(context) != null && LocationSaver.getLongitude(context) != null) {
            Location poi = new Location("");
            poi.setLatitude(LocationSaver.getLatitude(context));
            poi.setLongitude(LocationSaver.getLongitude(context));
            // Location accuracy is given in meters, so the saved point is marked as accurate to
            // 100 m.
            poi.setAccuracy(100);
            sasBannerView.setLocation(poi);
        }

        SmartAdBannerForwarder smartAdBannerForwarder = new SmartAdBannerForwarder(context, customEventBannerListener, sasBannerView);
        List<String> networkParameters = parseParam(serverParameter);

        // Needs exactly three ';'-separated parts; for example, "1;home;2" gives site 1, page
        // "home" and format 2. The first and third parts must be integers, or parseInt throws
        // NumberFormatException.
        if (networkParameters != null && networkParameters.size() == 3) {
            int smartadSiteId = Integer.parseInt(networkParameters.get(0));
            String smartadPageId = networkParameters.get(1);
            int smartadFormatId = Integer.parseInt(networkParameters.get(2));

            sasBannerView.loadAd(smartadSiteId, smartadPageId, smartadFormatId, true, "", smartAdBannerForwarder);
        } else {
            smartAdBannerForwarder.adLoadingFailed(null);
        }
    }

    @Override
    public void onDestroy() {
        if (sasBannerView != null) {
            sasBannerView.onDestroy();
        }
    }

    /**
     * Null or empty input gives an empty list, which fails the size check; split also drops
     * trailing empty parts, so "1;home;" yields only two items.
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
