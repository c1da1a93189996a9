/*
 * Loads and renders Pubnative (HyBid) banner and native ads for the slot described by
 * mBannerResponseItem. Each load method first checks the shared PUBNATIVE init adapter. If that
 * adapter has not finished, the method parks a listener that repeats the same load once init
 * succeeds. The loaded ad object is kept in mAd, which is set only from the network's success
 * callback. The getter and destroy methods later cast it back by ZoneSize (50 for the banner view,
 * 250 for the medium rectangle) or to the native model. Network events are forwarded to the base
 * class through onAmrReady, onAmrFail, onAdNetworkImpression and onAmrClick.
 */
package prinerel.sdk.networkadapter;

import prinerel.sdk.PrineRelViewBinder;
import prinerel.sdk.base.PrineRel;
import prinerel.sdk.base.PrineRelAdNetworkManager;
import prinerel.sdk.base.PrineRelLog;
import prinerel.sdk.base.PrinerelImageLoader;
import prinerel.sdk.interfaces.PrineRelBannerInterface;
import prinerel.sdk.listener.PrineRelInitializationListener;
import prinerel.sdk.model.PrineRelBannerResponseItem;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import net.pubnative.lite.sdk.models.NativeAd;
import net.pubnative.lite.sdk.request.HyBidNativeAdRequest;
import net.pubnative.lite.sdk.views.HyBidAdView;
import net.pubnative.lite.sdk.views.PNBannerAdView;
import net.pubnative.lite.sdk.views.PNMRectAdView;

public class PrineRelPubnativeBannerAdapter extends PrineRelBannerInterface {

    @Override
    public boolean loadBanner(final WeakReference<Activity> activity) {
        // The failure message treats a null response item as an adapter already destroyed, so the
        // failure is reported with no item and no request is made.
        if (mBannerResponseItem == null) {
            onAmrFail(null, "onError: already destroyed ..!", false);
            return false;
        }
        // Returning false here only means no request was issued yet. The listener calls loadBanner
        // again with the same weak activity reference once HyBid reports success, or turns the
        // init error into a failure.
        if (!PrineRelAdNetworkManager.getInstance().getInitAdapter("PUBNATIVE")
                .isInitAdNetworkCompletedSuccessfully) {
            PrineRelAdNetworkManager.getInstance().getInitAdapter("PUBNATIVE")
                    .setInitListener(
                            new PrineRelInitializationListener() {
                                @Override
                                public void onInitialized() {
                                    loadBanner(activity);
                                }

                                @Override
                                public void onError(String error) {
                                    onAmrFail(mBannerResponseItem, "onError: " + error, false);
                                }
                            });
            return false;
        }

        // ZoneSize picks the view type: 50 builds a standard banner view and 250 a medium
        // rectangle. Any other size, for example 90, falls to default and fails at once without
        // touching mAd.
        switch (mBannerResponseItem.ZoneSize) {
            case 50:
                final PNBannerAdView bannerAdView = new PNBannerAdView(PrineRel.getInstance().getContext());
                bannerAdView.load(mBannerResponseItem.AdSpaceId, new HyBidAdView.Listener() {
                    @Override
                    public void onAdLoaded() {
                        // mAd is assigned only on success, so getBannerAdView keeps returning null
                        // until this callback has run.
                        mAd = bannerAdView;
                        onAmrReady();
                    }

                    @Override
                    public void onAdLoadFailed(Throwable throwable) {
                        onAmrFail(mBannerResponseItem, "onAdLoadFailed" + (throwable == null ? "" : throwable.getMessage()));
                    }

                    @Override
                    public void onAdImpression() {
                        onAdNetworkImpression();
                    }

                    @Override
                    public void onAdClick() {
                        onAmrClick();
                    }
                });
                break;
            case 250:
                final PNMRectAdView rectAdView = new PNMRectAdView(PrineRel.getInstance().getContext());
                rectAdView.load(mBannerResponseItem.AdSpaceId, new HyBidAdView.Listener() {
                    @Override
                    public void onAdLoaded() {
                        mAd = rectAdView;
                        onAmrReady();
                    }

                    @Override
                    public void onAdLoadFailed(Throwable throwable) {
                        onAmrFail(mBannerResponseItem, "onAdLoadFailed" + (throwable == null ? "" : throwable.getMessage()));
                    }

                    @Override
                    public void onAdImpression() {
                        onAdNetworkImpression();
                    }

                    @Override
                    public void onAdClick() {
                        onAmrClick();
                    }
                });
                break;
            default:
                String sizeNotAllowed = "Pubnative Banner doesn't support leaderboard banners(320x90)";
                PrineRelLog.e(sizeNotAllowed);
                onAmrFail(mBannerResponseItem, sizeNotAllowed, false);
                return false;
        }
        // true means a request was started, not that an ad is ready; readiness arrives later
        // through onAmrReady.
        return true;
    }

