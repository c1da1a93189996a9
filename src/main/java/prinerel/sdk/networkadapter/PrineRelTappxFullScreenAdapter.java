/*
 * Loads a Tappx interstitial and shows it on request, forwarding load, failure, click and dismiss
 * events to the base class. loadInterstitial builds the ad and its request, and the loaded
 * instance is kept in mAd1, which showInterstitial and destroyInterstitial use. Video is not
 * handled here: its load, show and destroy methods do nothing.
 */
package prinerel.sdk.networkadapter;

import prinerel.sdk.base.PrineRel;
import prinerel.sdk.interfaces.PrineRelFullScreenInterface;

import com.tappx.sdk.android.AdRequest;
import com.tappx.sdk.android.TappxAdError;
import com.tappx.sdk.android.TappxInterstitial;
import com.tappx.sdk.android.TappxInterstitialListener;

public class PrineRelTappxFullScreenAdapter extends PrineRelFullScreenInterface {

    public PrineRelTappxFullScreenAdapter() {
        isSingleton = false;
        isSingletonForIntAndRewardedBoth = false;
    }

    @Override
    protected void loadInterstitial() {
        // Unlike the banner adapter, the interstitial is created with PrineRel's current activity.
        final TappxInterstitial ad = new TappxInterstitial(PrineRel.getInstance().getActivity(), mBannerResponseItem.AdSpaceId);
        ad.setAutoShowWhenReady(false); // ad is shown only when showInterstitial is called
        ad.setListener(new TappxInterstitialListener() {
            @Override
            public void onInterstitialLoaded(final TappxInterstitial interstitial) {
                // mAd1 is assigned only here, before onAmrReady, so the base class can show the ad
                // once it is notified.
                mAd1 = ad;
                onAmrReady();
            }

            @Override
            public void onInterstitialShown(final TappxInterstitial interstitial) {
            }

            @Override
            public void onInterstitialLoadFailed(final TappxInterstitial interstitial, TappxAdError error) {
                onAmrFail(mBannerResponseItem, "onInterstitialLoadFailed: " + ((error == null) ? "" : error.name()));
            }

            @Override
            public void onInterstitialClicked(TappxInterstitial interstitial) {
                onAmrClick();
            }

            @Override
            public void onInterstitialDismissed(TappxInterstitial interstitial) {
                // Dismissal is the only display event forwarded; onInterstitialShown does nothing.
                onAmrDismiss();
            }
        });

        AdRequest adRequest = new AdRequest();
        // 0 is male, 1 is female; anything else leaves the gender unset
        switch (PrineRel.getInstance().getGender()) {
            case 0:
                adRequest.gender(AdRequest.Gender.MALE);
                break;
            case 1:
                adRequest.gender(AdRequest.Gender.FEMALE);
                break;
            default:
                break;
        }

        // Targeting matches the banner adapter: age only when positive, keywords only when
        // interests are non-null.
        if (PrineRel.getInstance().getAge() > 0) {
            adRequest.age(PrineRel.getInstance().getAge());
        }

        if (PrineRel.getInstance().getInterests() != null) {
            adRequest.keywords(PrineRel.getInstance().getInterests());
        }
        ad.loadAd(adRequest);
    }

    @Override
    protected void loadVideo() {
    }

    /**
     * Call this only after onAmrReady; before a successful load mAd1 may be null and the cast call
     * fails.
     */
    @Override
    protected void showInterstitial() {
        ((TappxInterstitial)mAd1).show();
    }

    @Override
    protected void showVideo() {
    }

    @Override
    protected void destroyInterstitial() {
        if (mAd1 != null) ((TappxInterstitial) mAd1).destroy();
    }

    @Override
    protected void destroyVideo() {

    }




}
