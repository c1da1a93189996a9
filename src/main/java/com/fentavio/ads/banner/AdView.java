/*
 * Shows a web-based MRAID ad, either inline inside this ViewGroup or inside a fullscreen dialog
 * for interstitials. A load sends an ad request through a Retrofit service and renders the
 * returned markup into a WebView with OMID scripts injected. Once the page has finished loading
 * and the bridge has reported init, the MRAID bridge is initialized, an OMID session starts and
 * the listener gets onAdLoaded. Banner refreshes run on a fixed-rate timer that pauses when the
 * view is hidden or loses focus, and that defers while the ad is expanded or resized. Commands
 * from the ad's MRAID JavaScript are handled by MRAIDHandler: it expands into a dialog, resizes
 * into an overlay on the activity's decor view, opens URLs, creates calendar events and stores
 * pictures. These paths share fields such as mraidBridge, webView and the scheduled futures.
 */
package com.fentavio.ads.banner;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.fentavio.ads.R;
import com.fentavio.ads.api.AdServerService;
import com.fentavio.ads.common.AdListener;
import com.fentavio.ads.common.AdRequest;
import com.fentavio.ads.common.AdSize;
import com.fentavio.ads.common.MobileAds;
import com.fentavio.ads.data.ASAdRequest;
import com.fentavio.ads.data.ASAdResponse;
import com.fentavio.ads.data.AdRequestGenerator;
import com.fentavio.ads.data.CustomEvents;
import com.fentavio.ads.data.HTML;
import com.fentavio.ads.logging.ASLog;
import com.fentavio.ads.mraid.Background;
import com.fentavio.ads.mraid.Bridge;
import com.fentavio.ads.mraid.DeviceInformation;
import com.fentavio.ads.mraid.ExpandProperties;
import com.fentavio.ads.mraid.ImageRequest;
import com.fentavio.ads.mraid.OrientationProperties;
import com.fentavio.ads.mraid.ResizeProperties;
import com.fentavio.ads.mraid.WebView;
import com.fentavio.ads.util.BannerUtils;
import com.fentavio.ads.util.Consts;
import com.fentavio.ads.util.Helper;
import com.fentavio.ads.util.OmidUtil;
import com.iab.omid.library.appsamurai.ScriptInjector;
import com.iab.omid.library.appsamurai.adsession.AdEvents;
import com.iab.omid.library.appsamurai.adsession.AdSession;
import com.iab.omid.library.appsamurai.adsession.AdSessionConfiguration;
import com.iab.omid.library.appsamurai.adsession.AdSessionContext;
import com.iab.omid.library.appsamurai.adsession.Owner;
import com.iab.omid.library.appsamurai.adsession.Partner;

