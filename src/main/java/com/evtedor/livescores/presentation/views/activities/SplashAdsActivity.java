/*
 * Shows one interstitial over the splash layout and then finishes, returning to whatever activity
 * lies beneath it rather than opening a new one. onCreate prepares InterstitialHelper and
 * Prinerel, the first onResume requests the ad, and the helper reports back through
 * AdViewInterstitialListener. interstitialLoaded is the single shared flag: once any callback or a
 * pause sets it, the next resume or outcome ends the activity instead of requesting again.
 */
package com.evtedor.livescores.presentation.views.activities;

import prinerel.sdk.PrineRelInterstitial;
import prinerel.sdk.base.PrineRelConfiguration;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.dormedor.sahadan.R;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.mobile.service.ads.PrinerelConfigProvider;
import com.evtedor.livescores.ads.prinerel.PrinerelKeyProvider;
import com.evtedor.livescores.ads.prinerel.PrinerelProvider;
import com.evtedor.livescores.ads.dfp.AdViewInterstitialListener;
import com.evtedor.livescores.io.AssetsTextFileException;
import com.evtedor.livescores.presentation.ui.splash.InterstitialHelper;

import javax.inject.Inject;

public class SplashAdsActivity extends BaseActivity implements AdViewInterstitialListener {

    @Inject
    ExceptionLogger exceptionLogger;

    @Inject
    PrinerelProvider prinerelProvider;

    @Inject
    PrinerelConfigProvider<PrineRelConfiguration> prinerelConfigProvider;

    @Inject
    PrinerelKeyProvider prinerelKeyProvider;

    @Inject
    InterstitialHelper interstitialHelper;

    /**
     * Never reset to false, so an ad is requested at most once per instance; if showing the ad
     * pauses this screen, returning resumes straight into finish.
     */
    private boolean interstitialLoaded = false;

    @Override
    public void onNewIntent(Intent intent) {
        setIntent(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_layout);

        // ADLOGIC CALL
        interstitialHelper.initView(this);
        interstitialHelper.initTimeout();
        interstitialHelper.initAdUnitId();
        interstitialHelper.setAdViewListener(this);
        try {
            prinerelProvider.initPrinerel(this, prinerelKeyProvider.getPrinerelKey(), localeHelper.get(), prinerelConfigProvider);
        } catch (AssetsTextFileException e) {
            exceptionLogger.logException(e);
        }
    }

    @Override
    protected boolean shouldBeIgnoredInReports() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume requests the ad; any later resume, after a pause or a callback, leaves.
        if (interstitialLoaded)
            startMainActivity();
        else
            sendInterstitialRequest();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving for any reason, including another screen covering this one, counts as done.
        interstitialLoaded = true;
        interstitialHelper.cancelAdsTimer();
    }

    private void sendInterstitialRequest() {
        interstitialHelper.requestAd();
    }

    @Override
    public void onAdmobSuccess(InterstitialAd interstitialAd) {
        interstitialLoaded = true;
        interstitialAd.show(this);
    }

    @Override
    public void onPrinerelSuccess(PrineRelInterstitial prineRelInterstitial) {
        interstitialLoaded = true;
        prineRelInterstitial.show();
    }

    @Override
    public void onError() {
        interstitialHelper.cancelAdsTimer();
        interstitialLoaded = true;
        startMainActivity();
    }

    @Override
    public void onAdClosed() {
        interstitialHelper.cancelAdsTimer();
        interstitialLoaded = true;
        startMainActivity();
    }

    @Override
    public void onAdsTimeout() {
        interstitialHelper.cancelAdsTimer();
        interstitialLoaded = true;
        startMainActivity();
    }

    // BACK TO LAST ACTIVITY //////////////
    private void startMainActivity() {
        if (interstitialLoaded) {
            // runOnUiThread runs the block at once on the main thread or posts it there otherwise,
            // so the finish happens on the main thread whichever thread the callback arrives on.
            runOnUiThread(() -> {
                interstitialHelper.setAdViewListener(null);
                launchLastActivity();
            });
        }
    }

    private void launchLastActivity() {
        // finish alone goes back to the previous activity on the stack.
        finish();
    }


}
