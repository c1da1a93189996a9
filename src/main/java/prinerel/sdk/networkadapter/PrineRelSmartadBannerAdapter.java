/*
 * Connects Smart AdServer banner and native ads to the PrineRel banner interface, optionally
 * through header bidding. Both load paths first turn the SMARTAD init id and the "page:format" ad
 * space id into one cached SASAdPlacement. They report results through the inherited onAmrReady,
 * onAmrFail and onAmrClick calls and keep the loaded view or native manager in mAd1. bid() runs a
 * USD banner bidding request and stores its response, which a later loadBanner() renders instead
 * of the placement. getNativeAdView() fills a caller-supplied layout from the native element and
 * swaps in the library's media and AdChoices views.
 */
package prinerel.sdk.networkadapter;

import prinerel.sdk.PrineRelViewBinder;
import prinerel.sdk.base.PrineRel;
import prinerel.sdk.base.PrineRelAdNetworkManager;
import prinerel.sdk.base.PrineRelLog;
import prinerel.sdk.base.PrinerelImageLoader;
import prinerel.sdk.interfaces.PrineRelBannerInterface;
import prinerel.sdk.interfaces.PrineRelBiddingInterface;
import prinerel.sdk.listener.PrineRelBiddingListener;
import prinerel.sdk.listener.PrineRelInitializationListener;
import prinerel.sdk.model.S2SBidItem;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.smartadserver.android.library.headerbidding.SASBiddingAdPrice;
import com.smartadserver.android.library.headerbidding.SASBiddingAdResponse;
import com.smartadserver.android.library.headerbidding.SASBiddingFormatType;
import com.smartadserver.android.library.headerbidding.SASBiddingManager;
import com.smartadserver.android.library.model.SASAdElement;
import com.smartadserver.android.library.model.SASAdPlacement;
import com.smartadserver.android.library.model.SASNativeAdElement;
import com.smartadserver.android.library.model.SASNativeAdManager;
import com.smartadserver.android.library.ui.SASAdChoicesView;
import com.smartadserver.android.library.ui.SASBannerView;
import com.smartadserver.android.library.ui.SASNativeAdMediaView;

import java.lang.ref.WeakReference;

public class PrineRelSmartadBannerAdapter extends PrineRelBannerInterface implements PrineRelBiddingInterface {

    /**
     * Non-null once bid() has reached its request; loadBanner uses this to choose between the
     * bidding path and a plain placement load.
     */
    private SASBiddingManager mBiddingManager = null;
    /**
     * Set only when a bid succeeds; stays null while a bid is pending or after it failed.
     */
    private SASBiddingAdResponse mBiddingAdResponse = null;
    /**
     * Ids parsed by setParameters; adPlacement is built from them and, once non-null, is reused by
     * every later load and bid.
     */
    Long siteId = 0L;
    Long pageId;
    Long formatId;
    SASAdPlacement adPlacement;
    /**
     * CPM of the last successful bid, requested in USD; 0.0 until a bid succeeds.
     */
    private double mBidPrice = 0.0;

