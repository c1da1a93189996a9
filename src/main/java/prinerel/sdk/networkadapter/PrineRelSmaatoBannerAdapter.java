/*
 * Loads Smaato banners and native ads for the PrineRel banner layer. A banner load creates a
 * BannerView, and its listener stores the view in mAd once loaded; getBannerAdView returns that
 * view as it is. A native load stores the NativeAd in mAd and its NativeAdRenderer in mAd1.
 * getNativeAdView later inflates the binder's layout, replaces mAd1 with a NativeAdView that maps
 * the layout's views, and has the renderer fill and register them. Results reach the base class
 * through onAmrReady, onAmrFail and onAmrClick.
 */
package prinerel.sdk.networkadapter;

import prinerel.sdk.PrineRelViewBinder;
import prinerel.sdk.base.PrineRel;
import prinerel.sdk.interfaces.PrineRelBannerInterface;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valranix.appconnect.sdk.AppConnectInternal;
import com.smaato.sdk.banner.ad.AutoReloadInterval;
import com.smaato.sdk.banner.ad.BannerAdSize;
import com.smaato.sdk.banner.widget.BannerError;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.nativead.NativeAd;
import com.smaato.sdk.nativead.NativeAdError;
import com.smaato.sdk.nativead.NativeAdRenderer;
import com.smaato.sdk.nativead.NativeAdRequest;
import com.smaato.sdk.nativead.NativeAdView;
import com.smaato.sdk.sys.Lifecycling;

import java.lang.ref.WeakReference;

public class PrineRelSmaatoBannerAdapter extends PrineRelBannerInterface {

    /**
     * Holds the request built by the latest loadNative; each call replaces it.
     */
    private NativeAdRequest request;

    public PrineRelSmaatoBannerAdapter() {
    }

    @Override
    protected View getBannerAdView(WeakReference<Activity> reference) {
        // mAd holds the BannerView stored by onAdLoaded, which is already a View and needs no
        // wrapping.
        return (View) mAd;
    }

    @Override
    protected boolean loadNative(WeakReference<Activity> reference) {
        // Requests the zone's ad space without privacy data and asks for image assets to be
        // returned as URLs.
        request = new NativeAdRequest() {
            @NonNull
            @Override
            public String adSpaceId() {
                return mBannerResponseItem.AdSpaceId;
            }

            @Override
            public boolean shouldFetchPrivacy() {
                return false;
            }

            @Override
            public boolean shouldReturnUrlsForImageAssets() {
                return true;
            }
        };

        NativeAd.Listener listener = new NativeAd.Listener() {
            @Override
            public void onAdLoaded(@NonNull NativeAd nativeAd, @NonNull NativeAdRenderer renderer) {
                // mAd and mAd1 are filled together; getNativeAdView reads the renderer back from
                // mAd1.
                mAd = nativeAd;
                mAd1 = renderer;
                onAmrReady();
            }

            @Override
            public void onAdFailedToLoad(@NonNull NativeAd nativeAd, @NonNull NativeAdError error) {
                onAmrFail(mBannerResponseItem, error.toString());

            }

            @Override
            public void onAdImpressed(@NonNull NativeAd nativeAd) {

            }

            @Override
            public void onAdClicked(@NonNull NativeAd nativeAd) {
                onAmrClick();
            }

            @Override
            public void onTtlExpired(@NonNull NativeAd nativeAd) {
                // An expired ad is reported the same way as a load failure.
                onAmrFail(mBannerResponseItem, "onTtlExpired");
            }
        };
        // Lifecycle is tied to PrineRel's current activity, not to the reference parameter.
        NativeAd.loadAd(Lifecycling.of(PrineRel.getInstance().getActivity()), request, listener);

        return true;
    }

    @Override
    protected View getNativeAdView(LayoutInflater inflater, final PrineRelViewBinder binder, WeakReference<Activity> reference, ViewGroup parent) {
        final View adView = inflater.inflate(binder.layoutId, parent, false);

        // Each accessor looks its view up in adView by the binder's id on every call. Rich media,
        // sponsored and rating return null, so those are not mapped.
        NativeAdView viewBinder = new NativeAdView() {
            @Nullable
            @Override
            public TextView titleView() {
                return (TextView) AppConnectInternal.findViewById(adView, binder.titleId);
            }

            @Nullable
            @Override
            public View mediaView() {
                return AppConnectInternal.findViewById(adView, binder.mainImageId);
            }

            @Nullable
            @Override
            public View iconView() {
                return AppConnectInternal.findViewById(adView, binder.iconImageId);
            }

            @Nullable
            @Override
            public View richMediaView() {
                return null;
            }

            @Nullable
            @Override
            public TextView sponsoredView() {
                return null;
            }

            @Nullable
            @Override
            public View privacyView() {
                return AppConnectInternal.findViewById(adView, binder.privacyIconId);
            }

            @Nullable
            @Override
            public TextView ctaView() {
                return (TextView) AppConnectInternal.findViewById(adView, binder.callToActionId);
            }

            @Nullable
            @Override
            public TextView textView() {
                return (TextView) AppConnectInternal.findViewById(adView, binder.textId);
            }

            @Nullable
            @Override
            public View ratingView() {
                return null;
            }
        };

        // mAd1 must still hold the renderer from onAdLoaded. The renderer is read out first
        // because mAd1 holds the view binder from the next line on.
        NativeAdRenderer renderer = (NativeAdRenderer) mAd1;
        mAd1 = viewBinder;
        renderer.renderInView((NativeAdView) mAd1);

        renderer.registerForImpression(adView);
        // Clicks are registered on the call-to-action view only, which the binder finds again,
        // while impressions are tracked on the whole layout.
        renderer.registerForClicks(((NativeAdView) mAd1).ctaView());
        return adView;
    }

    @Override
    protected void destroyNative() {
        // Only drops the references; no SDK call is made for the native ad.
        if (mAd != null) {
            mAd = null;
        }
        if (mAd1 != null) {
            mAd1 = null;
        }
    }

    @Override
    protected void destroyBanner() {
        if (mAd != null) {
            ((BannerView) mAd).destroy();
        }
    }

    @Override
    public boolean loadBanner(WeakReference<Activity> reference) {
        BannerView mBannerView = new BannerView(PrineRel.getInstance().getContext());
        // ZoneSize 50 requests 320x50. Any other value, 250 and 90 alike, requests 300x250.
        mBannerView.loadAd(mBannerResponseItem.AdSpaceId, mBannerResponseItem.ZoneSize == 50 ? BannerAdSize.XX_LARGE_320x50 : BannerAdSize.MEDIUM_RECTANGLE_300x250);
        mBannerView.setAutoReloadInterval(AutoReloadInterval.DISABLED);
        // mAd is set only in onAdLoaded, so getBannerAdView and destroyBanner have no banner until
        // a load succeeds.
        mBannerView.setEventListener(new BannerView.EventListener() {
            @Override
            public void onAdLoaded(@NonNull BannerView banner) {
                mAd = banner;
                onAmrReady();
            }

            @Override
            public void onAdFailedToLoad(@NonNull BannerView banner, @NonNull BannerError exception) {
                onAmrFail(mBannerResponseItem, exception.toString());
            }

            @Override
            public void onAdImpression(@NonNull BannerView banner) {

            }

            @Override
            public void onAdClicked(@NonNull BannerView banner) {
                onAmrClick();
            }

            @Override
            public void onAdTTLExpired(@NonNull BannerView banner) {
                onAmrFail(mBannerResponseItem, "onAdTTLExpired");
            }
        });
        return true;
    }
}
