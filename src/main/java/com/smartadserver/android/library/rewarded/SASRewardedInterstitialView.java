/*
 * Package-private subclass of the interstitial view that adds a rewarded-video display entry
 * point, which takes the hosting activity and declares a display exception.
 */
package com.smartadserver.android.library.rewarded;

import android.app.Activity;

import com.smartadserver.android.library.SASInterstitialView;
import com.smartadserver.android.library.exception.SASAdDisplayException;

class SASRewardedInterstitialView extends SASInterstitialView {

    void showRewardedVideo(Activity activity) throws SASAdDisplayException {
        throw null;
    }

    protected SASRewardedInterstitialView() {
        super(null);
    }

}