    @Override
    public boolean loadBanner(WeakReference<Activity> refActivity) {
        // On false, setParameters has already reported the failure through onAmrFail.
        if (!setParameters()) return false;

        final SASBannerView mBannerView = new SASBannerView(PrineRel.getInstance().getContext());
        // The banner is parented in a local LinearLayout because addView gives it default layout
        // params, which onBannerAdLoaded then reads and changes; without a parent
        // getLayoutParams() would return null there.
        LinearLayout linearLayout = new LinearLayout(refActivity.get());
        linearLayout.addView(mBannerView);
        mBannerView.setBannerListener(new SASBannerView.BannerListener() {
            @Override
            public void onBannerAdLoaded(SASBannerView sasBannerView, SASAdElement sasAdElement) {
                // The loaded view becomes mAd1, which getBannerAdView returns and destroyBanner
                // destroys.
                mAd1 = sasBannerView;
                // Android views may only be changed on the UI thread, so the resize to the ad's
                // optimal height is posted there instead of being done inside the callback.
                mBannerView.executeOnUIThread(new Runnable() {
                    public void run() {

                        mBannerView.getLayoutParams().height = mBannerView.getOptimalHeight();
                        // Passing the same params object back makes the view request a new layout
                        // with the changed height.
                        mBannerView.setLayoutParams(mBannerView.getLayoutParams());
                    }
                });

                // Readiness is reported at once, without waiting for the posted resize to run.
                onAmrReady();
            }

            @Override
            public void onBannerAdFailedToLoad(SASBannerView sasBannerView, Exception e) {
                onAmrFail(mBannerResponseItem, "onBannerAdFailedToLoad");
            }

            @Override
            public void onBannerAdClicked(SASBannerView sasBannerView) {
                onAmrClick();
            }

            @Override
            public void onBannerAdClosed(SASBannerView sasBannerView) {

            }

            @Override
            public void onBannerAdCollapsed(SASBannerView sasBannerView) {

            }

            @Override
            public void onBannerAdExpanded(SASBannerView sasBannerView) {

            }

            @Override
            public void onBannerAdResized(SASBannerView sasBannerView) {

            }

            @Override
            public void onBannerAdVideoEvent(SASBannerView sasBannerView, int i) {

            }
        });
        mBannerView.setRefreshInterval(-1);
        // With no bid started, the placement is loaded directly; with a won bid, that response is
        // rendered; with a bid started but no response, the load is reported as failed. In that
        // last case the method still returns true, and the failure shows only through onAmrFail.
        if (mBiddingManager == null) {
            mBannerView.loadAd(adPlacement);
        } else if (mBiddingAdResponse != null) {
            mBannerView.loadAd(mBiddingAdResponse);
        } else {
            onAmrFail(mBannerResponseItem, "On bidding ad response is null");
        }

        return true;
    }

    @Override
    protected boolean loadNative(WeakReference<Activity> refActivity) {
        if (!setParameters())
            return false;

        // Native ads load from the same cached placement; this path never uses a bidding response.
        final SASNativeAdManager mNativeAdManager = new SASNativeAdManager(PrineRel.getInstance().getContext(), adPlacement);
        mNativeAdManager.setNativeAdListener(new SASNativeAdManager.NativeAdListener() {

            @Override
            public void onNativeAdLoaded(SASNativeAdElement sasNativeAdElement) {
                // mAd1 keeps the manager for destroyNative, and mAd keeps the element that
                // getNativeAdView renders.
                mAd1 = mNativeAdManager;
                mAd = sasNativeAdElement;
                onAmrReady();

            }

            @Override
            public void onNativeAdFailedToLoad(Exception e) {
                onAmrFail(mBannerResponseItem, e.getMessage());

            }
        });

        mNativeAdManager.loadNativeAd();

        return true;
    }

    @Override
    public void destroyBanner() {
        // Call only after a banner load: mAd1 is cast to SASBannerView, while after a native load
        // it holds a SASNativeAdManager.
        if (mAd1 != null) {
            ((SASBannerView) mAd1).onDestroy();
        }
    }

    @Override
    protected void destroyNative() {
        // Call only after a native load, since mAd1 is cast to SASNativeAdManager here.
        if (mAd1 != null) {
            ((SASNativeAdManager) mAd1).onDestroy();
        }
    }

    @Override
    protected View getBannerAdView(WeakReference<Activity> refActivity) {
        // Null until onBannerAdLoaded has run.
        return (View) mAd1;
    }

