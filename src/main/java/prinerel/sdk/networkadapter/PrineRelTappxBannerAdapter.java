/*
 * Loads a Tappx banner sized from the zone's ZoneSize and reports the outcome to the base class
 * through onAmrReady, onAmrFail and onAmrClick. loadBanner sets up the view and the request and
 * returns at once. The listener later stores the loaded banner in mAd, which getBannerAdView hands
 * out and destroyBanner releases.
 */
package prinerel.sdk.networkadapter;

import prinerel.sdk.base.PrineRel;
import prinerel.sdk.base.PrineRelUtil;
import prinerel.sdk.interfaces.PrineRelBannerInterface;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.tappx.sdk.android.AdRequest;
import com.tappx.sdk.android.TappxAdError;
import com.tappx.sdk.android.TappxBanner;
import com.tappx.sdk.android.TappxBannerListener;

import java.lang.ref.WeakReference;

public class PrineRelTappxBannerAdapter extends PrineRelBannerInterface {

    @Override
    protected boolean loadBanner(WeakReference<Activity> activity) {


        final TappxBanner.AdSize bannerSize;
        // ZoneSize picks the Tappx size: 90 gives 728x90, 250 gives 300x250, and 50 or any other
        // value falls back to the smart banner.
        int size = mBannerResponseItem.ZoneSize;
        if (size == 50) {
            bannerSize = TappxBanner.AdSize.SMART_BANNER;
        } else if (size == 90) {
            bannerSize = TappxBanner.AdSize.BANNER_728x90;
        } else if (size == 250) {
            bannerSize = TappxBanner.AdSize.BANNER_300x250;
        } else {
            bannerSize = TappxBanner.AdSize.SMART_BANNER;
        }
        // The banner is built on the application context rather than the activity argument, using
        // the response item's AdSpaceId.
        final TappxBanner ad = new TappxBanner(PrineRel.getInstance().getContext().getApplicationContext(), mBannerResponseItem.AdSpaceId);
        ad.setEnableAutoRefresh(false);
        ad.setAdSize(bannerSize);
        // Width fills the parent, and height comes from PrineRelUtil.getDip applied to the same
        // ZoneSize.
        ad.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, PrineRelUtil.getDip(mBannerResponseItem.ZoneSize)));
        ad.setListener(new TappxBannerListener() {
            @Override
            public void onBannerLoaded(final TappxBanner banner) {
                // mAd is set before onAmrReady so that getBannerAdView returns this banner when
                // the base class reacts.
                mAd = ad;
                onAmrReady();
            }

            @Override
            public void onBannerLoadFailed(final TappxBanner banner, TappxAdError error) {
                // A null error leaves the reason empty after the prefix.
                onAmrFail(mBannerResponseItem, "onBannerLoadFailed: " + ((error == null) ? "" : error.name()));
            }

            @Override
            public void onBannerClicked(TappxBanner banner) {
                onAmrClick();
            }

            @Override
            public void onBannerExpanded(final TappxBanner banner) {
            }

            @Override
            public void onBannerCollapsed(final TappxBanner banner) {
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

        // Age is sent only when it is positive, and keywords only when interests are non-null.
        if (PrineRel.getInstance().getAge() > 0) {
            adRequest.age(PrineRel.getInstance().getAge());
        }

        if (PrineRel.getInstance().getInterests() != null) {
            adRequest.keywords(PrineRel.getInstance().getInterests());
        }

        ad.loadAd(adRequest);


        // true only means the request was started; success or failure arrives later through the
        // listener.
        return true;
    }

    @Override
    protected View getBannerAdView(WeakReference<Activity> activity) {
        return (View) mAd;
    }

    @Override
    protected void destroyBanner() {
        if (mAd != null) ((TappxBanner)mAd).destroy();
    }


}
