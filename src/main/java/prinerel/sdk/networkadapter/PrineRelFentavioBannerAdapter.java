/*
 * Loads a Fentavio banner and reports the result through the base class callbacks onAmrReady,
 * onAmrFail and onAmrClick. loadBanner builds the AdView and keeps it in mAd1 for teardown. It
 * places the AdView in a RelativeLayout wrapper kept in mAd, which getBannerAdView hands out.
 * loadBanner returns as soon as the request starts; the outcome arrives later through the
 * listener. destroyBanner destroys the AdView and clears both fields.
 */
package prinerel.sdk.networkadapter;

import prinerel.sdk.base.PrineRel;
import prinerel.sdk.base.PrineRelUtil;
import prinerel.sdk.interfaces.PrineRelBannerInterface;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.fentavio.ads.banner.AdView;
import com.fentavio.ads.common.AdListener;
import com.fentavio.ads.common.AdRequest;
import com.fentavio.ads.common.AdSize;

import java.lang.ref.WeakReference;

public class PrineRelFentavioBannerAdapter extends PrineRelBannerInterface {

    @Override
    public boolean loadBanner(final WeakReference<Activity> activity) {
        // The wrapper is built on the passed activity, while the AdView below uses the activity
        // the SDK singleton holds.
        RelativeLayout rl = new RelativeLayout(activity.get());

        // add Fentavio Ad object

        final AdView adView = new AdView(PrineRel.getInstance().getActivity());
        adView.setAdUnitId(mBannerResponseItem.AdSpaceId);

        mAd1 = adView;

        // By default the slot is 320x50 dip with no size set on the AdView here; a ZoneSize of 250
        // switches to a medium rectangle laid out at 300x250 dip.
        RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(PrineRelUtil.getDip(320), PrineRelUtil.getDip(50));
        if (mBannerResponseItem.ZoneSize == 250) {
            adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
            rlp = new RelativeLayout.LayoutParams(PrineRelUtil.getDip(300), PrineRelUtil.getDip(250));
        }

        // The ad sits at the bottom of the wrapper, centered horizontally.
        rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        rlp.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);

        rl.addView(adView, rlp);

        mAd = rl;

        // Loaded maps to ready, a load failure to fail, and leaving the app to a click; open and
        // close are ignored.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                onAmrReady();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                onAmrFail();
            }


            public void onAdOpened() {
            }

            public void onAdClosed() {
            }


            public void onAdLeftApplication() {
                onAmrClick();
            }
        });

        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addTestDevice("YXBwc20tODhlODRkNzM2YWRmNGNiNA==");


        adView.loadAd(builder.build());

        // True only means the request was sent, not that an ad is ready.
        return true;

    }

    @Override
    protected void destroyBanner() {
        // The null check lets destroy run before any load or twice in a row.
        if (mAd1 != null)
            ((AdView) mAd1).destroy();
        mAd = null;
        mAd1 = null;
    }

    @Override
    protected View getBannerAdView(WeakReference<Activity> activity) {
        return (View) mAd;
    }

    @Override
    public boolean isSafeForCache() {
        return false;
    }
}