    @Override
    protected View getNativeAdView(LayoutInflater inflater, PrineRelViewBinder viewBinder, WeakReference<Activity> refActivity, ViewGroup nativeContainer) {
        // Inflated without attaching to nativeContainer; the caller receives the view and decides
        // where to add it.
        View nativeView = inflater.inflate(viewBinder.layoutId, nativeContainer, false);
        // mAd is set in this class only by onNativeAdLoaded, so loadNative must have succeeded
        // first.
        SASNativeAdElement ad = ((SASNativeAdElement) mAd);
        // The icon is loaded only for a non-null icon with a non-empty URL; otherwise the icon
        // view keeps its layout content.
        if (ad.getIcon() != null) {
            String iconUrl = ad.getIcon().getUrl();
            if (iconUrl != null && iconUrl.length() > 0) {
                PrinerelImageLoader.getInstance().loadAdIcon(iconUrl, viewBinder.rounded, ((ImageView) nativeView.findViewById(viewBinder.iconImageId)));
            }
        }


        final ImageView mainImage = ((ImageView) nativeView.findViewById(viewBinder.mainImageId));
        if (mainImage != null) {
            ViewGroup.LayoutParams overlapParams = mainImage.getLayoutParams();
            // When exactly one side is fixed, the other follows a 191:100 ratio with integer
            // division; values of zero or below, such as MATCH_PARENT or WRAP_CONTENT, count as
            // unset. Height 200 with WRAP_CONTENT width gives width 382; width 300 with unset
            // height gives height 157. If both or neither side are set, nothing changes.
            if (overlapParams.height > 0 && overlapParams.width <= 0) overlapParams.width = overlapParams.height * 191 / 100;
            else if (overlapParams.height <= 0 && overlapParams.width > 0) overlapParams.height = overlapParams.width * 100 / 191;

            if (ad.getCoverImage() != null) {
                String coverImage = ad.getCoverImage().getUrl();
                if (coverImage != null && coverImage.length() > 0) {
                    // Reached only when a non-empty cover URL exists too. The media view takes the
                    // image's child index, its adjusted params and then its id, so lookups by
                    // mainImageId find it; it is added before the image is removed, so
                    // indexOfChild still returns the image's slot.
                    if (ad.getMediaElement() != null) {
                        PrineRelLog.e("ad.getMediaElement() != null");
                        SASNativeAdMediaView mediaView = new SASNativeAdMediaView(PrineRel.getInstance().getContext());
                        ((ViewGroup) mainImage.getParent()).addView(mediaView, ((ViewGroup) mainImage.getParent()).indexOfChild(mainImage), overlapParams);
                        ((ViewGroup) mainImage.getParent()).removeView(mainImage);
                        mediaView.setId(viewBinder.mainImageId);
                    } else {
                        PrinerelImageLoader.getInstance().loadAdCover(coverImage, viewBinder.rounded, null, ((ImageView) nativeView.findViewById(viewBinder.mainImageId)));
                    }
                }
            }
        }

        SASAdChoicesView adChoicesView = new SASAdChoicesView(PrineRel.getInstance().getContext());
        adChoicesView.setNativeAdElement(ad);

        // The title, call-to-action and privacy icon views are used without null checks and must
        // exist in the layout; only the body text view may be missing.
        TextView textView = ((TextView) nativeView.findViewById(viewBinder.textId));
        ((TextView) nativeView.findViewById(viewBinder.titleId)).setText(ad.getTitle());
        ((TextView) nativeView.findViewById(viewBinder.callToActionId)).setText(ad.getCalltoAction());

        // The AdChoices view replaces the privacy icon placeholder the same way as the media view:
        // same index, same params, same id.
        View privacyIcon = nativeView.findViewById(viewBinder.privacyIconId);
        ViewGroup.LayoutParams adChoicesParams = privacyIcon.getLayoutParams();
        ((ViewGroup) privacyIcon.getParent()).addView(adChoicesView, ((ViewGroup) privacyIcon.getParent()).indexOfChild(privacyIcon), adChoicesParams);
        ((ViewGroup) privacyIcon.getParent()).removeView(privacyIcon);
        adChoicesView.setId(viewBinder.privacyIconId);

        if(textView != null) textView.setText(ad.getBody());

        // The whole inflated view, including the swapped-in AdChoices view, is registered with the
        // native element.
        ad.registerView(nativeView);
        return nativeView;
    }

    @Override
    public String getBiddingLoadToken() {
        // No load token is used: this returns null and setBiddingLoadToken ignores its argument.
        return null;
    }

    @Override
    public void setBiddingLoadToken(String loadToken) {

    }


    /**
     * Server-to-server bid data is not kept: this setter ignores its argument and the getter
     * returns null.
     */
    @Override
    public void setS2SNetworksData(S2SBidItem s2SBidItem) {
    }

