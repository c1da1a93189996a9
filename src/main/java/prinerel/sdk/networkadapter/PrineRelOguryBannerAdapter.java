/*
 * Loads an Ogury banner for the item's AdSpaceId, with its size chosen from ZoneSize. The listener
 * stores the view in mAd only once it has loaded and relays click, error and impression events.
 * getBannerAdView returns that stored view, and destroyBanner destroys it if one was stored.
 */
package prinerel.sdk.networkadapter;

import prinerel.sdk.base.PrineRel;
import prinerel.sdk.interfaces.PrineRelBannerInterface;

import android.app.Activity;
import android.view.View;

import com.ogury.core.OguryError;
import com.ogury.ed.OguryBannerAdListener;
import com.ogury.ed.OguryBannerAdSize;
import com.ogury.ed.OguryBannerAdView;

import java.lang.ref.WeakReference;

public class PrineRelOguryBannerAdapter extends PrineRelBannerInterface {

    private OguryBannerAdSize size;

    @Override
    protected boolean loadBanner(WeakReference<Activity> activityWeakReference) {
        final OguryBannerAdView banner = new OguryBannerAdView(PrineRel.getInstance().getContext());

        banner.setAdUnit(mBannerResponseItem.AdSpaceId);
        // Only ZoneSize 250 selects the 300x250 MPU. Any other value, for example 50 or 90, falls
        // back to the 320x50 small banner.
        if (mBannerResponseItem.ZoneSize == 250) {
            size = OguryBannerAdSize.MPU_300x250;
        } else {
            size = OguryBannerAdSize.SMALL_BANNER_320x50;
        }
        banner.setAdSize(size);

        banner.setListener(new OguryBannerAdListener() {
            @Override
            public void onAdLoaded() {
                // mAd is set only on a successful load, so destroyBanner skips a banner that never
                // loaded.
                mAd = banner;
                onAmrReady();
            }

            @Override
            public void onAdError(OguryError error) {
                onAmrFail(mBannerResponseItem, error.getErrorCode(), error.getMessage());
            }

            @Override
            public void onAdClicked() {
                onAmrClick();
            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdDisplayed() {
                onAdNetworkImpression();
            }
        });

        banner.loadAd();
        // Returns true as soon as the request is issued; the outcome arrives later through the
        // listener.
        return true;
    }

    @Override
    protected View getBannerAdView(WeakReference<Activity> activityWeakReference) {
        // Returns whatever mAd holds, cast to View, which is null before a first successful load.
        return (View) mAd;
    }

    @Override
    protected void destroyBanner() {
        if (mAd != null) {
            ((OguryBannerAdView) mAd).destroy();
        }
    }
}