    @Override
    protected View getBannerAdView(WeakReference<Activity> activity) {
        if (mBannerResponseItem == null || mAd == null)
            return null;
        // Any size other than 50 is cast as a medium rectangle. This matches loadBanner, because
        // only size 250 ever stores a non-banner view in mAd.
        if (mBannerResponseItem.ZoneSize == 50)
            return (PNBannerAdView) mAd;
        else
            return (PNMRectAdView) mAd;
    }

    @Override
    protected void destroyBanner() {
        if (mAd != null && mBannerResponseItem != null) {
            // Sizes other than 50 and 250 never store a view, so they need no destroy call.
            if (mBannerResponseItem.ZoneSize == 50) {
                ((PNBannerAdView) mAd).destroy();
            } else if (mBannerResponseItem.ZoneSize == 250) {
                ((PNMRectAdView) mAd).destroy();
            }
        }
    }

    @Override
    protected boolean loadNative(final WeakReference<Activity> activity) {
        if (mBannerResponseItem == null) {
            onAmrFail(null, "onError: already destroyed ..!", false);
            return false;
        }
        // Same wait-for-init pattern as loadBanner: false means deferred, and the listener re-runs
        // loadNative with the same activity reference.
        if (!PrineRelAdNetworkManager.getInstance().getInitAdapter("PUBNATIVE")
                .isInitAdNetworkCompletedSuccessfully) {
            PrineRelAdNetworkManager.getInstance().getInitAdapter("PUBNATIVE")
                    .setInitListener(
                            new PrineRelInitializationListener() {
                                @Override
                                public void onInitialized() {
                                    loadNative(activity);
                                }

                                @Override
                                public void onError(String error) {
                                    onAmrFail(mBannerResponseItem, "onError: " + error, false);
                                }
                            });
            return false;
        }

        HyBidNativeAdRequest request = new HyBidNativeAdRequest();
        request.load(mBannerResponseItem.AdSpaceId, new HyBidNativeAdRequest.RequestListener() {
            @Override
            public void onRequestSuccess(net.pubnative.lite.sdk.models.NativeAd nativeView) {
                // The native model is stored as is; its views are built later in getNativeAdView
                // from its fields.
                mAd = nativeView;
                onAmrReady();
            }

            @Override
            public void onRequestFail(Throwable throwable) {
                onAmrFail(mBannerResponseItem, throwable.getMessage());
            }
        });
        return true;
    }

    @Override
    protected View getNativeAdView(LayoutInflater inflater, PrineRelViewBinder binder, WeakReference<Activity> activity, ViewGroup parent) {
        // The layout is inflated before the try block, so even when binding throws, the caller
        // still receives this view, possibly only partly filled and without tracking.
        View nativeAdView = inflater.inflate(binder.layoutId, parent, false);
        try {
            net.pubnative.lite.sdk.models.NativeAd nativeAd = (net.pubnative.lite.sdk.models.NativeAd) mAd;
            TextView bodyView = (TextView) nativeAdView.findViewById(binder.textId);
            // The body text is the only optional text view, so a layout without textId still
            // binds.
            if (bodyView != null) {
                bodyView.setText(nativeAd.getDescription());
            }
            // A layout missing the title or call-to-action id throws here and lands in the catch
            // below, which skips the images and tracking.
            TextView headlineView = (TextView) nativeAdView.findViewById(binder.titleId);
            headlineView.setText(nativeAd.getTitle());
            TextView callToActionView = (TextView) nativeAdView.findViewById(binder.callToActionId);
            callToActionView.setText(nativeAd.getCallToActionText());
            PrinerelImageLoader.getInstance().loadAdIcon(nativeAd.getIconUrl(), binder.rounded, (ImageView) nativeAdView.findViewById(binder.iconImageId));
            View mainImageView = nativeAdView.findViewById(binder.mainImageId);
            // The main image is loaded only when the layout has a mainImageId view and the zone is
            // not size 50; in every other case just an error is logged.
            if (mainImageView == null || 50 == mBannerResponseItem.ZoneSize) {
                PrineRelLog.e("MEDIUM_RECTANGLE height for zone is not allowed for custom layouts without mainImageId");
            } else {
                PrinerelImageLoader.getInstance().loadAdIcon(nativeAd.getBannerUrl(), binder.rounded, (ImageView) mainImageView);
            }
            // Tracking is bound to the whole inflated view, so impressions and clicks reach the
            // base class; destroyNative undoes this with stopTracking.
            nativeAd.startTracking(nativeAdView, new net.pubnative.lite.sdk.models.NativeAd.Listener() {
                @Override
                public void onAdImpression(net.pubnative.lite.sdk.models.NativeAd nativeAd, View view) {
                    onAdNetworkImpression();
                }

                @Override
                public void onAdClick(net.pubnative.lite.sdk.models.NativeAd nativeAd, View view) {
                    onAmrClick();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return nativeAdView;
    }

    @Override
    protected void destroyNative() {
        if (mAd != null)
            ((net.pubnative.lite.sdk.models.NativeAd) mAd).stopTracking();
    }
}