    @Override
    public S2SBidItem getS2SNetworkData() {
        return null;
    }

    @Override
    public void bid(final PrineRelBiddingListener biddingListener) {
        // Until the shared SMARTAD initialisation has finished, the bid is deferred: an init
        // listener reruns bid() on success or fails it with the init error.
        if (!PrineRelAdNetworkManager.getInstance().getInitAdapter("SMARTAD").isInitAdNetworkCompletedSuccessfully) {
            PrineRelAdNetworkManager.getInstance().getInitAdapter("SMARTAD").setInitListener(new PrineRelInitializationListener() {
                @Override
                public void onInitialized() {
                    bid(biddingListener);
                }

                @Override
                public void onError(String err) {
                    biddingListener.onFail("smaato bid init failed : " + err);
                }
            });
            return;
        }
        // Placement problems fail the bid; setParameters has also reported them through onAmrFail.
        if (!setParameters()) {
            biddingListener.onFail("smartad bid placement definition failed");
            return;
        }

        SASBiddingManager.SASBiddingManagerListener listener = new SASBiddingManager.SASBiddingManagerListener() {
            @Override
            public void onBiddingManagerAdLoaded(@NonNull SASBiddingAdResponse sasBiddingAdResponse) {
                SASBiddingAdPrice biddingAdPrice = sasBiddingAdResponse.getBiddingAdPrice();
                // The CPM and the whole response are kept so loadBanner can render exactly this
                // bid later.
                mBidPrice = biddingAdPrice.getCpm();
                mBiddingAdResponse = sasBiddingAdResponse;
                biddingAdPrice.getCurrency();
                // The reported price is the scaled value from getBiddingPrice, not the raw CPM.
                biddingListener.onSuccess(getBiddingPrice());
            }

            @Override
            public void onBiddingManagerAdFailedToLoad(@NonNull Exception e) {
                biddingListener.onFail(e.getMessage());
            }
        };
        // Assigning mBiddingManager switches loadBanner to the bidding path from here on, even if
        // this request later fails.
        mBiddingManager = new SASBiddingManager(PrineRel.getInstance().getContext(), adPlacement, SASBiddingFormatType.BANNER, "USD", listener);
        mBiddingManager.load();
    }

    @Override
    public double getBiddingPrice() {
        // Multiplies the CPM by the response item's BidScore, or by 100.0 without an item: a CPM
        // of 1.5 gives 150.0 with no item and 120.0 with a BidScore of 80.
        return mBidPrice * ((mBannerResponseItem == null) ? 100.0 : mBannerResponseItem.BidScore);
    }

    /**
     * Win and loss notices are accepted and ignored.
     */
    @Override
    public void sendWinNotice(double bookedPrice) {

    }

    @Override
    public void sendLossNotice(double bookedPrice, int lossCode) {

    }

    /**
     * Ids are parsed only while adPlacement is null, so after a successful parse later calls reuse the
     * same placement. The site id is the first init id, and AdSpaceId holds "page:format", e.g.
     * "123:456". Any parse error reports a load failure and returns false.
     */
    private boolean setParameters() {
        if (adPlacement == null) {
            try {
                // A missing or non-numeric init id, a null response item, or an AdSpaceId without
                // a colon such as "123" (adSpaceIds[1] is out of range) all throw into the catch.
                // adPlacement is assigned last, so a failure leaves it null and the next call
                // parses again.
                siteId = Long.valueOf(PrineRel.getInstance().getConfiguration().getInitId("SMARTAD")[0]);
                String[] adSpaceIds = mBannerResponseItem.AdSpaceId.split(":");
                pageId = Long.valueOf(adSpaceIds[0]);
                formatId = Long.valueOf(adSpaceIds[1]);
                adPlacement = new SASAdPlacement(siteId, pageId, formatId, "");
            } catch (Exception e) {
                e.printStackTrace();
                onAmrFail(mBannerResponseItem, "AdPlace Definition Problem on Dashboard");
                PrineRelLog.e("SASAdPlacement exception. Check init & placement ids.");
                return false;
            }
        }
        return true;
    }
}
