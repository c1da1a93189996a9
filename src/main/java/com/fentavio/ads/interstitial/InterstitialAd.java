/*
 * Loads one interstitial ad by posting a generated request through a Retrofit service, then
 * renders the reply either as HTML markup in a full-screen AdView or as a video through a
 * non-rewarded RewardedVideoAd. Each rendering path installs its own inner listener that forwards
 * lifecycle events to the private onInterstitialAd* methods, which relay them to the app's
 * AdListener when one is set. The ad unit id is read when the request URL, the request body and
 * each renderer are built, so setAdUnitId should precede loadAd. show() then displays the HTML
 * view if one exists, otherwise the video ad.
 */
package com.fentavio.ads.interstitial;

import android.content.Context;

import com.fentavio.ads.api.AdServerService;
import com.fentavio.ads.banner.AdView;
import com.fentavio.ads.common.AdListener;
import com.fentavio.ads.common.AdRequest;
import com.fentavio.ads.common.MobileAds;
import com.fentavio.ads.data.ASAdRequest;
import com.fentavio.ads.data.ASAdResponse;
import com.fentavio.ads.data.AdRequestGenerator;
import com.fentavio.ads.data.CustomEvents;
import com.fentavio.ads.data.HTML;
import com.fentavio.ads.data.Video;
import com.fentavio.ads.logging.ASLog;
import com.fentavio.ads.reward.RewardedVideoAd;
import com.fentavio.ads.reward.RewardedVideoAdListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class InterstitialAd {
    private Context context;
    private String adUnitId;
    private AdListener adListener;

    /**
     * Set to true as soon as either renderer is created, before that renderer reports its own load
     * result, and never reset in this class.
     */
    private boolean loaded;

    /**
     * Package-private; non-null only after the HTML path ran, and show(), destroy() and isReady()
     * look at it first.
     */
    AdView interstitialAdView;
    private RewardedVideoAd mRewardedVideoAd;

    private AdServerService service;
    /**
     * Stored by the public renderAd; when true the forwarding methods skip their debug logs but
     * still notify the listener.
     */
    private boolean isEndCard = false;

    public InterstitialAd(Context context) {
        this.context = context;

        final String baseURL = "https://monetization.adnetwork.example/api/";

        // The Gson converter lets the response body deserialize straight into ASAdResponse.
        this.service = new Retrofit.Builder()
                .baseUrl(baseURL)
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(AdServerService.class);
    }

    public void loadAd(AdRequest adRequest) {
        // The URL comes from the request object combined with the current adUnitId, so a null id
        // reaches the request as it is.
        String url = adRequest.getRequestURL(context, adUnitId);

        loadAdFromURL(adRequest, url);
    }

    private void loadAdFromURL(final AdRequest adRequest, final String url) throws IllegalArgumentException {
        // Returns without notifying the listener, so an app waiting on a callback hears nothing in
        // this case.
        if (MobileAds.isInitialized() == false) {
            ASLog.e("You must initialize MobileAds before requesting ad!");
            return;
        }

        ASLog.d("Sending Interstitial Ad Request: " + adUnitId);

        ASAdRequest request = AdRequestGenerator.generateAdRequest(context, adUnitId, 1, adRequest, null);

        // Captured before enqueueing so the response log can report elapsed milliseconds.
        final long startTime = System.currentTimeMillis();


        // enqueue is asynchronous; loadAd returns at once and the outcome arrives in one of the
        // two callbacks below.
        service.sendAdRequest(url, request).enqueue(new Callback<ASAdResponse>() {
            @Override
            public void onResponse(Call<ASAdResponse> call, Response<ASAdResponse> response) {
                final long responseTime = System.currentTimeMillis();
                ASLog.d("Ad Response Received: " + adUnitId + " elapsed time " + (responseTime - startTime));

                // Only a 200 with a body renders; a 200 without a body or any other 2xx passes 0,
                // a 204 passes 3, and any non-2xx status also passes 0.
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            renderAd(response.body());
                        } else {
                            ASLog.e("Unexpected ad response");
                            onInterstitialAdFailedToLoad(0);
                        }
                    } else if (response.code() == 204) {
                        ASLog.e("No fill from ad server");
                        onInterstitialAdFailedToLoad(3);
                    } else {
                        ASLog.e("Received unexpected HTTP response code: " + response.code());
                        onInterstitialAdFailedToLoad(0);
                    }
                } else {
                    ASLog.e("Received error HTTP response code: " + response.code());
                    onInterstitialAdFailedToLoad(0);
                }
            }

            @Override
            public void onFailure(Call<ASAdResponse> call, Throwable t) {
                ASLog.e("Ad Request Failed: " + t.getMessage() + " : " + adUnitId);
                // Transport-level failures such as no connection reach here and pass 2 rather than
                // 0.
                onInterstitialAdFailedToLoad(2);
            }
        });
    }

    /**
     * HTML takes priority over video: HTML whose format is exactly "VIDEO" goes to the video
     * renderer, other HTML to the markup renderer, and only when HTML is absent is the separate
     * Video payload used; with neither, the load fails with 0.
     */
    private void renderAd(ASAdResponse response) {
        HTML html = response.getHtml();
        if (html != null) {
            if (html.getFormat() != null && html.getFormat().equals("VIDEO")) {
                renderVideoAd(response.getHtml());
            } else {
                renderHTMLAd(response.getHtml());
            }
        } else {
            if (response.getVideo() != null) {
                renderVideoAd(response.getVideo());
            } else {
                ASLog.e("Unexpected ad response");
                onInterstitialAdFailedToLoad(0);
                return;
            }
        }
    }

    /**
     * Overloads for the two payload types that can carry a video; both replace any earlier video
     * ad with a freshly configured one.
     */
    private void renderVideoAd(Video vastAd) {
        mRewardedVideoAd = createVideoAd();
        mRewardedVideoAd.videoAdLoaded(vastAd);
    }

    private void renderVideoAd(HTML vastAd) {
        mRewardedVideoAd = createVideoAd();
        mRewardedVideoAd.videoAdLoaded(vastAd);
    }

    /**
     * Marks the ad loaded, builds a video ad with rewards switched off, and stores it in the field
     * as well as returning it; the callers assign the same object again.
     */
    private RewardedVideoAd createVideoAd() {
        loaded = true;

        mRewardedVideoAd = new RewardedVideoAd(context);
        mRewardedVideoAd.setRewarded(false);
        mRewardedVideoAd.setAdUnitId(adUnitId);

        // Only the loaded, failed, opened, left-application and closed events are forwarded;
        // started, rewarded and completed are left empty.
        mRewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                onInterstitialAdLoaded();
            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int errorCode) {
                onInterstitialAdFailedToLoad(errorCode);
            }

            @Override
            public void onRewardedVideoAdOpened() {
                onInterstitialAdOpened();
            }

            @Override
            public void onRewardedVideoStarted() {
            }

            @Override
            public void onRewarded() {
            }

            @Override
            public void onRewardedVideoCompleted() {

            }

            @Override
            public void onRewardedVideoAdLeftApplication() {
                onInterstitialAdLeftApplication();
            }

            @Override
            public void onRewardedVideoAdClosed() {
                onInterstitialAdClosed();
            }
        });

        return mRewardedVideoAd;
    }

    private void renderHTMLAd(HTML html) {
        // All three of markup, click URL and impression URL must be present; if any is null the
        // load fails with 0 and no view is created.
        if (html.getMarkup() != null && html.getClickURL() != null && html.getImpressionURL() != null) {
            renderAd(html.getMarkup(),html.getClickURL(),html.getImpressionURL(),false,html.getCustomEvents());
        } else {
            ASLog.e("Unexpected ad response");
            onInterstitialAdFailedToLoad(0);
        }
    }

    /**
     * Does nothing when neither renderer has been created, for example before a successful load.
     */
    public void show() {
        if (interstitialAdView != null) {
            interstitialAdView.showInterstitial();
        } else {
            if (mRewardedVideoAd != null) {
                mRewardedVideoAd.show();
            }
        }
    }

    /**
     * Only the HTML view is released here; the video ad is not touched.
     */
    public void destroy() {
        if (interstitialAdView != null) {
            interstitialAdView.destroy();
        }
    }

    public void setAdUnitId(String mAdUnitId) {
        this.adUnitId = mAdUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Consults the HTML view alone, so it returns false when only a video ad was rendered even
     * though isLoaded() is true.
     */
    public boolean isReady() {
        return interstitialAdView != null && interstitialAdView.isInterstitialReady();
    }

    /**
     * Public entry point that also serves the internal HTML path; each call builds a new AdView
     * and replaces the field, and the isEndCard flag is both stored and passed on to the view.
     */
    public void renderAd(String markup, String clickURL, String impressionURL, boolean isEndCard, CustomEvents customEvents) {
        this.isEndCard = isEndCard;
        loaded = true;
        interstitialAdView = new AdView(context, true);
        interstitialAdView.setAdUnitId(adUnitId);
        interstitialAdView.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                onInterstitialAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                onInterstitialAdFailedToLoad(errorCode);
            }

            @Override
            public void onAdOpened() {

                onInterstitialAdOpened();
            }

            @Override
            public void onAdLeftApplication() {
                onInterstitialAdLeftApplication();
            }

            @Override
            public void onAdClosed() {
                onInterstitialAdClosed();
            }
        });

        // Rendering happens after the listener is attached so events raised during rendering reach
        // the forwarding methods.
        interstitialAdView.renderAd(markup, clickURL, impressionURL, isEndCard, customEvents);
    }

    /**
     * This and the following forwarding methods drop the event when no listener is set; isEndCard
     * only suppresses the log line.
     */
    private void onInterstitialAdClosed() {
        if (adListener != null) {
            if (!isEndCard)
                ASLog.d("Firing onAdClosed event");
            adListener.onAdClosed();
        }
    }

    private void onInterstitialAdLeftApplication() {
        if (adListener != null) {
            if (!isEndCard)
                ASLog.d("Firing onAdLeftApplication event");
            adListener.onAdLeftApplication();
        }
    }

    private void onInterstitialAdOpened() {
        if (adListener != null) {
            if (!isEndCard)
                ASLog.d("Firing onAdOpened event");
            adListener.onAdOpened();
        }
    }

    private void onInterstitialAdFailedToLoad(final int errorCode) {
        if (adListener != null) {
            if (!isEndCard) {
                ASLog.d("Firing onAdFailedToLoad event");
            }

            adListener.onAdFailedToLoad(errorCode);
        }
    }

    private void onInterstitialAdLoaded() {
        if (adListener != null) {
            if (!isEndCard) {
                ASLog.d("Firing Interstitial onAdLoaded event");
            }

            adListener.onAdLoaded();
        }
    }
}