import java.io.IOException;
import java.net.URL;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * This class represents an AdView object which displays a banner ad. In most
 * cases, this object is instantiated from the XML layout file. After instantiating the AdView
 * object, it's necessary to invoke method "setAdUnitId" in order to set the associated Ad Unit ID
 * for the view. During initialization, you can use either
 * {@link AdSize#BANNER} size or {@link AdSize#MEDIUM_RECTANGLE} size for the Ad. This is set by
 * using the "adSize" attribute in the XML layout file. Also, "refreshInterval" and
 * "autoLoadEnabled" attributes affect how frequently banners are refreshed.
 * Every {@link AdView} object can display either inline banner or interstitial ad, depending
 * on which object constructor is used to instantiate the object:
 * An inline ad can be displayed by using the {@link
 * AdView#AdView(android.content.Context, android.util.AttributeSet)}
 * constructor. An interstitial ad can be displayed by using the constructor with parameter
 * "isInterstitial".
 * <p>
 * An {@link AdListener} can be provided for receiving the status of ads.
 */
public class AdView extends ViewGroup
{
    /**
     * Static, so one screen on/off state is shared by every AdView; ScreenReceiver writes it and
     * pushes it to the current bridge as the MRAID viewable flag.
     */
    public static boolean isScreenOn = true;

    /**
     * unregisterReceiver skips the platform call while this is null.
     */
    private BroadcastReceiver mReceiver;
    /**
     * Last request passed to loadAd; the refresh path reuses it. While it is null, the no-argument
     * loadAd and the visibility resume do nothing.
     */
    private AdRequest adRequest;
    /**
     * Built in init; carries the ad request, the impression tracker call and the custom event
     * GETs.
     */
    private AdServerService service;

    /**
     * Refresh period in milliseconds; every value setRefreshInterval stores lies in 15000..120000.
     * It stays 0 until some setter runs, and startRefreshTimer refuses to schedule while it is 0.
     */
    private int refreshInterval;

    /**
     * When true, setGlobalRefreshInterval leaves refreshInterval alone, so a value set in code or
     * XML wins over the SDK-wide setting.
     */
    private boolean refreshIntervalForcedByPublisher = false;

    /**
     * Together with a positive refreshInterval, this gates both starting and resuming the refresh
     * timer.
     */
    private boolean autoLoadEnabled = true;

    /**
     * Plays the same role for autoLoadEnabled that refreshIntervalForcedByPublisher plays for the
     * interval.
     */
    private boolean autoLoadEnabledForcedByPublisher = false;

    /**
     * Last visibility passed to setViewVisibility; isActive requires VISIBLE, and a repeated
     * identical value is ignored.
     */
    private int viewVisibility = View.VISIBLE;
    private String adUnitId;

    private boolean useInternalBrowser = false;

    /**
     * Chosen once in init; decides whether content goes into this ViewGroup or into
     * interstitialDialog, and how MRAID layout, close and resize behave.
     */
    private Consts.PlacementType placementType = Consts.PlacementType.Inline;

    /**
     * Main ad WebView, created lazily by getWebView. resetRichMediaAd, destroy and
     * onDetachedFromWindow set it back to null, so the next render builds a fresh one.
     */
    private WebView webView = null;
    /**
     * Stays null unless XML or setAdSize sets it; getAdWidth and getAdHeight then return 0.
     */
    private AdSize adSize;

    /**
     * Seconds before prepareCloseButton shows the close button in its fall-through cases; 0 or
     * less shows it at once.
     */
    private int closeButtonDelay = 0;
    /**
     * When non-null, showCloseButton uses it in place of the built-in close drawable.
     */
    private Drawable closeButtonCustomDrawable = null;

    /**
     * Set true in notifyAdReadyEvent for interstitials; showInterstitialWithDuration refuses to
     * show while it is false.
     */
    private boolean isInterstitialReady = false;
    /**
     * Set when an interstitial is shown and cleared only when the next ad finishes loading, so a
     * second show of the same ad reports error 1007.
     */
    private boolean isInterstitialShown = false;

    /**
     * Fullscreen dialog that init creates only for interstitials; it stays null for inline
     * placements.
     */
    private ExpandDialog interstitialDialog = null;

    /**
     * Bridge of the ad currently rendered in webView. Each renderAd replaces it, and handler
     * callbacks from any other bridge are ignored.
     */
    private Bridge mraidBridge = null;
    /**
     * Set by MRAIDHandler.mraidInit; initMRAIDBridge does nothing for the main bridge until it is
     * true.
     */
    private boolean mraidBridgeInit = false;
    /**
     * One handler serves both the main and the two-part bridge; each callback tells them apart by
     * comparing against mraidBridge and mraidTwoPartBridge.
     */
    private Bridge.Handler mraidBridgeHandler = new MRAIDHandler();

    /**
     * Dialog holding the expanded web view for inline ads; it is null whenever the ad is not
     * expanded.
     */
    private ExpandDialog mraidExpandDialog = null;
    /**
     * Overlay added to the activity's decor view while the ad is resized; it holds webView and
     * mraidResizeCloseArea.
     */
    private RelativeLayout mraidResizeLayout = null;
    /**
     * Transparent tap target inside mraidResizeLayout; showCloseButton sets its background to the
     * close drawable.
     */
    private View mraidResizeCloseArea = null;

    /**
     * True from the moment a two-part expand's content arrives until it closes. It changes how
     * ExpandDialog.onStart, mraidClose, mraidExpand and prepareCloseButton act.
     */
    private boolean mraidTwoPartExpand = false;
    /**
     * Bridge for content loaded from an expand URL; renderTwoPartExpand creates it and mraidClose
     * clears it when the expanded state closes.
     */
    private Bridge mraidTwoPartBridge = null;
    private boolean mraidTwoPartBridgeInit = false;
    private WebView mraidTwoPartWebView = null;

    // -32768 marks that the original orientation has not been saved yet
    private int mraidOriginalOrientation = -32768;

    /**
     * Receives every ad lifecycle callback; each notifier checks it for null first.
     */
    private AdListener adListener;
    /**
     * Page and navigation callbacks for both web views. onDetachedFromWindow sets it to null and
     * onAttachedToWindow recreates it.
     */
    private WebView.Handler webViewHandler = new WebViewHandler();

    /**
     * Set when a refresh arrives while the ad is expanded or resized. After collapsing the main
     * bridge, mraidClose runs refresh if it is set.
     */
    private boolean deferredUpdate = false;
    /**
     * Milliseconds left on the refresh timer when it was paused; startRefreshTimer uses it as the
     * first delay on resume.
     */
    private long remainingDelay = 0;

    /**
     * Guards sendImpressionEvent so one render fires its trackers at most once; each load and each
     * renderAd reset it.
     */
    private boolean mImpressionTrackerSent = false;

    /**
     * Impression tracker URL of the current ad; null skips all impression sending.
     */
    private String impressionURL;

    /**
     * For end cards, OMID script injection, session start, OMID impression and session stop are
     * all skipped.
     */
    private boolean isEndCard;

    /**
     * Three-thread pool for the delayed close button and the interstitial duration; the refresh
     * timer runs on Background.getExecutor instead.
     */
    private ScheduledThreadPoolExecutor executor;
    /**
     * Fixed-rate refresh task. While it is non-null a timer is running, and startRefreshTimer
     * refuses to start a second one.
     */
    private ScheduledFuture<?> adRefreshIntervalFuture = null;
    /**
     * Pending delayed showCloseButton; each prepareCloseButton and cancelScheduledTasks cancel it.
     */
    private ScheduledFuture<?> closeButtonFuture = null;
    /**
     * Pending auto-close of a shown interstitial, scheduled by showInterstitialWithDuration.
     */
    private ScheduledFuture<?> interstitialDelayFuture = null;

    /**
     * Holds the FeatureSupportHandler contract. setMRAIDSupportedFeatures reads its four
     * shouldSupport answers, and the calendar and store-picture commands ask it before acting.
     */
    public interface BannerAdViewDelegate
    {
        /**
         * Interface used to control different features of rich media ads. Developers can
         * control the availability of the different rich media features in the ad.
         */
        interface FeatureSupportHandler
        {
            /**
             * Invoked to check if the <i>sms</i> feature should be supported or not.
             *
             * @param adView AdView object that requests the availability for the <i>sms</i> feature.
             * @return If the feature should be supported or not. A value of <i>null</i> leaves
             * the feature unset.
             */
            Boolean shouldSupportSMS(AdView adView);

            /**
             * Invoked to check if the <i>tel</i> feature should be supported or not.
             *
             * @param adView AdView object that requests the availability for the <i>tel</i> feature.
             * @return If the feature should be supported or not. A value of <i>null</i> leaves
             * the feature unset.
             */
            Boolean shouldSupportPhone(AdView adView);

            /**
             * Invoked to check if the <i>calendar</i> feature should be supported or not.
             *
             * @param adView AdView object that requests the availability for the <i>calendar</i> feature.
             * @return If the feature should be supported or not. A value of <i>null</i> leaves
             * the feature unset.
             */
            Boolean shouldSupportCalendar(AdView adView);

            /**
             * Invoked to check if the <i>storePicture</i> feature should be supported or not.
             *
             * @param adView AdView object that requests the availability for the <i>storePicture</i> feature.
             * @return If the feature should be supported or not. A value of <i>null</i> leaves
             * the feature unset.
             */
            Boolean shouldSupportStorePicture(AdView adView);

            /**
             * Invoked to check if a picture should be stored or not. If <b>false</b>
             * is returned, an error message will be returned to the ad to indicate that access
             * has been denied.
             *
             * @param adView     AdView object that requests to store a picture.
             * @param pictureUrl The url of the picture to store.
             * @return <b>true</b> to allow storing the picture.
             */
            boolean shouldStorePicture(AdView adView, String pictureUrl);

            /**
             * Invoked to check if an operation should be allowed to proceed or not. If <b>false</b>
             * is returned, an error message will be returned to the ad to indicate that access
             * has been denied.
             *
             * @param adView          AdView object that requests to make a calendar entry.
             * @param parametersValue A value used to create the calendar entry.
             * @return If <b>true</b> return to allow the calendar entry creation to proceed.
             */
            boolean shouldAddCalendarEntry(AdView adView, String parametersValue);
        }
    }

    /**
     * A constructor to be used when creating an AdView programmatically. The interstitial property
     * will be false and can't be controlled. The AdView will create inline banner
     * ads only.
     *
     * @param context The Context this view is running in, through which it can
     *                access the current theme, resources, etc.
     */
    public AdView(Context context)
    {
        super(context);

        // Creates an inline placement with no XML attributes, so unit id, size and refresh must be
        // set in code.
        init(false);
    }

    /**
     * A constructor to be used by the Layout editor or when inflating the view from XML.
     *
     * @param context The Context this view is running in, through which it can
     *                access the current theme, resources, etc.
     * @param attrs   The attributes of the XML tag that is inflating the view.
     */
    public AdView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        // XML attributes may set the unit id, size, refresh interval and auto-load; the placement
        // is inline.
        init(attrs, false);
    }

    /**
     * A constructor to be used by the Layout editor or when inflating the view from XML.
     *
     * @param context  The Context this view is running in, through which it can
     *                 access the current theme, resources, etc.
     * @param attrs    The attributes of the XML tag that is inflating the view.
     * @param defStyle An attribute in the current theme that contains a
     *                 reference to a style resource that supplies default values for
     *                 the view. Can be 0 to not look for defaults.
     */
    public AdView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);

        // Same as the two-argument constructor; defStyle only reaches the superclass.
        init(attrs, false);
    }

    /**
     * A constructor used when creating an interstitial programmatically.
     *
     * @param context        The Context this view is running in, through which it can
     *                       access the current theme, resources, etc.
     * @param isInterstitial Specify if this AdView should create fullscreen interstitial ads
     *                       instead of inline banners.
     */
    public AdView(Context context, boolean isInterstitial)
    {
        super(context);

        // A true flag makes init create interstitialDialog and sends every later layout, close and
        // show decision down the interstitial path.
        init(isInterstitial);
    }

    /**
     * Gets the ad unit id for this AdView.
     *
     * @return The Ad Unit Id for this AdView.
     */
    public String getAdUnitId()
    {
        return adUnitId;
    }

    /**
     * Sets the Ad Unit Id for this AdView.
     * Before you call {@link AdView#loadAd(AdRequest adRequest)} you must set the Ad Unit Id.
     * You can also set the adUnitId in xml by adding the <code>adUnitId</code> attribute
     * to your AdView definition.
     *
     * @param adUnitId The Ad Unit Id for this AdView.
     */
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**************************  Request Ads ****************************/

    /**
     * Load a new ad from the given URL.  This is mostly useful when debugging
     * the AdView or if you plan to use alternative ad loading and ad server
     * technologies to configure/serve ads.
     *
     * @param adRequest  ad request to send
     * @param requestURL The full URL to request the banner ad from.  This URL must
     *                   return in the standard ad json response format.
     */
    private void loadAdFromURL(AdRequest adRequest, String requestURL)
    {
        // Without initialization the request is dropped with only a log line; no listener callback
        // fires.
        if (!MobileAds.isInitialized()) {
            ASLog.e("You must initialize MobileAds before requesting ad!");
            return;
        }

        // Kept so the refresh timer can repeat the same request through loadAd().
        this.adRequest = adRequest;

        // don't send tracker multiple times
        mImpressionTrackerSent = false;

        boolean isInterstitial = isInterstitial();

        ASLog.d("Sending Banner Ad Request: " + adUnitId);
        // The request carries 1 for interstitial and 0 for inline, plus the current AdSize, which
        // may be null.
        final ASAdRequest asAdRequest =
                AdRequestGenerator.generateAdRequest(getContext(),
                        adUnitId,
                        isInterstitial ? 1 : 0,
                        adRequest,
                        getAdSize());
        final long startTime = System.currentTimeMillis();
        // The call runs asynchronously; exactly one of onResponse or onFailure follows, and each
        // path ends in renderAd or onAdFailedToLoad.
        service.sendAdRequest(requestURL, asAdRequest)
                .enqueue(new Callback<ASAdResponse>()
                {
                    @Override
                    public void onResponse(Call<ASAdResponse> call,
                                           Response<ASAdResponse> response)
                    {
                        long endTime = System.currentTimeMillis();
                        long elapsedTime = endTime - startTime;
                        ASLog.d("Ad Response Received: " + adUnitId + " elapsed time " + elapsedTime);

                        // Outcomes: a 200 with body, html and markup renders; a 200 missing any of
                        // them fails with 0; a 204 fails with 3; any other 2xx fails with 0; any
                        // non-2xx fails with 0.
                        if (response.isSuccessful()) {
                            if (response.code() == 200) {
                                if (response.body() != null && response.body().getHtml() != null &&
                                        response.body().getHtml().getMarkup() != null) {
                                    HTML html = response.body().getHtml();
                                    // Passing false marks a regular ad, so OMID scripts are
                                    // injected and the session and OMID impression run.
                                    renderAd(html.getMarkup(),
                                            html.getClickURL(),
                                            html.getImpressionURL(),
                                            false, html.getCustomEvents());
                                } else {
                                    ASLog.e("Unexpected ad response");
                                    onAdFailedToLoad(0);
                                }
                            } else if (response.code() == 204) {
                                ASLog.e("No fill from ad server");
                                onAdFailedToLoad(3);
                            } else {
                                ASLog.e("Received unexpected HTTP response code: " + response.code());
                                onAdFailedToLoad(0);
                            }
                        } else {
                            ASLog.e("Received error HTTP response code: " + response.code());
                            onAdFailedToLoad(0);
                        }
                    }

                    @Override
                    public void onFailure(Call<ASAdResponse> call, Throwable t)
                    {
                        ASLog.e("Ad Request Failed: " + t.getMessage() + " : " + adUnitId);
                        // Network or response-conversion failures report code 2.
                        onAdFailedToLoad(2);
                    }
                });
    }

    /**
     * Starts loading the ad asynchronously.
     * <p>
     * Before you call {@link AdView#loadAd(AdRequest adRequest)} make sure you set the
     * {@link AdView#setAdListener(AdListener)} so you can respond to success / failure
     * events.
     * <p>
     * Make sure you initialized {@link MobileAds} before calling this method. Otherwise
     * an error is logged and your ad request will be discarded.
     *
     * @param adRequest {@link AdRequest} object to be used to load this banner ad.
     */
    public void loadAd(AdRequest adRequest)
    {
        // Builds the URL from the request and this view's unit id. adRequest must be non-null,
        // since it is dereferenced before loadAdFromURL runs.
        loadAdFromURL(adRequest,
                adRequest.getRequestURL(getContext(), adUnitId));
    }

    /**
     * Starts loading the ad asynchronously with the last used ad request.
     */
    private void loadAd()
    {
        // A refresh tick before any explicit loadAd finds no stored request and loads nothing.
        if (adRequest != null) {
            ASLog.d("Auto refreshing banner with id " + AdView.this.hashCode());
            loadAd(adRequest);
        }
    }

    /**
     * Gets the {@link AdSize} of this {@link AdView}.
     *
     * @return The AdSize for this ad, or null if it wasn't set by
     *         xml or {@link AdView#setAdSize(AdSize)}.
     */
    public AdSize getAdSize() {
        return adSize;
    }

    /**
     * Sets the AdSize of this banner adView. The size can be
     * {@link AdSize#BANNER} or {@link AdSize#MEDIUM_RECTANGLE} banner size.
     *
     * @param adSize The desired size to set.
     * @see AdSize#BANNER
     * @see AdSize#MEDIUM_RECTANGLE
     */
    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /**
     * Sets the listener to be used to notify of message events.
     *
     * @param adListener The listener for notifications events.
     */
    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Gets the {@link AdListener} of the current AdView object to be used
     * to notify of message events
     *
     * @return The current set listener.
     */
    public AdListener getAdListener() {
        return adListener;
    }

    /**************************  Initialization *************************/

    protected void init(boolean isInterstitial)
    {
        // No XML attributes exist on this path, so only defaults from the styled attribute lookup
        // can apply.
        init(null, isInterstitial);
    }

    protected void init(AttributeSet attrs, boolean isInterstitial)
    {
        ASLog.d("Initializing ADView with id " + AdView.this.hashCode());

        // Each attribute found is applied through the forced setters, so later SDK-wide settings
        // won't replace it.
        TypedArray styledAttrs = getContext().obtainStyledAttributes(attrs, R.styleable.AdView);
        String adUnitId = styledAttrs.getString(R.styleable.AdView_adUnitId);
        if (adUnitId != null) {
            setAdUnitId(adUnitId);
        }

        // The XML value is in seconds and takes the forced path, which multiplies by 1000 and
        // clamps: 30 becomes 30000 ms, 5 becomes 15000 and 600 becomes 120000. Declaring the
        // attribute also turns auto-load on.
        if (styledAttrs.hasValue(R.styleable.AdView_refreshInterval)) {
            setRefreshInterval(
                    Integer.valueOf(styledAttrs.getInteger(R.styleable.AdView_refreshInterval,
                            60000)).intValue(), true);
            setAutoLoadEnabled(true, true);
        }

        // Read after refreshInterval, so an explicit autoLoadEnabled of false still disables
        // refresh when both attributes are present.
        if (styledAttrs.hasValue(R.styleable.AdView_autoLoadEnabled)) {
            setAutoLoadEnabled(Boolean.valueOf(styledAttrs.getBoolean(R.styleable
                            .AdView_autoLoadEnabled,
                    true)).booleanValue(), true);
        }

        // Only the exact string MEDIUM_RECTANGLE selects that size; any other value falls back to
        // BANNER.
        if (styledAttrs.hasValue(R.styleable.AdView_adSize)) {
            final String adSizeString = styledAttrs.getString(R.styleable.AdView_adSize);
            if (adSizeString.equals("MEDIUM_RECTANGLE")) {
                setAdSize(AdSize.MEDIUM_RECTANGLE);
            } else {
                setAdSize(AdSize.BANNER);
            }
        }

        placementType = Consts.PlacementType.Inline;
        if (isInterstitial) {
            placementType = Consts.PlacementType.Interstitial;
            interstitialDialog = new ExpandDialog(getContext());
        }

        // Runs the delayed close-button and interstitial-duration tasks. Only init creates it, and
        // onDetachedFromWindow shuts it down.
        executor = new ScheduledThreadPoolExecutor(3);

        // Gson converts JSON responses into types such as ASAdResponse.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://monetization.kestrel.example/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        service = retrofit.create(AdServerService.class);
    }

    private boolean isInterstitial()
    {
        return (placementType == Consts.PlacementType.Interstitial);
    }

    /**************************  Interstitial Ads  **********************/

    /**
     * Gets the status informing if interstitial ad is ready to be shown.
     *
     * @return true if the interstitial adView is loaded and ready to be shown to user. false otherwise
     */
    public boolean isInterstitialReady()
    {
        return isInterstitialReady;
    }

    /**************************  Auto Refresh ***************************/

    /**
     * Set it to false to stop refreshing the ad with the given refresh interval.
     * By default it is set to true. Useful for only requesting ads when you see the view.
     *
     * @param autoLoadEnabled flag to turn off refreshing of ads
     */
    public void setAutoLoadEnabled(boolean autoLoadEnabled)
    {
        // Calls made through the public API count as forced, so the SDK-wide setting won't
        // override this choice later.
        setAutoLoadEnabled(autoLoadEnabled, true);
    }

    /**
     * Only setGlobalRefreshInterval passes false; the flag records which source set the value most
     * recently.
     */
    private void setAutoLoadEnabled(boolean autoLoadEnabled, boolean forcedByPublisher)
    {
        this.autoLoadEnabled = autoLoadEnabled;
        this.autoLoadEnabledForcedByPublisher = forcedByPublisher;

        if (autoLoadEnabledForcedByPublisher) {
            ASLog.d("Banner auto load forced by publisher to " + this.autoLoadEnabled);
        } else {
            ASLog.d("Banner auto load set to " + this.autoLoadEnabled);
        }
    }

    /**************************  FeatureSupportHandler  *****************/

    private BannerAdViewDelegate.FeatureSupportHandler featureSupportHandler;

    /**
     * Sets the {@link BannerAdViewDelegate.FeatureSupportHandler} of the AdView
     *
     * @param featureSupportHandler The handler controlling the rich media features
     */
    public void setFeatureSupportHandler(BannerAdViewDelegate.FeatureSupportHandler featureSupportHandler)
    {
        this.featureSupportHandler = featureSupportHandler;
    }

    /**
     * @return The current {@link BannerAdViewDelegate.FeatureSupportHandler} of the AdView
     */
    public BannerAdViewDelegate.FeatureSupportHandler getFeatureSupportHandler()
    {
        return featureSupportHandler;
    }

    /*********************************  Others  *************************/

    /**
     * Gets the refresh interval in milliseconds.
     *
     * @return refresh interval
     */
    public int getRefreshInterval()
    {
        return refreshInterval;
    }

    /**
     * Applied each time a banner finishes loading; SDK-wide values fill in only what the publisher
     * has not forced. The global interval goes in unforced, so it is taken as milliseconds and is
     * not multiplied.
     */
    private void setGlobalRefreshInterval()
    {
        if (!refreshIntervalForcedByPublisher) {
            setRefreshInterval(MobileAds.getInstance().getBannerRefreshInterval(), false);
        }

        if (!autoLoadEnabledForcedByPublisher) {
            setAutoLoadEnabled(MobileAds.getInstance().isBannerAutoLoadEnabled(), false);
        }
    }

    /**
     * Forced values arrive in seconds and unforced ones in milliseconds; both end clamped to
     * 15000..120000 ms. For example, forced 20 becomes 20000, unforced 20 becomes 15000 and
     * unforced 90000 stays 90000.
     */
    private void setRefreshInterval(int refreshInterval, boolean isForcedByPublisher)
    {
        // publisher use seconds to set refresh interval. This methods use
        // milliseconds
        if (isForcedByPublisher) {
            refreshInterval = refreshInterval * 1000;
        }

        // Zero and negative inputs also land on 15000, so every stored interval is at least the
        // minimum.
        if (refreshInterval < 15000) {
            this.refreshInterval = 15000;
        } else if (refreshInterval <= 120000) {
            this.refreshInterval = refreshInterval;
        } else if (refreshInterval > 120000) {
            this.refreshInterval = 120000;
        }

        refreshIntervalForcedByPublisher = isForcedByPublisher;

        if (refreshIntervalForcedByPublisher) {
            ASLog.d("Banner refresh interval time force by publisher to " + this.refreshInterval);
        } else {
            ASLog.d("Banner refresh interval time set to " + this.refreshInterval);
        }
    }

    /**
     * Set auto refresh interval for fetching new ad in seconds. Minimum allowed value - 15 seconds
     * and maximum allowed value - 2 minutes. If you specify a value that is not allowed - you will
     * get min or max allowed value as refresh interval.
     * <p>
     * Auto-refresh will also be enabled automatically, if its value is greater than 0.
     *
     * @param refreshInterval - desired time between ads refresh.
     */
    public void setRefreshInterval(int refreshInterval)
    {
        // The clamp runs before the positivity check, and the check uses the raw argument. So 0
        // stores 15000 but leaves auto-load untouched, while 10 stores 15000 and enables
        // auto-load.
        setRefreshInterval(refreshInterval, true);

        if (refreshInterval > 0) {
            setAutoLoadEnabled(true, true);
        }
    }

    int getCloseButtonDelay()
    {
        return closeButtonDelay;
    }

    /**
     * Sets the delay before the close button of the interstitial ad is shown.
     *
     * @param delay Closing button delay in seconds
     */
    public void setCloseButtonDelay(int delay)
    {
        // Read by prepareCloseButton the next time the button is prepared; the value is in
        // seconds.
        this.closeButtonDelay = delay;
    }

    /**
     * Returns your custom drawable for close button.
     *
     * @return custom drawable for the closing button.
     */
    public Drawable getCloseButtonCustomDrawable()
    {
        return closeButtonCustomDrawable;
    }

    /**
     * If you do not like the Ad default close button graphic use this function to change the
     * close button with your own.
     *
     * @param drawable to set over the close button.
     */
    public void setCloseButtonCustomDrawable(Drawable drawable)
    {
        closeButtonCustomDrawable = drawable;
    }

    /**
     * Use internal webview browser for the ad clicks.
     *
     * @return true if internal webview browser for the ad clicks will be used. Otherwise false;
     */
    public boolean getUseInternalBrowser()
    {
        return useInternalBrowser;
    }

    /**
     * Sets whether an internal web browser should be used for the ad clicks.
     *
     * @param useInternalBrowser set true to use internal web browser for user clicks on ad
     *                           default value is false
     */
    public void setUseInternalBrowser(boolean useInternalBrowser)
    {
        this.useInternalBrowser = useInternalBrowser;
    }

    /**
     * Stops the updates.  You should call this when you are about to stop using this AdView.
     */
    public void destroy()
    {
        ASLog.d("Destroying Ad");

        deferredUpdate = false;

        // Kept before removeContent, because resetRichMediaAd sets webView to null and this local
        // reference is then the only way to destroy that WebView.
        WebView contentWebView = webView;
        removeContent();

        // The refresh, close-button and duration timers are cancelled before the interstitial
        // dialog is dismissed.
        cancelScheduledTasks();
        closeInterstitial();

        if (contentWebView != null) {
            contentWebView.destroy();
            webView = null;
        }

        // The two-part web view lives in the expand dialog rather than in this ViewGroup, so it
        // needs its own destroy.
        if (mraidTwoPartWebView != null) {
            mraidTwoPartWebView.destroy();
            mraidTwoPartWebView = null;
        }

        unregisterReceiver();
    }

    /**
     * Refresh entry that mraidClose uses once it releases a deferred update.
     */
    private void refresh()
    {
        refresh(false);
    }

    /**
     * Restarts the timer from a full interval. When mraidClose is true for an inline ad, it
     * collapses an expanded or resized ad before loading.
     */
    private void refresh(boolean mraidClose)
    {
        // startRefreshTimer only schedules when no future exists, so the old one must be cleared
        // first.
        if (adRefreshIntervalFuture != null) {
            adRefreshIntervalFuture.cancel(true);
            adRefreshIntervalFuture = null;
        }

        if (autoLoadEnabled && refreshInterval > 0) {
            startRefreshTimer(refreshInterval);
        }

        if (mraidClose && placementType == Consts.PlacementType.Inline &&
                mraidBridge != null && mraidBridgeHandler != null) {
            switch (mraidBridge.getState()) {
                case Expanded:
                case Resized:
                    mraidBridgeHandler.mraidClose(mraidBridge);
                    break;
                default:
                    break;
            }
        }

        // internalRefresh may still defer or pause instead of loading, depending on browser state,
        // MRAID state and isActive.
        internalRefresh();
    }

    /**
     * Start refresh timer with given delay. Timer calls the load ad on timeout.
     *
     * @param delayMillis delay before the first call to load ad
     */
    private synchronized void startRefreshTimer(long delayMillis)
    {
        // Every condition must hold: attached and visible, no timer already running, an inline
        // placement, auto-load on, a positive interval and a positive delay. A zero or negative
        // remaining delay on resume therefore starts nothing.
        if (isActive() && adRefreshIntervalFuture == null && !isInterstitial() &&
                autoLoadEnabled && refreshInterval > 0 && delayMillis > 0) {
            ASLog.d("Start refresh timer: " + delayMillis);
            // The first tick comes after delayMillis and then one every refreshInterval. For
            // example, resuming with 20000 ms left on a 60000 ms interval loads after 20 s and
            // then each minute. The interval is read once here, so a later change applies only
            // after the timer restarts.
            adRefreshIntervalFuture = Background.getExecutor().scheduleAtFixedRate(new Runnable()
            {
                @Override
                public void run()
                {
                    // Runs on the Background executor thread, not on the UI thread.
                    internalRefresh();
                }
            }, delayMillis, refreshInterval, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Check if ad is visible
     *
     * @return <code>true</code> if ad is visible
     */
    private boolean isActive()
    {
        // view is visible
        // view attached to window
        return (viewVisibility == View.VISIBLE) && (getWindowToken() != null) &&
                (getParent() != null);
    }

    /**
     * Removes all ad related content from the webView.
     */
    private void removeContent()
    {
        // Any pending deferred refresh is dropped along with the content.
        deferredUpdate = false;

        // resets the mraid bridge and the web view
        resetRichMediaAd();

        // Inline ads drop every child of this view; interstitials only dismiss the dialog.
        switch (placementType) {
            case Inline:
                removeAllViews();
                break;
            case Interstitial:
                closeInterstitial();
                break;
            default:
                break;
        }
    }

    /**
     * Loads a new ad, or defers the update while the ad is expanded or resized, or pauses
     * the refresh timer if the view isn't visible.
     */
    private void internalRefresh()
    {
        // Cleared first, so only the two deferral branches below leave it set.
        deferredUpdate = false;

        // The base implementation of isInternalBrowserOpen returns false, so this branch does not
        // defer there.
        if (isInternalBrowserOpen()) {
            deferredUpdate = true;
            return;
        }

        // A load now would replace content the user has expanded or resized; the flag lets
        // mraidClose run the refresh after the collapse.
        if (mraidBridge != null && mraidBridgeHandler != null) {
            switch (mraidBridge.getState()) {
                case Expanded:
                case Resized:
                    deferredUpdate = true;
                    return;
                default:
                    break;
            }
        }

        // The current ad's OMID session ends before a new load, because a finished session can't
        // restart and startOmidSession builds a new one for each ad.
        stopOmitSession();

        // When the view is hidden or detached, the timer is paused and its remaining delay kept so
        // setViewVisibility can resume it.
        if (isActive()) {
            loadAd();
        } else {
            ASLog.e(
                    "View is not visible pause the refresh timer with id " + AdView.this.hashCode());

            // Called from a timer tick, this is close to a full period, for example about 60000 ms
            // with a 60 s interval.
            remainingDelay = adRefreshIntervalFuture.getDelay(TimeUnit.MILLISECONDS);
            adRefreshIntervalFuture.cancel(true);
            adRefreshIntervalFuture = null;
        }
    }

    /**
     * Show the interstitial ad now if it was loaded and ready otherwise doing nothing
     */
    public void showInterstitial()
    {
        showInterstitialWithDuration(0);
    }

    /**
     * Show the interstitial ad now if it was loaded and ready otherwise doing nothing.
     *
     * @param delaySec Interstitial display duration in seconds. 0 is default
     */
    public void showInterstitialWithDuration(int delaySec)
    {
        // Checks run in order: the placement, a finishing activity, readiness, then a repeat show,
        // which reports 1007 to the listener.
        if (!isInterstitial()) {
            ASLog.e("Show requires interstitial instance");
            return;
        }

        // A finishing activity returns silently with no callback. A non-Activity context passes
        // this check and fails further on with code 0.
        if (getActivity() != null && getActivity().isFinishing()) {
            return;
        }

        if (!isInterstitialReady) {
            ASLog.e("Cannot present interstitial. It is not ready");
            return;
        }

        if (isInterstitialShown) {
            onAdFailedToLoad(1007);
            return;
        }

        // Marked shown before the dialog opens, so even a show that then fails with
        // BadTokenException blocks retries until the next load.
        isInterstitialShown = true;

        // A previous duration timer is cancelled so it can't close this new showing early.
        if (interstitialDelayFuture != null) {
            interstitialDelayFuture.cancel(true);
            interstitialDelayFuture = null;
        }

        // The listener gets onAdOpened here, before the dialog appears.
        if (adListener != null) {
            adListener.onAdOpened();
        }

        if (getActivity() != null && !getActivity().isFinishing()) {
            try {
                // The dialog shows the web view that renderAd added. Interstitials send their
                // impression only now, unlike banners, which send it when loading finishes.
                interstitialDialog.show();
                sendImpressionEvent();

                // Shows the close button at once or schedules it, according to closeButtonDelay
                // and the MRAID state.
                prepareCloseButton();

                // closes the interstitial after the given duration
                if (delaySec > 0 && executor != null) {
                    interstitialDelayFuture = executor.schedule(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            // Runs on an executor thread, not on the UI thread.
                            closeInterstitial();
                        }
                    }, delaySec, TimeUnit.SECONDS);
                }
            } catch (WindowManager.BadTokenException e) {
                ASLog.e("Bad token exception error received", e);
                onAdFailedToLoad(0);
            }
        } else {
            ASLog.e("Context type or it's state is wrong");
            onAdFailedToLoad(0);
        }
    }

    /**
     * Closes interstitial ads.
     */
    public void closeInterstitial()
    {
        // Cancelling the duration timer first stops it from firing on a dialog that is already
        // closed.
        if (interstitialDelayFuture != null) {
            interstitialDelayFuture.cancel(true);
            interstitialDelayFuture = null;
        }

        // Null for inline placements, which makes this a no-op there; dismissing runs
        // ExpandDialog's dismiss listener.
        if (interstitialDialog != null) {
            interstitialDialog.dismiss();
        }
    }

    public WebView getWebView()
    {
        // Lazily creates the main web view with the current webViewHandler; after detach that
        // handler stays null until the view is attached again.
        if (webView == null) {
            webView = new WebView(getContext());
            webView.setHandler(webViewHandler);
        }
        return webView;
    }

    private void addContentView(View view, LayoutParams layoutParams)
    {
        // Inline: the view is moved into this ViewGroup, leaving any previous parent first, since
        // a view can have only one parent. Interstitial: the dialog does its own reparenting.
        switch (placementType) {
            case Inline:
                if (view.getParent() != AdView.this) {
                    if (view.getParent() != null) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }

                    addView(view, layoutParams);
                }
                break;
            case Interstitial:
                interstitialDialog.addView(view);
                break;
            default:
                break;
        }
    }

    public int getAdWidth()
    {
        // Zero when no size has been set.
        return adSize != null ? adSize.getWidth() : 0;
    }

    public int getAdHeight()
    {
        return adSize != null ? adSize.getHeight() : 0;
    }

    public void renderAd(String markup, String clickURL, String impressionTracker,
            boolean isEndCard, CustomEvents customEvents)
    {
        if (isEndCard) {
            ASLog.d("Rendering end card");
        } else {
            ASLog.d("Rendering Ad");
        }

        // Reset so a new render fires its impression again, even with the same tracker URL.
        mImpressionTrackerSent = false;
        // set the impression tracker
        this.impressionURL = impressionTracker;
        this.isEndCard = isEndCard;
        // Start time for the elapsed time that onAdLoaded logs.
        this.startToRenderTime = System.currentTimeMillis();

        this.customEvents = customEvents;

        // Recreates the web view if resetRichMediaAd cleared it; later steps use the webView
        // field, which this call sets.
        getWebView().setTouchListener();
        // Stops any page still loading from the previous ad before new content goes in.
        getWebView().stopLoading();
        ViewGroup.LayoutParams webViewLayout = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Inline content fills this view; interstitial content goes into the dialog, which stays
        // hidden until showInterstitial.
        addContentView(webView, webViewLayout);
        // A fresh bridge starts uninitialized; initMRAIDBridge waits for its mraidInit callback
        // and for the page-finished event.
        mraidBridgeInit = false;
        mraidBridge = new Bridge(webView, mraidBridgeHandler);

        try {
            // End cards get the markup unchanged; otherwise the verification and OMID scripts are
            // added.
            String injectedMarkup = injectOmidScripts(markup);
            if (webView != null) {
                // BaseUrl resolves relative URLs in the markup; completion arrives in
                // WebViewHandler.webViewPageFinished.
                webView.loadFragment(injectedMarkup, mraidBridge, BaseUrl);
            }
        } catch (IllegalArgumentException e) {
            // Argument and state errors from injection or loading are only printed; no failure
            // reaches the listener.
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    private void resetRichMediaAd()
    {
        if (mraidBridge != null) {
            // Closes through the handler first. For interstitials this fires onAdClosed and
            // dismisses the dialog; for an expanded or resized inline ad it posts the collapse to
            // the UI thread.
            mraidBridgeHandler.mraidClose(mraidBridge);

            // The dialog and resize overlay are torn down here directly, since the posted collapse
            // may not have run yet.
            if (mraidExpandDialog != null) {
                mraidExpandDialog.dismiss();
                mraidExpandDialog = null;
            }

            if (mraidResizeLayout != null) {
                ViewGroup parentView = (ViewGroup) mraidResizeLayout.getParent();
                if (parentView != null) {
                    parentView.removeView(mraidResizeLayout);
                }

                mraidResizeLayout = null;
                mraidResizeCloseArea = null;
            }

            // With the bridge set to null, the handler ignores later callbacks from the old ad.
            mraidBridge = null;
        }

        if (webView != null) {
            // API 18 and later load a blank page; older versions use clearView.
            if (Build.VERSION.SDK_INT >= 18) {
                webView.loadUrl("about:blank");
            } else {
                webView.clearView();
            }

            webView.clearHistory();

            // The next getWebView call builds a new instance; this one is not destroyed here.
            webView = null;
        }
    }

    private void renderTwoPartExpand(final String twoPartExpandUrl)
    {
        try {
            // The download runs on an AsyncTask background thread, and onPostExecute builds the
            // second web view on the UI thread.
            new AsyncTask<String, String, String>()
            {
                @Override
                protected String doInBackground(String... params)
                {
                    String data = null;
                    try {
                        // An IOException leaves data null, and the post step treats that like
                        // empty content.
                        data = BannerUtils.downloadUrl(new URL(params[0]));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    return data;
                }

                protected void onPostExecute(final String data)
                {
                    super.onPostExecute(data);

                    // Set before the dialog shows, so ExpandDialog.onStart skips laying out the
                    // main bridge as expanded.
                    mraidTwoPartExpand = true;

                    mraidTwoPartWebView = new WebView(getContext());
                    mraidTwoPartWebView.setHandler(webViewHandler);
                    mraidTwoPartBridgeInit = false;
                    // The two-part bridge starts with the main ad's expand properties, which
                    // prepareCloseButton later reads for custom close.
                    mraidTwoPartBridge = new Bridge(mraidTwoPartWebView,
                            mraidBridgeHandler);
                    mraidTwoPartBridge.setExpandProperties(
                            mraidBridge.getExpandProperties());

                    mraidExpandDialog = new ExpandDialog(getContext());
                    mraidExpandDialog.addView(mraidTwoPartWebView);

                    try {
                        // The dialog's onStart marks the main bridge Expanded and prepares the
                        // close button.
                        mraidExpandDialog.show();
                    } catch (WindowManager.BadTokenException e) {
                        ASLog.e("Bad token exception error received", e);
                    }

                    // With no downloaded content the URL is loaded directly. Otherwise the
                    // fragment loads with the URL as its base, so relative paths still resolve.
                    if (TextUtils.isEmpty(data)) {
                        mraidTwoPartWebView.loadUrl(twoPartExpandUrl,
                                mraidTwoPartBridge);
                    } else {
                        mraidTwoPartWebView.loadFragment(data, mraidTwoPartBridge,
                                twoPartExpandUrl);
                    }
                }
            }.execute(twoPartExpandUrl);
        } catch (Exception e) {
            // Errors starting the task are only logged; the ad receives no error message.
            ASLog.e("Rendering Two Part Expand Error:" + e.toString());
        }
    }

    /**
     * Fullscreen, title-less dialog used both for inline MRAID expands and for interstitials.
     * Content goes into a black RelativeLayout, and a close area is pinned at the top right.
     */
    private class ExpandDialog extends Dialog
    {
        private ViewGroup container = null;
        private ViewGroup closeArea = null;

        public ExpandDialog(Context context)
        {
            super(context, android.R.style.Theme_NoTitleBar_Fullscreen);

            LayoutParams layoutParams = new LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            container = new RelativeLayout(getContext());
            container.setBackgroundColor(Color.BLACK);
            setContentView(container, layoutParams);

            // Every dismissal ends here: back press, close tap or a direct dismiss call. An inline
            // ad still marked Expanded is collapsed through the handler, an interstitial bridge is
            // marked Hidden, and the original orientation is then restored.
            setOnDismissListener(new OnDismissListener()
            {
                @Override
                public void onDismiss(DialogInterface dialog)
                {
                    if (mraidBridge != null) {
                        switch (placementType) {
                            case Inline:
                                if (mraidBridge.getState() == Consts.State.Expanded) {
                                    mraidBridgeHandler.mraidClose(mraidBridge);
                                }
                                break;
                            case Interstitial:
                                mraidBridge.setState(Consts.State.Hidden);
                                break;
                            default:
                                break;
                        }
                    }

                    resetMRAIDOrientation();
                }
            });
        }

        @Override
        protected void onStart()
        {
            super.onStart();

            // For inline ads the main bridge becomes Expanded on show. Two-part expands skip the
            // layout update because the two-part bridge reports its own expanded layout in
            // initMRAIDBridge.
            switch (placementType) {
                case Inline:
                    if (!mraidTwoPartExpand) {
                        updateMRAIDLayoutForState(mraidBridge, Consts.State.Expanded);
                    }

                    mraidBridge.setState(Consts.State.Expanded);
                    break;
                default:
                    break;
            }

            // Keeps the close area above content that was added before it.
            if (closeArea != null) {
                closeArea.bringToFront();
            }

            // Fires for interstitial shows too, since only the inline branch above depends on
            // placement.
            onAdExpanded();

            prepareCloseButton();
        }

        @Override
        public void onBackPressed()
        {
            // Only the interstitial dialog reports onAdClosed on back; the inline expand dialog
            // just dismisses, and its dismiss listener collapses the ad.
            if (this == interstitialDialog) {
                // A back press is swallowed while a close area exists without a background.
                if (closeArea != null && closeArea.getBackground() == null) {
                    return;
                }

                onAdClosed();
            }

            super.onBackPressed();
        }

        /**
         * Moves the view into the container to fill it; re-adding a view already in the container
         * only raises the close area again.
         */
        public void addView(View view)
        {
            if (view.getParent() != container) {
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }

                LayoutParams layoutParams = new LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                container.addView(view, layoutParams);
            }

            if (closeArea != null) {
                closeArea.bringToFront();
            }
        }

        public void removeView(View view)
        {
            container.removeView(view);
        }

        /**
         * Created once per dialog; later calls reuse it.
         */
        private void addCloseButton()
        {
            if (closeArea == null) {
                // A 32 dp square at the top right, the same size as closeSize in mraidResize.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(BannerUtils.dpToPx(32),
                        BannerUtils.dpToPx(32));
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);

                closeArea = new RelativeLayout(getContext());
                closeArea.setBackgroundColor(Color.TRANSPARENT);
                container.addView(closeArea, layoutParams);
                closeArea.bringToFront();

                closeArea.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        // A tap reports closed for interstitials and collapsed for inline ads;
                        // dismiss then runs the dismiss listener.
                        if (isInterstitial()) {
                            onAdClosed();
                        } else {
                            onAdCollapsed();
                        }

                        dismiss();
                    }
                });

                // Registered with OMID only if a session is running at that moment; a close area
                // created after stopOmitSession stays unregistered.
                addOmidFriendlyObstruction(closeArea);
            }
        }

        /**
         * A null image does nothing; a non-null one creates the close area if needed and replaces
         * any earlier image.
         */
        public void setCloseImage(android.graphics.drawable.Drawable image)
        {
            if (image != null) {
                addCloseButton();

                if (closeArea != null && closeArea.getChildCount() > 0) {
                    closeArea.removeAllViews();
                }

                RelativeLayout.LayoutParams imageLayoutParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                int value = BannerUtils.pxToDp(15.0f);
                imageLayoutParams.setMargins(value, value, value, value);

                ImageView imageView = new ImageView(getContext());
                imageView.setBackgroundColor(Color.TRANSPARENT);
                imageView.setImageDrawable(image);
                closeArea.addView(imageView, imageLayoutParams);
            }
        }
    }

    /**
     * Routes page events from both the main and the two-part web view to this view's ad logic.
     */
    private class WebViewHandler implements WebView.Handler
    {
        @Override
        public void webViewPageStarted(WebView webViewHandler)
        {
        }

        @Override
        public void webViewPageFinished(WebView webViewHandler)
        {
            // Matches the finished web view to its bridge; initialization goes ahead only if
            // mraidInit has also arrived.
            if (mraidBridge != null && mraidBridge.webView == webViewHandler) {
                initMRAIDBridge(mraidBridge);
            } else if (mraidTwoPartBridge != null && mraidTwoPartBridge.webView == webViewHandler) {
                initMRAIDBridge(mraidTwoPartBridge);
            }

            // Runs for either web view, but startOmidSession uses only the main webView and keeps
            // an existing session.
            startOmidSession();
            // Also runs when two-part content finishes, so the listener hears onAdLoaded again for
            // that page; the impression guard and the running-timer check keep those steps from
            // repeating.
            notifyAdReadyEvent();
        }

        @Override
        public void webViewReceivedError(WebView webViewHandler, int errorCode,
                String description, String failingUrl)
        {
            ASLog.e("Error loading rich media ad content.  Error code:" + String.valueOf(errorCode) + " Description:" + description);

            // Every error reported by either overload ends as failure code 1014 to the listener.
            onAdFailedToLoad(1014);
        }

        @Override
        public void webViewReceivedError(WebView webViewHandler, WebResourceRequest request,
                WebResourceError error)
        {
            // Before API 23 this overload does nothing, and the int-based overload handles errors
            // instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && error != null) {
                webViewReceivedError(webViewHandler,
                        error.getErrorCode(),
                        error.getDescription() != null ? error.getDescription().toString() : null,
                        request != null ? request.getUrl().toString() : null);
            }
        }

        @Override
        public boolean webViewShouldOverrideUrlLoading(WebView webViewHandler, String url)
        {
            // Every navigation leaves the app through openUrl; returning true stops the web view
            // from loading it itself.
            openUrl(url, false);
            return true;
        }

        @Override
        public boolean webViewShouldOverrideUrlLoading(WebView webViewHandler,
                WebResourceRequest request)
        {
            // Below API 21, returning false lets the web view load the URL, and the string-based
            // overload handles those versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                openUrl(request.getUrl().toString(), false);
                return true;
            }
            return false;
        }
    }

    /**
     * Each notifier below logs and forwards to adListener only when one is set; the extra log line
     * appears only for banners.
     */
    private void onAdOpened()
    {
        ASLog.d("Ad opened");

        if (adListener != null) {
            if (!isInterstitial()) {
                ASLog.d("Firing onAdOpened event");
            }

            adListener.onAdOpened();
        }
    }

    private void onAdClosed()
    {
        ASLog.d("Ad closed");

        if (adListener != null) {
            if (!isInterstitial()) {
                ASLog.d("Firing onAdClosed event");
            }

            adListener.onAdClosed();
        }

        // The OMID session ends when the ad closes.
        stopOmitSession();
    }

    private void onAdLoaded()
    {
        // Measured from renderAd; for example, 350 is logged if loading finishes 350 ms after
        // rendering started.
        long elapsedTime = System.currentTimeMillis() - startToRenderTime;

        if (isEndCard) {
            ASLog.d("End card loaded elapsed time " + elapsedTime);
        } else {
            ASLog.d("Ad loaded elapsed time " + elapsedTime);
        }

        if (adListener != null) {
            if (!isInterstitial()) {
                ASLog.d("Firing Banner onAdLoaded event");
            }

            adListener.onAdLoaded();
        }
    }

    private void onAdFailedToLoad(int errorCode)
    {
        ASLog.d("Ad failed to load");

        if (adListener != null) {
            if (!isInterstitial()) {
                ASLog.d("Firing onAdFailedToLoad event");
            }

            adListener.onAdFailedToLoad(errorCode);
        }
    }

    private void onAdLeftApplication()
    {
        ASLog.d("Ad left application");

        if (adListener != null) {
            if (!isInterstitial()) {
                ASLog.d("Firing onAdLeftApplication event");
            }

            adListener.onAdLeftApplication();
        }
    }

    private void onAdExpanded()
    {
        ASLog.d("Ad expanded");

        if (adListener != null) {
            if (!isInterstitial()) {
                ASLog.d("Firing onAdExpanded event");
            }

            adListener.onAdExpanded();
        }
    }

    private void onAdCollapsed()
    {
        ASLog.d("Ad collapsed");

        if (adListener != null) {
            if (!isInterstitial()) {
                ASLog.d("Firing onAdCollapsed event");
            }

            adListener.onAdCollapsed();
        }
    }

    /**
     * Only logs; the listener has no resize callback.
     */
    private void onAdResized(Rect rect)
    {
        ASLog.d("Ad resized");
    }

    /**
     * Carries out commands that the ad's MRAID JavaScript sends through a Bridge. Each command is
     * ignored unless it comes from the current main or two-part bridge, so callbacks from an old
     * ad's bridge have no effect.
     */
    private class MRAIDHandler implements Bridge.Handler
    {
        @Override
        public void mraidInit(Bridge bridge)
        {
            // The init flag plus the checks in initMRAIDBridge make readiness need both this call
            // and the page-finished event, in either order.
            if (bridge == mraidBridge || bridge == mraidTwoPartBridge) {
                if (bridge == mraidBridge) {
                    mraidBridgeInit = true;
                } else if (bridge == mraidTwoPartBridge) {
                    mraidTwoPartBridgeInit = true;
                }

                initMRAIDBridge(bridge);
            }
        }

        @Override
        public void mraidUpdatedOrientationProperties(Bridge bridge)
        {
            if (bridge == mraidBridge || bridge == mraidTwoPartBridge) {
                // Orientation must change on the UI thread; setMRAIDOrientation reads the main
                // bridge's properties, even for a two-part update.
                runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        setMRAIDOrientation();
                    }
                });
            }
        }

        @Override
        public void mraidUpdatedExpandProperties(final Bridge bridge)
        {
            if (bridge == mraidBridge || bridge == mraidTwoPartBridge) {
                runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // Re-reads the custom close setting so a changed useCustomClose takes
                        // effect.
                        prepareCloseButton();
                    }
                });
            }
        }

        @Override
        public void mraidUpdatedResizeProperties(Bridge bridge)
        {
        }

        @Override
        public void mraidUpdateCurrentPosition(Bridge bridge)
        {
            if (bridge == mraidBridge || bridge == mraidTwoPartBridge) {
                // Reports current geometry without changing state.
                updateMRAIDLayoutForState(bridge, bridge.getState());
            }
        }

        @Override
        public void mraidOpen(Bridge bridge, String url)
        {
            if (!(bridge == mraidBridge || bridge == mraidTwoPartBridge)) {
                return;
            }

            openUrl(url, false);
        }

        @Override
        public void mraidClose(final Bridge closeBridge)
        {
            if (!(closeBridge == mraidBridge || closeBridge == mraidTwoPartBridge)) {
                return;
            }

            // Interstitials close fully: the listener is told, the duration timer is cancelled and
            // the dialog is dismissed.
            if (placementType == Consts.PlacementType.Interstitial) {
                onAdClosed();
                closeInterstitial();
            } else {
                // Inline ads in Default, Loading or Hidden state ignore close.
                switch (closeBridge.getState()) {
                    case Expanded: {
                        if (mraidExpandDialog == null) {
                            return;
                        }

                        // Dismissing runs the dialog's dismiss listener while the bridge still
                        // reads Expanded, which calls this method again; the rest of the work is
                        // posted to the UI thread.
                        mraidExpandDialog.dismiss();

                        runOnUiThread(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                // A one-part expand moves the main web view back into this view; a
                                // two-part expand drops its second web view and bridge.
                                ViewGroup superViewGroup = AdView.this;
                                if (!mraidTwoPartExpand) {
                                    mraidExpandDialog.removeView(webView);
                                    superViewGroup.addView(webView);
                                } else {
                                    mraidExpandDialog.removeView(mraidTwoPartWebView);
                                    mraidTwoPartWebView = null;
                                    mraidTwoPartBridge = null;
                                    mraidTwoPartExpand = false;
                                }
                                mraidExpandDialog = null;

                                // Both paths return the main bridge to Default with its inline
                                // geometry.
                                updateMRAIDLayoutForState(mraidBridge, Consts.State.Default);
                                mraidBridge.setState(Consts.State.Default);

                                resetMRAIDOrientation();

                                onAdCollapsed();

                                // Deferred refreshes run only after the main bridge collapses, not
                                // after the two-part one.
                                if (closeBridge == mraidBridge && deferredUpdate) {
                                    AdView.this.refresh();
                                }
                            }
                        });
                    }
                    break;
                    case Resized: {
                        runOnUiThread(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                // If either the overlay or the web view is missing, there is
                                // nothing to restore.
                                if (mraidResizeLayout == null) {
                                    return;
                                }

                                if (webView == null) {
                                    return;
                                }
                                // The web view leaves the overlay and returns to this view at full
                                // size, and the overlay is removed from the decor view.
                                ViewGroup parentViewGroup = (ViewGroup) webView.getParent();
                                if (parentViewGroup != null) {
                                    parentViewGroup.removeView(webView);
                                }
                                parentViewGroup =
                                        (ViewGroup) mraidResizeLayout.getParent();
                                if (parentViewGroup != null) {
                                    parentViewGroup.removeView(mraidResizeLayout);
                                }
                                mraidResizeLayout = null;
                                mraidResizeCloseArea = null;

                                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.MATCH_PARENT);

                                addView(webView, params);

                                // The closing bridge reports Default geometry, then the Default
                                // state.
                                updateMRAIDLayoutForState(closeBridge, Consts.State.Default);
                                closeBridge.setState(Consts.State.Default);

                                onAdCollapsed();

                                if (closeBridge == mraidBridge && deferredUpdate) {
                                    AdView.this.refresh();
                                }
                            }
                        });
                    }
                    break;
                    default:
                        break;
                }
            }
        }

        @Override
        public void mraidPlayVideo(Bridge bridge, String url)
        {
            if (!(bridge == mraidBridge || bridge == mraidTwoPartBridge)) {
                return;
            }

            // Videos open through the same external intent as links.
            openUrl(url, true);
        }

        @Override
        public void mraidResize(final Bridge bridge)
        {
            if (!(bridge == mraidBridge || bridge == mraidTwoPartBridge)) {
                return;
            }

            // Interstitials can't resize; the ad gets an error and nothing changes.
            if (placementType == Consts.PlacementType.Interstitial) {
                bridge.sendErrorMessage(
                        "Can not resize with placementType interstitial.", "resize");
                return;
            }

            // Resize is allowed from Default and from Resized, where a further resize updates the
            // existing overlay.
            switch (bridge.getState()) {
                case Hidden:
                case Loading:
                case Expanded:
                    bridge.sendErrorMessage("Can not resize loading, hidden or expanded.", "resize");
                    return;
                default:
                    break;
            }

            // All checks below work in dp; values are converted back to pixels only for layout.
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            int screenWidth = BannerUtils.pxToDp(metrics.widthPixels);
            int screenHeight = BannerUtils.pxToDp(metrics.heightPixels);

            int[] defaultPosition = new int[2];
            AdView.this.getLocationOnScreen(defaultPosition);
            defaultPosition[0] = BannerUtils.pxToDp(defaultPosition[0]);
            defaultPosition[1] = BannerUtils.pxToDp(defaultPosition[1]);

            ResizeProperties properties = bridge.getResizeProperties();

            boolean allowOffscreen = properties.getAllowOffscreen();
            // Offsets are relative to the banner's screen position; a banner at (0, 100) with
            // offset (10, -20) starts the overlay at (10, 80).
            int x = defaultPosition[0] + properties.getOffsetX();
            int y = defaultPosition[1] + properties.getOffsetY();
            int width = properties.getWidth();
            int height = properties.getHeight();
            Consts.CustomClosePosition customClosePosition = properties.getCustomClosePosition();

            final int closeSize = 32;

            // Rejected when both width and height reach the screen size, or when either is below
            // the 32 dp close size. On a 360x640 dp screen, 360x640 fails while 360x250 passes.
            if (width >= screenWidth && height >= screenHeight) {
                bridge.sendErrorMessage("Size must be smaller than the max size.", "resize");
                return;
            } else if (width < closeSize || height < closeSize) {
                bridge.sendErrorMessage(
                        "Size must be at least the minimum close area size.", "resize");
                return;
            }

            int statusBarHeight = statusBarHeightDp();

            // Oversized dimensions shrink to the screen, then the box shifts to fit. On a 360 dp
            // wide screen, x 200 with width 300 gives maxX 500, so x moves left by 140 to 60. A y
            // above the status bar is pushed down to the status bar height.
            if (!allowOffscreen) {
                // keep the resized ad on screen
                if (width > screenWidth) {
                    width = screenWidth;
                }

                if (height > screenHeight) {
                    height = screenHeight;
                }

                int maxX = x + width;
                int maxY = y + height;

                if (x < 0) {
                    x = 0;
                } else if (maxX > screenWidth) {
                    x -= maxX - screenWidth;
                }

                if (y < statusBarHeight) {
                    y = statusBarHeight;
                } else if (maxY > screenHeight) {
                    y -= maxY - screenHeight;
                }
            }

            // Close area offsets inside the resized box; TopCenter on width 300 gives 150 - 16 =
            // 134, and the default top-right position gives 300 - 32 = 268.
            int closeRelX = 0, closeRelY = 0;

            switch (customClosePosition) {
                case TopLeft:
                    closeRelX = 0;
                    closeRelY = 0;
                    break;
                case TopCenter:
                    closeRelX = (width / 2) - (closeSize / 2);
                    closeRelY = 0;
                    break;
                case BottomLeft:
                    closeRelX = 0;
                    closeRelY = height - closeSize;
                    break;
                case BottomCenter:
                    closeRelX = (width / 2) - (closeSize / 2);
                    closeRelY = height - closeSize;
                    break;
                case BottomRight:
                    closeRelX = width - closeSize;
                    closeRelY = height - closeSize;
                    break;
                case Center:
                    closeRelX = (width / 2) - (closeSize / 2);
                    closeRelY = (height / 2) - (closeSize / 2);
                    break;
                default: // top right
                    closeRelX = width - closeSize;
                    closeRelY = 0;
                    break;
            }

            int closeX = x + closeRelX;
            int closeY = y + closeRelY;

            // Even with allowOffscreen, the 32 dp close area must lie fully on screen and below
            // the status bar; closeX 340 on a 360 dp screen fails because 340 + 32 > 360.
            if (closeX < 0 || closeY < statusBarHeight) {
                bridge.sendErrorMessage("Resize close control must remain on screen.", "resize");
                return;
            }

            if (closeX + closeSize > screenWidth || closeY + closeSize > screenHeight) {
                bridge.sendErrorMessage("Resize close control must remain on screen.", "resize");
                return;
            }

            // Converted to pixels for the layout params built on the UI thread.
            final int finalX = BannerUtils.dpToPx(x);
            final int finalY = BannerUtils.dpToPx(y);
            final int finalWidth = BannerUtils.dpToPx(width);
            final int finalHeight = BannerUtils.dpToPx(height);
            final int closeButtonX = BannerUtils.dpToPx(closeX);
            final int closeButtonY = BannerUtils.dpToPx(closeY);

            runOnUiThread(new Runnable()
            {
                @Override
                public void run()
                {
                    // runOnUiThread runs this only for an Activity context, so activity is
                    // non-null here.
                    Activity activity = getActivity();
                    ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();

                    RelativeLayout.LayoutParams resizeParam = new RelativeLayout.LayoutParams(finalWidth,
                            finalHeight);
                    // Positioned through left and top margins inside the overlay, which fills the
                    // decor view.
                    resizeParam.setMargins(finalX, finalY, Integer.MIN_VALUE, Integer.MIN_VALUE);

                    RelativeLayout.LayoutParams closeParam = new RelativeLayout.LayoutParams(BannerUtils.dpToPx(closeSize),
                            BannerUtils.dpToPx(closeSize));
                    closeParam.setMargins(closeButtonX, closeButtonY, Integer.MIN_VALUE,
                            Integer.MIN_VALUE);

                    // The first resize moves webView from this view into a new overlay on the
                    // decor view; later resizes only update the existing overlay's layout params.
                    if (mraidResizeLayout == null) {
                        if (webView == null) {
                            return;
                        }

                        ViewGroup parentViewGroup = (ViewGroup) webView.getParent();
                        if (parentViewGroup != null) {
                            parentViewGroup.removeView(webView);
                        }

                        mraidResizeCloseArea = new View(getContext());
                        mraidResizeCloseArea.setBackgroundColor(Color.TRANSPARENT);
                        mraidResizeCloseArea.setOnClickListener(new OnClickListener()
                        {
                            @Override
                            public void onClick(View v)
                            {
                                // Ignores taps from any view other than the current close area.
                                if (v != mraidResizeCloseArea) {
                                    return;
                                }

                                mraidBridgeHandler.mraidClose(bridge);
                            }
                        });

                        mraidResizeLayout = new RelativeLayout(getContext());
                        mraidResizeLayout.addView(webView, resizeParam);
                        mraidResizeLayout.addView(mraidResizeCloseArea, closeParam);

                        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT);
                        // Added at index 0 and then brought to the front, so it draws above the
                        // activity's content.
                        decorView.addView(mraidResizeLayout, 0, params);
                        decorView.bringChildToFront(mraidResizeLayout);
                    } else {
                        mraidResizeLayout.updateViewLayout(webView, resizeParam);
                        mraidResizeLayout.updateViewLayout(mraidResizeCloseArea, closeParam);
                    }

                    updateMRAIDLayoutForState(bridge, Consts.State.Resized);
                    bridge.setState(Consts.State.Resized);

                    // In the Resized state this shows the close image in the overlay's close area
                    // at once.
                    prepareCloseButton();

                    onAdResized(new Rect(finalX, finalY, finalWidth, finalHeight));
                }
            });
        }

        @Override
        public void mraidExpand(final Bridge bridge, final String url)
        {
            if (!(bridge == mraidBridge || bridge == mraidTwoPartBridge)) {
                return;
            }

            if (placementType == Consts.PlacementType.Interstitial) {
                bridge.sendErrorMessage(
                        "Can not expand with placementType interstitial.", "expand");
                return;
            }

            // A non-empty URL means a two-part expand, which loads separate content into a second
            // web view.
            boolean isTwoPartExpand = !TextUtils.isEmpty(url);

            // Hidden returns without a message. Loading is accepted only while a two-part expand
            // is in progress and the call carries no URL.
            switch (bridge.getState()) {
                case Hidden:
                    return;
                case Expanded:
                    bridge.sendErrorMessage("Can not expand while state is expanded.", "expand");
                    return;
                case Loading:
                    if (!mraidTwoPartExpand || isTwoPartExpand) {
                        bridge.sendErrorMessage("Can not expand while state is loading.", "expand");
                        return;
                    }
                    break;
                default:
                    break;
            }

            if (!isTwoPartExpand) {
                runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // A one-part expand moves the main web view from this view into a new
                        // dialog; onStart then reports Expanded and prepares the close button.
                        ViewGroup superViewGroup = AdView.this;
                        superViewGroup.removeView(webView);

                        mraidExpandDialog = new ExpandDialog(getContext());
                        mraidExpandDialog.addView(webView);

                        try {
                            mraidExpandDialog.show();
                        } catch (WindowManager.BadTokenException e) {
                            ASLog.e("Bad token exception error received", e);
                        }
                    }
                });
            } else {
                renderTwoPartExpand(url);
            }
        }

        @Override
        public void mraidCreateCalendarEvent(final Bridge bridge, final String eventJSON)
        {
            if (!(bridge == mraidBridge || bridge == mraidTwoPartBridge)) {
                return;
            }

            // A set handler can veto the entry; without a handler the request goes ahead.
            if (featureSupportHandler != null &&
                    !featureSupportHandler.shouldAddCalendarEntry(AdView.this, eventJSON)) {
                bridge.sendErrorMessage("Access denied.", "createcalendarevent");
                return;
            }

            try {
                // Dates must match this pattern with a numeric zone offset; any JSON or parse
                // error lands in the catch below and is reported to the ad.
                DateFormat dateFormat = new SimpleDateFormat(
                        "yyyy-MM-dd'T'HH:mmZ", Locale.getDefault());

                JSONObject eventJO = new JSONObject(eventJSON);

                final Intent intent = new Intent(Intent.ACTION_EDIT);
                intent.setType("vnd.android.cursor.item/event");

                // Each field is optional. The MRAID description becomes the calendar title, and
                // the summary becomes the calendar description.
                if (eventJO.has("start")) {
                    intent.putExtra("beginTime",
                            dateFormat.parse(eventJO.getString("start")).getTime());
                }

                if (eventJO.has("end")) {
                    intent.putExtra("endTime", dateFormat.parse(eventJO.getString("end")).getTime());
                }

                if (eventJO.has("description")) {
                    intent.putExtra("title", eventJO.getString("description"));
                }

                if (eventJO.has("summary")) {
                    intent.putExtra("description", eventJO.getString("summary"));
                }

                if (eventJO.has("location")) {
                    intent.putExtra("eventLocation", eventJO.getString("location"));
                }

                runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // The activity starts only if something can handle the intent; otherwise
                        // the failure is only logged and the ad gets no message.
                        if (intentAvailable(intent)) {
                            getContext().startActivity(intent);

                            onAdLeftApplication();
                        } else {
                            ASLog.e("Unable to start activity for calendary edit.");
                        }
                    }
                });
            } catch (Exception e) {
                bridge.sendErrorMessage("Error parsing event data.", "createcalendarevent");
            }
        }

        @Override
        public void mraidStorePicture(final Bridge bridge, final String url)
        {
            if (!(bridge == mraidBridge || bridge == mraidTwoPartBridge)) {
                return;
            }

            // Checks run before any download: an empty URL first, then the handler's veto.
            if (TextUtils.isEmpty(url)) {
                bridge.sendErrorMessage("Missing picture url.", "storepicture");
                return;
            }

            if (featureSupportHandler != null &&
                    !featureSupportHandler.shouldStorePicture(AdView.this, url)) {
                bridge.sendErrorMessage("Access denied.", "storepicture");
                return;
            }

            // Downloads the image with the device user agent; results come back through the
            // handler below.
            ImageRequest.create(
                    5,
                    url,
                    DeviceInformation.getUserAgent(getContext()),
                    new ImageRequest.Handler()
                    {
                        @Override
                        public void imageReceived(ImageRequest request,
                                Object img)
                        {
                            // The handler delivers an Object, which is cast to Bitmap here.
                            final Bitmap bmp = (Bitmap) img;

                            runOnUiThread(new Runnable()
                            {
                                @Override
                                public void run()
                                {
                                    try {
                                        boolean isStoragePermissionGranted = getContext()
                                                .checkCallingOrSelfPermission(
                                                        Manifest.permission
                                                                .WRITE_EXTERNAL_STORAGE) ==
                                                PackageManager.PERMISSION_GRANTED;
                                        // Without the storage permission the save is skipped and
                                        // only logged; the ad gets no error in that case.
                                        if (isStoragePermissionGranted) {
                                            String imagePath = MediaStore.Images.Media.insertImage(
                                                    getContext().getContentResolver(),
                                                    bmp,
                                                    "AdImage",
                                                    "Image created by rich media ad.");

                                            // An empty path from insertImage means the save
                                            // failed, so the ad gets an error.
                                            if (TextUtils.isEmpty(imagePath)) {
                                                bridge.sendErrorMessage(
                                                        "Error saving picture to device through MRAID ad.",
                                                        "storepicture");
                                                ASLog.e(
                                                        "Error saving picture to device through MRAID ad.");
                                                return;
                                            }

                                            // Scanning the new file makes it visible to apps that
                                            // read the media store.
                                            MediaScannerConnection.scanFile(
                                                    getContext(),
                                                    new String[] { imagePath }, null, null);
                                        } else {
                                            ASLog.e(
                                                    "Error saving picture to device through MRAID ad." +
                                                            " WRITE_EXTERNAL_STORAGE permission is not granted." +
                                                            " Please grant this permission to save pictures in storage. "
                                            );
                                        }
                                    } catch (Exception e) {
                                        bridge.sendErrorMessage(
                                                "Error saving picture to device through MRAID ad.",
                                                "storepicture");
                                        ASLog.e(
                                                "Error saving picture to device through MRAID ad. Exception:" +
                                                        e);
                                    }
                                }
                            });
                        }

                        @Override
                        public void imageFailed(ImageRequest request, Exception reason)
                        {
                            // A failed download reaches the ad as a network error.
                            bridge.sendErrorMessage(
                                    "Network error connecting to url.", "storepicture");
                            ASLog.e(
                                    "Error obtaining photo request to save to camera roll.  Exception:" +
                                            reason);
                        }
                    });
        }
    }

    /**
     * Logs the visibility change and updates the refresh timer accordingly.
     */
    @Override
    protected void onVisibilityChanged(View changedView, int visibility)
    {
        super.onVisibilityChanged(changedView, visibility);

        if (visibility == View.VISIBLE) {
            ASLog.d("Ad view is VISIBLE");
        } else {
            ASLog.d("Ad view is INVISIBLE");
        }

        // Only the visibility value is used, whichever view in the hierarchy changed.
        setViewVisibility(visibility);
    }

    private void setViewVisibility(int visibility)
    {
        // A repeated value returns early, so focus and visibility events that agree don't pause or
        // resume twice.
        if (this.viewVisibility == visibility) {
            return;
        }

        this.viewVisibility = visibility;

        // Only INVISIBLE stops OMID; GONE pauses the timer below but keeps the session.
        if (visibility == View.INVISIBLE) {
            stopOmitSession();
        }

        // Without auto-load or a positive interval there is no timer to pause or resume.
        if (!autoLoadEnabled || refreshInterval <= 0) {
            return;
        }

        if (visibility == View.VISIBLE) {
            // Resumes only after a first load, with the saved remainingDelay; paused with 25000 ms
            // left, the next load comes 25 s after the view reappears.
            if (adRequest != null) {
                startRefreshTimer(remainingDelay);
            }
        } else {
            if (adRefreshIntervalFuture != null) {
                ASLog.d("Refresh timer canceled.");
                // Saves what is left of the current period for the resume above.
                remainingDelay = adRefreshIntervalFuture.getDelay(TimeUnit.MILLISECONDS);
                adRefreshIntervalFuture.cancel(true);
                adRefreshIntervalFuture = null;
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus)
    {
        super.onWindowFocusChanged(hasWindowFocus);

        try {
            // Window focus stands in for visibility, so a dialog over the activity, including the
            // expand dialog, pauses the timer as hiding the view would.
            if (hasWindowFocus) {
                ASLog.d("Window focus gain ad is VISIBLE");
                setViewVisibility(View.VISIBLE);
            } else {
                ASLog.d("Window focus lost ad is INVISIBLE");
                setViewVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            ASLog.e("Exception in AdView:onWindowFocusChanged - " + e.getMessage());
        }
    }

    @Override
    protected void onAttachedToWindow()
    {
        ASLog.d("Ad view attached to window with id " + AdView.this.hashCode());
        super.onAttachedToWindow();

        // Recreates the handler that onDetachedFromWindow cleared, so later getWebView calls get
        // one.
        if (webViewHandler == null) {
            webViewHandler = new WebViewHandler();
        }
    }

    @Override
    protected void onDetachedFromWindow()
    {
        ASLog.d("Ad view deattached from window with id " + AdView.this.hashCode());

        Activity activity = getActivity();
        if (activity == null) {
            return;
        }

        // When the activity is finishing, only the executor is shut down; the web view and MRAID
        // state are left as they are.
        if (activity.isFinishing()) {
            if (executor != null) {
                executor.shutdownNow();
                executor = null;
            }
            super.onDetachedFromWindow();
            return;
        }

        // An expanded or resized ad is collapsed first, so its web view goes back toward this view
        // before it is destroyed.
        if (mraidBridge != null) {
            switch (mraidBridge.getState()) {
                case Expanded:
                case Resized:
                    mraidBridgeHandler.mraidClose(mraidBridge);
                    break;
                default:
                    break;
            }
        }

        cancelScheduledTasks();
        stopOmitSession();

        // Only init creates the executor, so after this no delayed close button or interstitial
        // duration is scheduled.
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }

        if (webView != null) {
            // Detaching the handler stops the destroyed web view from reporting further events.
            webView.setHandler(null);
            // webViewHandler is cleared too; onAttachedToWindow creates a new one for web views
            // created later by getWebView.
            webViewHandler = null;
            webView.destroy();
            webView = null;
        }

        super.onDetachedFromWindow();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
        // Without a web view there is nothing to lay out.
        if (webView == null) {
            updateOnLayout();
            return;
        }

        // The web view is sized to fill this view only when it is a direct child; while expanded
        // or resized it lives in the dialog or the overlay.
        boolean isWebViewInside = (webView.getParent() == AdView.this);
        if (isWebViewInside) {
            webView.layout(0, 0, getWidth(), getHeight());
        }

        if (mraidBridge != null) {
            // MRAID geometry is updated when the bounds change, and on any layout while the web
            // view lacks focus.
            if (changed || !webView.hasFocus()) {
                updateMRAIDLayoutForState(mraidBridge, mraidBridge.getState());
            }
        }

        updateOnLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Children get the same measure specs as this view, so the web view measures to the
        // AdView's size.
        super.measureChildren(widthMeasureSpec, heightMeasureSpec);
    }

    private void updateOnLayout()
    {
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state)
    {
        super.onRestoreInstanceState(state);
    }

    private void openUrl(final String url, final boolean video)
    {
        // onAdOpened runs on the caller's thread; onAdLeftApplication runs on the UI thread just
        // before the intent starts.
        onAdOpened();

        runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                onAdLeftApplication();

                // An ACTION_VIEW intent in the BROWSABLE category. Clearing the component, and on
                // API 15 and later the selector, means it resolves only from its action, category
                // and data.
                Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                webIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                webIntent.setComponent(null);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                    webIntent.setSelector(null);
                }

                // A URL that nothing can handle is only logged.
                if (intentAvailable(webIntent)) {
                    getContext().startActivity(webIntent);
                } else {
                    ASLog.e("Unable to start activity for browsing URL: " + url);
                }
            }
        });
    }

    private void initMRAIDBridge(Bridge bridge)
    {
        if (bridge == null) {
            return;
        }

        // Synchronized on the bridge because mraidInit and page-finished can both call in, and
        // only one of them should initialize.
        synchronized (bridge) {
            // Each bridge needs its own mraidInit callback before anything runs.
            if ((bridge == mraidBridge && !mraidBridgeInit) ||
                    (bridge == mraidTwoPartBridge && !mraidTwoPartBridgeInit)) {
                return;
            }

            // Returns while the web view is still loading or once the bridge has left Loading. The
            // state set below makes later calls return here, so the rest runs once per bridge.
            if ((bridge.webView != null && !bridge.webView.isLoaded()) ||
                    bridge.getState() != Consts.State.Loading) {
                return;
            }

            bridge.setPlacementType(placementType);

            setMRAIDSupportedFeatures(bridge);

            // For the main bridge, inline ads report Default geometry and interstitials
            // full-screen Expanded geometry; both then enter the Default state.
            if (bridge == mraidBridge) {
                switch (placementType) {
                    case Inline:
                        updateMRAIDLayoutForState(mraidBridge, Consts.State.Default);
                        break;
                    case Interstitial:
                        updateMRAIDLayoutForState(mraidBridge, Consts.State.Expanded);
                        break;
                    default:
                        break;
                }

                bridge.setState(Consts.State.Default);
            } else if (mraidBridge != null) { // two part expand
                // The two-part bridge takes the main bridge's expand properties and starts
                // Expanded.
                bridge.setExpandProperties(mraidBridge.getExpandProperties());

                updateMRAIDLayoutForState(bridge, Consts.State.Expanded);

                bridge.setState(Consts.State.Expanded);
            }

            // Ready goes out last, after placement, features, geometry and state are set.
            bridge.sendReady();
        }
    }

    private void setMRAIDSupportedFeatures(Bridge bridge)
    {
        if (bridge == null) {
            return;
        }

        Boolean smsSupported;
        Boolean telSupported;
        Boolean calendarSupported;
        Boolean storePictureSupported;

        // A handler's answers replace the permission checks entirely; a null answer leaves that
        // feature unset on the bridge.
        if (featureSupportHandler != null) {
            smsSupported = featureSupportHandler.shouldSupportSMS(this);
            telSupported = featureSupportHandler.shouldSupportPhone(this);
            calendarSupported = featureSupportHandler.shouldSupportCalendar(this);
            storePictureSupported = featureSupportHandler.shouldSupportStorePicture(this);
        } else {
            smsSupported =
                    getContext().checkCallingOrSelfPermission(Manifest.permission.SEND_SMS) ==
                            PackageManager.PERMISSION_GRANTED;
            telSupported =
                    getContext().checkCallingOrSelfPermission(Manifest.permission.CALL_PHONE) ==
                            PackageManager.PERMISSION_GRANTED;
            // Calendar support needs both the write and the read calendar permission.
            calendarSupported =
                    getContext()
                            .checkCallingOrSelfPermission(Manifest.permission.WRITE_CALENDAR) ==
                            PackageManager.PERMISSION_GRANTED &&
                            getContext()
                                    .checkCallingOrSelfPermission(
                                            Manifest.permission.READ_CALENDAR) ==
                                    PackageManager.PERMISSION_GRANTED;
            storePictureSupported =
                    getContext().checkCallingOrSelfPermission(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                            PackageManager.PERMISSION_GRANTED;
        }

        if (smsSupported != null) {
            bridge.setSupportedFeature(Consts.Feature.SMS, smsSupported);
        }

        if (telSupported != null) {
            bridge.setSupportedFeature(Consts.Feature.Tel, telSupported);
        }

        if (calendarSupported != null) {
            bridge.setSupportedFeature(Consts.Feature.Calendar, calendarSupported);
        }

        if (storePictureSupported != null) {
            bridge.setSupportedFeature(Consts.Feature.StorePicture, storePictureSupported);
        }

        // InlineVideo is reported as false whenever the SMS answer is non-null, which includes
        // every case without a handler.
        if (smsSupported != null) {
            bridge.setSupportedFeature(Consts.Feature.InlineVideo, false);
        }
    }

    private void updateMRAIDLayoutForState(Bridge bridge, Consts.State state)
    {
        // The two-part bridge measures the two-part web view; any other bridge measures the main
        // one.
        WebView currentWebView = (bridge == mraidTwoPartBridge) ? mraidTwoPartWebView : webView;

        if (currentWebView == null) {
            ASLog.e("WebView is null. Can't refresh MRAID layout");
            return;
        }

        // isShown requires the view and all its ancestors to be visible and attached to a window.
        boolean viewable = currentWebView.isShown();

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        View rootView = getRootView();

        // The default size is the AdView's size in dp; the current size starts from the web view's
        // own size.
        float tempWidth = getWidth();
        float tempHeight = getHeight();
        int width = BannerUtils.pxToDp(tempWidth);
        int height = BannerUtils.pxToDp(tempHeight);

        tempWidth = currentWebView.getWidth();
        tempHeight = currentWebView.getHeight();
        int wv_width = BannerUtils.pxToDp(tempWidth);
        int wv_height = BannerUtils.pxToDp(tempHeight);

        int[] defaultPosition = new int[2];
        getLocationOnScreen(defaultPosition);
        defaultPosition[0] = BannerUtils.pxToDp(defaultPosition[0]);
        defaultPosition[1] = BannerUtils.pxToDp(defaultPosition[1]);

        int[] currentPosition = new int[2];
        // While resized, the overlay margins give the position in the decor view instead of a
        // screen lookup.
        if (state == Consts.State.Resized && mraidResizeLayout != null) {
            RelativeLayout.LayoutParams layoutParams =
                    (RelativeLayout.LayoutParams) currentWebView.getLayoutParams();
            currentPosition[0] = layoutParams.leftMargin;
            currentPosition[1] = layoutParams.topMargin;
        } else {
            currentWebView.getLocationOnScreen(currentPosition);
        }
        currentPosition[0] = BannerUtils.pxToDp(currentPosition[0]);
        currentPosition[1] = BannerUtils.pxToDp(currentPosition[1]);

        int screenWidth = BannerUtils.pxToDp(metrics.widthPixels);
        int screenHeight = BannerUtils.pxToDp(metrics.heightPixels);
        int maxWidth = BannerUtils.pxToDp(rootView.getWidth());
        int maxHeight = BannerUtils.pxToDp(rootView.getHeight());

        // Default snaps the current box to the AdView's box, Expanded reports the whole screen at
        // the origin, and Resized keeps the measured values.
        switch (state) {
            case Default:
                currentPosition[0] = defaultPosition[0];
                currentPosition[1] = defaultPosition[1];
                wv_width = width;
                wv_height = height;
                break;
            case Expanded:
                currentPosition[0] = 0;
                currentPosition[1] = 0;
                wv_width = screenWidth;
                wv_height = screenHeight;
                break;
            default:
                break;
        }

        // Interstitials report full-screen default, current and max sizes in every state, with the
        // default position at the origin; the current position stays as measured.
        switch (placementType) {
            case Interstitial:
                defaultPosition[0] = 0;
                defaultPosition[1] = 0;
                width = screenWidth;
                height = screenHeight;
                wv_width = screenWidth;
                wv_height = screenHeight;
                maxWidth = screenWidth;
                maxHeight = screenHeight;
                break;
            default:
                break;
        }

        // Every value handed to the bridge is in dp.
        bridge.setScreenSize(screenWidth, screenHeight);
        bridge.setMaxSize(maxWidth, maxHeight);
        bridge.setDefaultPosition(defaultPosition[0], defaultPosition[1], width, height);
        bridge.setCurrentPosition(currentPosition[0], currentPosition[1], wv_width, wv_height);
        bridge.setViewable(viewable);
    }

    private int statusBarHeightDp()
    {
        View rootView = getRootView();
        if (rootView == null) {
            // 25 dp is the fallback when there is no root view or no platform dimen.
            return 25;
        }

        Resources resources = rootView.getResources();
        String statusbarHeightName = "status_bar_height";
        // Looks up the platform status_bar_height dimen by name and converts its pixels to dp.
        int resId = resources.getIdentifier(statusbarHeightName, "dimen", "android");
        if (resId > 0) {
            return BannerUtils.pxToDp(rootView.getResources().getDimensionPixelSize(resId));
        } else {
            return 25;
        }
    }

    private void setMRAIDOrientation()
    {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }

        // Only the first call saves the activity's orientation, so later changes don't overwrite
        // the value that resetMRAIDOrientation restores.
        if (mraidOriginalOrientation == -32768) {
            mraidOriginalOrientation = activity.getRequestedOrientation();
        }

        OrientationProperties properties = mraidBridge.getOrientationProperties();
        Consts.ForceOrientation force = properties.getForceOrientation();

        // A forced orientation is requested first.
        switch (force) {
            case Portrait:
                activity.setRequestedOrientation(
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // Portrait
                break;
            case Landscape:
                activity.setRequestedOrientation(
                        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); // Landscape
                break;
            default:
                break;
        }

        // When change is not allowed and nothing is forced, the current orientation is locked:
        // landscape stays landscape, portrait stays portrait and anything else gets NOSENSOR. When
        // change is allowed, SENSOR is requested, which replaces any forced orientation set above.
        if (!properties.getAllowOrientationChange()) {
            if (force == Consts.ForceOrientation.None) {
                int current = activity.getResources().getConfiguration().orientation;

                switch (current) {
                    case Configuration.ORIENTATION_LANDSCAPE:
                        activity.setRequestedOrientation(
                                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); // Landscape
                        break;
                    case Configuration.ORIENTATION_PORTRAIT:
                        activity.setRequestedOrientation(
                                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // Portrait
                        break;
                    default:
                        activity.setRequestedOrientation(
                                ActivityInfo.SCREEN_ORIENTATION_NOSENSOR); // Square
                        break;
                }
            }
        } else {
            activity.setRequestedOrientation(
                    ActivityInfo.SCREEN_ORIENTATION_SENSOR); // Auto
        }
    }

    private void resetMRAIDOrientation()
    {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }

        // Restores only a saved value; the saved value is kept, so later restores use it too.
        if (mraidOriginalOrientation != -32768) {
            activity.setRequestedOrientation(mraidOriginalOrientation);
        }
    }

    private void prepareCloseButton()
    {
        if (mraidExpandDialog != null) {
            mraidExpandDialog.setCloseImage(null);
        }
        // Any pending delayed show is cancelled, so only the latest decision applies.
        if (closeButtonFuture != null) {
            closeButtonFuture.cancel(true);
            closeButtonFuture = null;
        }

        if (mraidBridge != null) {
            switch (mraidBridge.getState()) {
                // In the Expanded state the button shows at once unless the ad asks for custom
                // close; the two-part bridge's properties are used once that bridge has
                // initialized. closeButtonDelay does not apply here.
                case Expanded: {
                    boolean customClose = false;

                    ExpandProperties properties = mraidBridge.getExpandProperties();
                    if (mraidTwoPartExpand && mraidTwoPartBridgeInit && mraidTwoPartBridge != null) {
                        properties = mraidTwoPartBridge.getExpandProperties();
                    }
                    customClose = properties.useCustomClose();

                    if (!customClose) {
                        showCloseButton();
                    }
                }
                return;
                // A Default-state interstitial without custom close and without delay shows the
                // button at once; other Default cases fall through to the delay logic.
                case Default:
                    if (placementType == Consts.PlacementType.Interstitial &&
                            !mraidBridge.getExpandProperties().useCustomClose() &&
                            closeButtonDelay <= 0) {
                        showCloseButton();
                        return;
                    }
                    break;
                // The Resized state shows the close image at once.
                case Resized:
                    showCloseButton();
                    return;
                default: // no handling, loading, hidden
                    break;
            }
        }

        // With no bridge, or in the fall-through cases, the delay decides; closeButtonDelay 5
        // shows the button 5 s later on an executor thread.
        if (closeButtonDelay <= 0) {
            showCloseButton();
        } else {
            if (executor != null) {
                closeButtonFuture = executor.schedule(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        showCloseButton();
                    }
                }, closeButtonDelay, TimeUnit.SECONDS);
            }
        }
    }

    private void showCloseButton()
    {
        // The custom drawable wins; the built-in one is loaded only when none is set, and if that
        // load fails no button is shown.
        Drawable closeCustomButtonDrawable = closeButtonCustomDrawable;

        if (closeCustomButtonDrawable == null) {
            try {
                closeCustomButtonDrawable = getResources().getDrawable(
                        R.drawable.close);
            } catch (Exception e) {
                ASLog.e("Error loading built in close button.  Exception:" + e);
            }
        }

        if (closeCustomButtonDrawable == null) {
            return;
        }

        // The target depends on state: the expand dialog when Expanded, the overlay's close area
        // when Resized, and the interstitial dialog otherwise.
        if (mraidBridge != null) {
            switch (mraidBridge.getState()) {
                case Expanded:
                    mraidExpandDialog.setCloseImage(closeCustomButtonDrawable);
                    return;
                case Resized:
                    // setBackground exists from API 16; older versions use setBackgroundDrawable.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        mraidResizeCloseArea.setBackground(
                                closeCustomButtonDrawable);
                    } else {
                        mraidResizeCloseArea.setBackgroundDrawable(
                                closeCustomButtonDrawable);
                    }
                    return;
                case Loading:
                case Default:
                    if (placementType == Consts.PlacementType.Interstitial) {
                        final Drawable closeBtnDrawable = closeCustomButtonDrawable;
                        // Posted to the UI thread because the delayed path calls this from an
                        // executor thread.
                        runOnUiThread(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                interstitialDialog.setCloseImage(closeBtnDrawable);
                            }
                        });
                        return;
                    }
                    break;
                default: // no handling, hidden
                    break;
            }
        }

        // Reached with no bridge, or in Hidden or inline Default states; only interstitials get a
        // close image here.
        switch (placementType) {
            case Interstitial:
                interstitialDialog.setCloseImage(closeCustomButtonDrawable);
                break;
            default:
                break;
        }
    }

    public void unregisterReceiver()
    {
        // Skips the platform call while no receiver is stored.
        if (mReceiver != null) {
            getContext().unregisterReceiver(mReceiver);
        }
    }

    public void setMraidViewable(boolean viewable)
    {
        // Ignored until an ad has been rendered.
        if (mraidBridge != null) {
            mraidBridge.setViewable(viewable);
        }
    }

    /**
     * Called when the web view finished loading the ad. Marks an interstitial as ready, or
     * starts the refresh timer and sends the impression for a banner, then notifies the listener.
     */
    private void notifyAdReadyEvent()
    {
        // Interstitials become ready and can be shown once more, even after an earlier ad was
        // shown.
        if (isInterstitial()) {
            isInterstitialReady = true;
            isInterstitialShown = false;
        } else {
            // SDK-wide settings apply now unless the publisher forced them. The timer then starts
            // with a full interval, or is left alone if one is already running.
            setGlobalRefreshInterval();
            // start timer after first call to load ads
            startRefreshTimer(refreshInterval);
            // Banners send their impression on load; interstitials wait until they are shown.
            sendImpressionEvent();
        }

        onAdLoaded();
    }

    /**
     * Sends an impression tracking event to the given impressionURL.
     * After that sending omid impression occurred event as well as custom impression events.
     */
    private void sendImpressionEvent()
    {
        // Fires once per render: the tracker URL, the OMID impression and any custom impression
        // URLs go out together. With no tracker URL, none of them is sent.
        if (impressionURL != null && !mImpressionTrackerSent) {
            ASLog.d("Sending Impression Event to Ad Network : " + adUnitId);

            mImpressionTrackerSent = true;

            // Asynchronous; the result is only logged.
            service.sendImpression(impressionURL)
                    .enqueue(new Callback<ResponseBody>()
                    {
                        @Override
                        public void onResponse(Call<ResponseBody> call,
                                               Response<ResponseBody> response)
                        {
                            Helper.logImpressionResponse(response);
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t)
                        {
                            ASLog.e("Failed to Sent Impression Event! " + adUnitId, t);
                        }
                    });

            sendOmitImpression();
            sendCustomImpressionEvents();
        }
    }

    /*************************** Utils **********************************/

    private Activity getActivity()
    {
        Context context = getContext();
        // Returns null for any Context that is not itself an Activity, including a wrapper around
        // one.
        return (context instanceof Activity) ? (Activity) context : null;
    }

    private boolean intentAvailable(Intent intent)
    {
        PackageManager packageManager = getContext().getPackageManager();
        // Only activities in the default category count, matching how startActivity resolves
        // implicit intents.
        int flags = PackageManager.MATCH_DEFAULT_ONLY;
        List<ResolveInfo> list = packageManager.queryIntentActivities(intent, flags);
        return list != null && !list.isEmpty();
    }

    protected final void runOnUiThread(final Runnable runnable)
    {
        if (runnable == null) {
            return;
        }

        // Exceptions in the posted work are logged, not thrown.
        Runnable run = new Runnable()
        {
            @Override
            public void run()
            {
                try {
                    runnable.run();
                } catch (Exception e) {
                    ASLog.e("Exception during runOnUiThread:" + e);
                }
            }
        };

        // Without an Activity context the runnable is dropped after logging, so UI work posted
        // through here does not run.
        Context context = getContext();
        if (context instanceof Activity) {
            ((Activity) context).runOnUiThread(run);
        } else {
            ASLog.e("Context not instance of Activity, unable to run on UI thread.");
        }
    }

    public boolean isInternalBrowserOpen()
    {
        // The base implementation reports no internal browser, so internalRefresh does not defer
        // on that account.
        return false;
    }

    /**
     * Tracks screen on and off broadcasts in the shared static flag and forwards it to the current
     * ad's bridge as viewability.
     */
    public class ScreenReceiver extends BroadcastReceiver
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            // Other actions leave the flag unchanged but still push it to the bridge.
            if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
                isScreenOn = false;
            } else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
                isScreenOn = true;
            }

            setMraidViewable(isScreenOn);
        }
    }

    /*************************** OMID ***********************************/

    /**
     * This ad session is used to notify Omid when ad impressed and communicate with the JavaScript
     * code inside the verified resource's iframe.
     */
    private AdSession adSession;

    /**
     * Base for relative URLs in the markup that renderAd loads.
     */
    private static final String BaseUrl = "http://kestrel.example";

    /**
     * Version string passed with the partner name when the OMID partner is created.
     */
    private static final String OmidAdSessionApiVersion = "1.3.1";
    /**
     * Extra string passed into the HTML ad session context.
     */
    private static final String OmidJsServiceContent = "Kestrel";
    /**
     * Custom tracking URLs from the ad response; only the impression URLs are sent here.
     */
    private CustomEvents customEvents;
    private long startToRenderTime;

    /**
     * Initializes and starts the Omid AdSession unless it is already started, an end card is
     * shown or there is no web view.
     */
    private void startOmidSession()
    {
        // One session per ad; an existing session is kept until stopOmitSession finishes it.
        if (adSession != null) {
            return;
        }

        if (isEndCard) {
            return;
        }

        if (webView == null) {
            ASLog.e("Can't Start Omid Ad Session: WebView is null");
            return;
        }

        ASLog.d("Starting Omid Ad Session");

        // Native code owns impression events, which sendOmitImpression reports through this
        // session.
        Partner partner = Partner.createPartner("com.fentavio.adsdk",
                OmidAdSessionApiVersion);

        AdSessionConfiguration configuration = AdSessionConfiguration.createAdSessionConfiguration(
                Owner.NATIVE,
                null,
                true);

        AdSessionContext context = AdSessionContext.createHtmlAdSessionContext(partner,
                webView,
                OmidJsServiceContent);

        adSession = AdSession.createAdSession(configuration, context);

        // The web view is registered as the measured view before the session starts.
        adSession.registerAdView(webView);
        adSession.start();
    }

    /**
     * Invokes omid impression occurred event in Omid js library when ad impressed.
     */
    private void sendOmitImpression()
    {
        if (isEndCard) {
            return;
        }

        if (adSession != null) {
            try {
                ASLog.d("Omid impression occurred");
                // An AdEvents object is created against the running session for each impression;
                // errors are only printed.
                AdEvents adEvents = AdEvents.createAdEvents(adSession);
                adEvents.impressionOccurred();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stops Omid js library ad session. It is not allowed to restart the session after it is
     * finished and has to create a new session in those cases.
     */
    private void stopOmitSession()
    {
        if (isEndCard) {
            return;
        }

        if (adSession != null) {
            // Finishes and clears the session on the UI thread; until that runs, adSession stays
            // set and startOmidSession still sees the old session.
            runOnUiThread(new Runnable()
            {
                @Override
                public void run()
                {
                    ASLog.d("Stopping Omid Ad Session");
                    adSession.finish();
                    adSession = null;
                }
            });
        }
    }

    /**
     * Adds an omid friendly obstruction view to the Omid Ad session.
     *
     * @param obstructionView A neighboring view of the verified resource
     *                        in the view hierarchy that is used for rendering.
     *                        This object may have no special visibility or user interaction semantics
     *                        in relation to the measured creative.
     *                        The intent is for these objects aren't important to measure viewability.
     */
    private void addOmidFriendlyObstruction(View obstructionView)
    {
        if (adSession != null) {
            ASLog.d("Adding Omid friendly obstruction");
            try {
                adSession.addFriendlyObstruction(obstructionView);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Content of Omid javascript files are loaded and injected into the html content
     * of Rich Media renderer markup.
     *
     * @param markup Html content of the Rich Media renderer markup.
     * @return Html content of <b>markup</b> param with Omid javascript contents inside it.
     */
    private String injectOmidScripts(String markup)
    {
        // End cards skip injection, just as they skip the session and the impression.
        if (isEndCard) {
            return markup;
        }

        ASLog.d("Injecting Omid JS Scripts");

        String injectedScriptHolder;

        // The verification script goes in first and the OMID library second, each call working on
        // the previous result.
        injectedScriptHolder = ScriptInjector.injectScriptContentIntoHtml(
                OmidUtil.getVerificationJs(getContext()), markup);
        injectedScriptHolder = ScriptInjector.injectScriptContentIntoHtml(
                OmidUtil.getOmidJs(getContext()), injectedScriptHolder);

        return injectedScriptHolder;
    }

    /******************************** Custom Events  *********************/

    private void sendCustomImpressionEvents()
    {
        if (customEvents != null) {
            sendCustomEvents(customEvents.getImpressionUrls(), "impression");
        }
    }

    private void sendCustomEvents(ArrayList<String> urls, final String eventName)
    {
        // A null or empty list sends nothing; each URL gets its own independent request.
        if (urls != null && urls.size() > 0) {
            for (String url : urls) {
                ASLog.d("Sending custom " + eventName + " event to " + url);
                sendCustomEventTo(url, eventName);
            }
        }
    }

    private void sendCustomEventTo(String url, final String eventName)
    {
        // A plain GET; the result is only logged and a failure is not retried.
        service.get(url)
                .enqueue(new Callback<ResponseBody>()
                {
                    @Override
                    public void onResponse(Call<ResponseBody> call,
                                           Response<ResponseBody> response)
                    {
                        ASLog.d("Custom video " + eventName + " event sent successfully!");
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t)
                    {
                        ASLog.e("Failed to sent custom video " + eventName + " event!");
                    }
                });
    }

    private void cancelScheduledTasks()
    {
        // Cancels each future with interruption and clears it, so later checks see nothing
        // pending.
        if (adRefreshIntervalFuture != null) {
            adRefreshIntervalFuture.cancel(true);
            adRefreshIntervalFuture = null;
        }

        if (closeButtonFuture != null) {
            closeButtonFuture.cancel(true);
            closeButtonFuture = null;
        }

        if (interstitialDelayFuture != null) {
            interstitialDelayFuture.cancel(true);
            interstitialDelayFuture = null;
        }
    }
}
