/*
 * Runs the launch screen. It shows the app version and any forced country flag, starts the ad
 * SDKs, then fetches what the app needs before handing navigation back through launchMainScreen or
 * launchOnboarding. readyPreConfig, called back on this view, starts the requests: a device with
 * no stored token fetches token, socket and config together, while one with a token fetches only
 * the config. Either path saves the results, sets up consent and asks the presenter to check the
 * account. paymentControlSuccess then plays an app-open interstitial, whose outcome callbacks each
 * end in launchMainScreen, or skips straight on. appOpenOverlayEnabled and the two Disposables are
 * the state shared between the request callbacks and the lifecycle methods.
 */
package com.evtedor.livescores.presentation.views.activities;

import prinerel.sdk.PrineRelInterstitial;
import prinerel.sdk.base.PrineRelConfiguration;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.integration.IntegrationHelper;
import com.ironsource.mediationsdk.sdk.InitializationListener;
import com.dormedor.sahadan.R;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.adjust.event.AppOpenAdjustEvent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.mobile.service.ads.PrinerelConfigProvider;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.ads.prinerel.PrinerelKeyProvider;
import com.evtedor.livescores.ads.prinerel.PrinerelProvider;
import com.evtedor.livescores.ads.dfp.AdViewInterstitialListener;
import com.evtedor.livescores.consent.AppConsentManager;
import com.evtedor.livescores.data.entities.shared.SponsorZone;
import com.evtedor.livescores.domain.capabilities.config.Config;
import com.evtedor.livescores.domain.capabilities.config.Socket;
import com.evtedor.livescores.domain.capabilities.config.TokenSocket;
import com.evtedor.livescores.io.AssetsTextFileException;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.network.ConnectionApi;
import com.evtedor.livescores.preferences.RegisterToken;
import com.evtedor.livescores.presentation.mvp.base.MvpActivity;
import com.evtedor.livescores.presentation.ui.splash.InterstitialHelper;
import com.evtedor.livescores.utils.ForceRealCountry;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.RealCountry;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import dagger.Lazy;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

import net.danlew.android.joda.JodaTimeAndroid;

import perform.goal.android.ui.main.GoalTextView;

public class SplashActivity extends MvpActivity<SplashContract.View, SplashPresenter> implements SplashContract.View,
        AdViewInterstitialListener {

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

    @Inject
    AdjustSender adjustSender;

    @Inject
    Lazy<ForceRealCountry> forceRealCountry;

    @Inject
    Lazy<RealCountry> forcedCountry;

    /**
     * Lazy, so ConnectionApi is only created when a no-token request first checks connectivity.
     */
    @Inject
    Lazy<ConnectionApi> connectionApi;

    @Inject
    Lazy<EventsAnalyticsLogger> eventsAnalyticsLogger;

    @Inject
    AppConsentManager appConsentManager;

    private GoalTextView appVersionTextview;
    /**
     * Set only by sendConfigsRequest; a non-null, undisposed value is what tells onPause a request
     * is still in flight.
     */
    private Disposable getTokenSubscription;
    private Disposable getConfigOnly;
    /**
     * True when a token was already stored at onCreate; it picks the config-only path and is not
     * updated after a new token is saved.
     */
    private boolean isToken = false;
    private boolean interstitialLoaded = false;
    /**
     * Lets onResume know that onPause cut the zip off; it is cleared before the restart so a
     * second resume does not repeat it.
     */
    private boolean tokenRequestPaused = false;
    Context context;
    /**
     * Written by whichever config request completes and read by paymentControlSuccess to choose
     * between the interstitial and going straight on; it stays false until then.
     */
    boolean appOpenOverlayEnabled = false;

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so later getIntent calls see it rather than the one that first
        // started the activity.
        setIntent(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_layout);
        appVersionTextview = (GoalTextView) findViewById(R.id.splash_version);
        context = this;
        displayAppVersion();
        // ForceRealCountry decides the country code from the lazily created RealCountry; the flag
        // loads before any request runs.
        forceRealCountry(forcedCountry.get());
        isToken = StringUtils.isNotNullOrEmpty(RegisterToken.getToken(this));
        JodaTimeAndroid.init(this);
        initApplovin();
        initPrinerel();
        bettingAppCheck();
        // The request chain only starts when the presenter calls readyPreConfig back on this view.
        presenter.requestPreConfig();
        eventsAnalyticsLogger.get().applicationOpened();
        adjustSender.sent(AppOpenAdjustEvent.INSTANCE);

        // vpnControl is a nullable Boolean, so it is null-checked before unboxing; the config
        // requests save on a background scheduler, so this check is not ordered after them and may
        // see a config held from before.
        if (configHelper.getConfig() != null && configHelper.getConfig().vpnControl != null && configHelper.getConfig().vpnControl) {
            vpnControl();
        }

    }

    private void vpnControl() {
        // getActiveNetwork needs API 23 (M); older devices skip the check and leave the VPN flag
        // untouched.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                // With no active network the capabilities can be null; the resulting exception is
                // caught below and the flag keeps its previous value.
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                boolean isVpn = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
                localeHelper.get().setVpnConnection(isVpn);
            } catch (Exception e) {
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the token/socket/config zip so its subscriber does not run after the screen is
        // left; it is sent again on resume. The config-only subscription is not disposed here.
        if (getTokenSubscription != null && !getTokenSubscription.isDisposed()) {
            getTokenSubscription.dispose();
            tokenRequestPaused = true;
        }
        interstitialLoaded = true;
        interstitialHelper.cancelAdsTimer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts only a request that onPause interrupted, always as the full zip with a fresh
        // connectivity check, since only that path sets getTokenSubscription.
        if (tokenRequestPaused) {
            tokenRequestPaused = false;
            sendConfigRequestOrShowConnectionAlert();
        }
    }

    @Override
    public void readyPreConfig() {
        sendRequests();

    }

    @Override
    public void paymentControlSuccess() {
        // adProviderControl runs on both branches; appOpenOverlayEnabled was set by whichever
        // config request led here.
        presenter.adProviderControl();
        if (appOpenOverlayEnabled) {
            launchAdLogic();
        } else {
            skipScreen();
        }
    }

    @Override
    protected boolean shouldBeIgnoredInReports() {
        return true;
    }

    private void displayAppVersion() {
        appVersionTextview.setText("7.3.8");
    }

    private void initApplovin() {
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                configuration.toString();
                // Ads are muted once the SDK reports it is initialized.
                AppLovinSdk.getInstance(SplashActivity.this.context).getSettings().setMuted(true);

                // With no config yet the extra parameter is not set at all; a null
                // maxInstantInterstitialUnitId leaves only the zone ids in the list.
                if (configHelper.getConfig() != null) {
                    String appLovinUnitId = configHelper.getConfig().maxInstantInterstitialUnitId;
                    if (configHelper.getConfig().maxSponsorZones != null && !configHelper.getConfig().maxSponsorZones.isEmpty()) {
                        // Starts from the instant interstitial unit id and appends each non-empty
                        // zone id after a comma: unit id u1 with zones z1, an empty id and z2
                        // gives u1,z1,z2.
                        for (SponsorZone zone : configHelper.getConfig().maxSponsorZones) {
                            if(zone.getZoneId() != null && !zone.getZoneId().isEmpty())
                                appLovinUnitId = appLovinUnitId == null ? zone.getZoneId() : appLovinUnitId.concat(",").concat(zone.getZoneId());
                        }
                    }
                    // The config is read when the SDK finishes initializing, not when initApplovin
                    // runs, so it reflects whatever configHelper holds at that moment.
                    AppLovinSdk.getInstance(SplashActivity.this.context).getSettings().setExtraParameter("disable_b2b_ad_unit_ids",appLovinUnitId);
                }
            }
        });
    }

    private void initPrinerel() {
        try {
            // If reading the key throws AssetsTextFileException it is only logged, and onCreate
            // goes on.
            prinerelProvider.initPrinerel(this, prinerelKeyProvider.getPrinerelKey(),
                    localeHelper.get(), prinerelConfigProvider);
        } catch (AssetsTextFileException e) {
            exceptionLogger.logException(e);
        }
    }

    private void initIronSource() {
        try {
            IronSource.init(this, prinerelKeyProvider.getIronSourceKey(), new InitializationListener() {
                @Override
                public void onInitializationComplete() {
                }
            }, IronSource.AD_UNIT.BANNER);
        } catch (AssetsTextFileException e) {
            exceptionLogger.logException(e);
        }
        IntegrationHelper.validateIntegration(this);
        IronSource.setMetaData("is_test_suite","enable");
        IronSource.launchTestSuite(this);
    }

    private void sendRequests() {
        // With no stored token the full request is preceded by a connectivity check; with one,
        // only the config is fetched and connectivity is not checked.
        if (!isToken) {
            sendConfigRequestOrShowConnectionAlert();
        } else {
            sendConfigRequestOnly();
        }
    }

    private void sendConfigRequestOrShowConnectionAlert() {
        if (connectionApi.get().isConnected()) {
            sendConfigsRequest();
        } else {
            showNoConnectionAlert();
        }
    }

    private void sendConfigsRequest() {
        // ANDROID_ID is sent with the app id string to the token request.
        final String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        // zip emits one TokenSocket only after all three sources have emitted; socket and config
        // errors are replaced by their EMPTY values, so the error consumer is reached by a token
        // failure that outlasts RetryWithDelay or by an error in the consumer.
        getTokenSubscription = Observable.zip(
                fetchTokenUseCase.get().init(getString(R.string.app_id), androidId).execute()
                        .retryWhen(new RetryWithDelay(Integer.MAX_VALUE, 5)),

                fetchSocketUseCase.get().execute()
                        .onErrorReturn(throwable -> {
                            return Socket.EMPTY_SOCKET;
                        }),

                fetchConfigUseCase.get().initRealCountry(localeHelper.get().getRealCountry()).execute()
                        .onErrorReturn(throwable -> {
                            return Config.EMPTY_CONFIG;
                        }),

                (tokenContent, socket, config) -> new TokenSocket(tokenContent, socket, config))
                .subscribeOn(Schedulers.io())
                .subscribe(tokenSocket -> {

                    // There is no observeOn here, so this consumer and the presenter call run on
                    // whichever thread the sources emit on, unlike in sendConfigRequestOnly.
                    saveToken(tokenSocket);
                    saveSocket(tokenSocket);
                    saveConfig(tokenSocket);

                    // saveConfig must run before appOpenOverlay is read back from configHelper; an
                    // EMPTY_CONFIG fallback is non-null and so is saved too.
                    appConsentManager.setupConsentManager(getApplication());
                    appOpenOverlayEnabled = configHelper.getConfig().appOpenOverlay;
                    // The presenter's reply to checkProAccount continues the flow on both request
                    // paths.
                    presenter.checkProAccount();

                }, throwable -> {
                    skipScreen();
                });
    }

    private void sendConfigRequestOnly() {
        // Here appOpenOverlayEnabled comes from the fetched config itself, before it is saved,
        // whereas the zip path reads it back from configHelper.
        getConfigOnly = fetchConfigUseCase.get().initRealCountry(localeHelper.get().getRealCountry()).execute()
                .onErrorReturn(throwable -> {
                    return Config.EMPTY_CONFIG;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(config -> {

                    appOpenOverlayEnabled = config.appOpenOverlay;
                    configHelper.saveConfig(config);
                    appConsentManager.setupConsentManager(getApplication());
                    presenter.checkProAccount();
                }, throwable -> {
                    skipScreen();
                });
    }

    private void skipScreen() {
        presenter.skip();
    }

    @Override
    public void launchMainScreen() {
        dataManager.get().setIsNewsOpen(dataManager.get().isNewsOpen());
        dataManager.get().setIsNewsAdOpen(dataManager.get().isNewsOpen());
        // Reached from each interstitial outcome below as well as through the view contract.
        launchNextActivityAndFinish(MainActivity.class);
    }

    @Override
    public void launchOnboarding() {
        launchNextActivityAndFinish(TutorialActivity.class);
    }

    /**
     * Change transition based on LTR or RTL
     *
     * @param cls goal activity
     */
    private void launchNextActivityAndFinish(Class<?> cls) {
        startActivity(new Intent(this, cls));
        // overridePendingTransition must follow startActivity to apply to it; RTL locales get the
        // back animations so the motion runs the other way.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
        } else {
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }
        // finish removes the splash so Back does not return to it.
        finish();
    }

    private void saveSocket(TokenSocket tokenSocket) {
        if (tokenSocket != null) {
            if (tokenSocket.socket != null) {
                if (StringUtils.isNotNullOrEmpty(tokenSocket.socket.socketProtocol) &&
                        StringUtils.isNotNullOrEmpty(tokenSocket.socket.socketHost) &&
                        StringUtils.isNotNullOrEmpty(tokenSocket.socket.socketPort) &&
                        StringUtils.isNotNullOrEmpty(tokenSocket.socket.socketNamespace)) {
                    String socketUrl = tokenSocket.socket.socketProtocol + "://" +
                            tokenSocket.socket.socketHost + ":" +
                            tokenSocket.socket.socketPort + "/" +
                            tokenSocket.socket.socketNamespace;

                    SharedPreferences preferences = SplashActivity.this.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString("SOCKET_URL", socketUrl);
                    // apply writes to disk asynchronously; readers of the same preferences see the
                    // value at once.
                    editor.apply();
                }
            }
        }
    }

    private void saveToken(TokenSocket tokenSocket) {
        if (tokenSocket != null) {
            // A blank token leaves the stored token and its registration time unchanged.
            if (tokenSocket.token != null &&
                    StringUtils.isNotNullOrEmpty(tokenSocket.token.tokenValue)) {
                dataManager.get().setApiToken(tokenSocket.token.tokenValue);
                // The registration time is stored in epoch milliseconds next to the token.
                dataManager.get().setTokenLastRegisteredDate(Calendar.getInstance().getTimeInMillis());
            }
        }
    }

    private void saveConfig(TokenSocket tokenSocket) {
        if (tokenSocket != null) {
            if (tokenSocket.config != null) {
                configHelper.saveConfig(tokenSocket.config);
            }
        }
    }

    private void forceRealCountry(RealCountry realCountry) {
        // Only a non-empty code loads a flag; the default flag drawable serves as both placeholder
        // and error image, and without a code the view keeps its layout image.
        String countryCode = forceRealCountry.get().forceRealCountry(realCountry);
        if (StringUtils.isNotNullOrEmpty(countryCode)) {
            ImageView flagImageView = (ImageView) findViewById(R.id.country_image);
            GlideApp.with(this)
                    .load(Utils.getFlagUrl(countryCode, this))
                    .placeholder(ContextCompat.getDrawable(this, R.drawable.flag_default))
                    .error(ContextCompat.getDrawable(this, R.drawable.flag_default))
                    .into(flagImageView);
        }
    }

    private void showNoConnectionAlert() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(android.R.string.dialog_alert_title);
        builder.setMessage(R.string.error_message_edition_matcher_no_connection);
        // Not cancelable, so OK is the only way out; OK re-runs sendRequests, which on the
        // no-token path checks connectivity again and can show this dialog again until a
        // connection exists.
        builder.setCancelable(false);
        builder.setNeutralButton(getString(android.R.string.ok), (dialog, which) -> {
            sendRequests();
        });
        builder.create().show();
    }

    // Prinerel region
    private void launchAdLogic() {
        // The helper gets its view, timeout and ad unit, and this activity as listener, before
        // requestAd, so any result comes back to the callbacks below.
        interstitialHelper.initView(this);
        interstitialHelper.initTimeout();
        interstitialHelper.initAdUnitId();
        interstitialHelper.setAdViewListener(this);
        try {
            // Prinerel is initialised again with the same arguments as in onCreate; a key read
            // failure is only logged and the request still goes out.
            prinerelProvider.initPrinerel(this, prinerelKeyProvider.getPrinerelKey(),
                    localeHelper.get(), prinerelConfigProvider);
        } catch (AssetsTextFileException e) {
            exceptionLogger.logException(e);
        }
        sendInterstitialRequest();
    }

    private void sendInterstitialRequest() {
        interstitialHelper.requestAd();
    }

    @Override
    public void onAdmobSuccess(InterstitialAd interstitialAd) {
        interstitialLoaded = true;
        // Moving on to the main screen waits for onAdClosed, onError or onAdsTimeout.
        interstitialAd.show(SplashActivity.this);
    }

    @Override
    public void onPrinerelSuccess(PrineRelInterstitial prineRelInterstitial) {
        interstitialLoaded = true;
        prineRelInterstitial.show();
    }

    @Override
    public void onError() {
        // onError, onAdClosed and onAdsTimeout end the ad flow the same way; only the timeout also
        // clears the helper's listener.
        interstitialHelper.cancelAdsTimer();
        interstitialLoaded = true;
        launchMainScreen();
    }

    @Override
    public void onAdClosed() {
        interstitialHelper.cancelAdsTimer();
        interstitialLoaded = true;
        launchMainScreen();
    }

    @Override
    public void onAdsTimeout() {
        interstitialHelper.cancelAdsTimer();
        // Detaches this activity from the helper before leaving, so the helper holds no listener
        // for it afterwards.
        interstitialHelper.setAdViewListener(null);
        interstitialLoaded = true;
        launchMainScreen();
    }
    // This is the end of Prinerel region

    private void bettingAppCheck() {
        try {
            // getPackageInfo throws when the package is not installed, which lands in the catch
            // and records false; a found package records true.
            PackageInfo info = getPackageManager().getPackageInfo("com.pordiva.nesine.android", 0);
            dataManager.get().setHasBettingApp(info != null);
        } catch (Exception e) {
            dataManager.get().setHasBettingApp(false);
        }
    }

    public void sendAdProviderAssignedName(String assignedName) {
        if (assignedName == null || assignedName.equals("")) {
            return;
        }
        new StringBuilder().append("sendAdProviderAssignedName: ").append(assignedName);
        // Non-empty names go to the analytics logger, which is created on its first use through
        // Lazy.
        eventsAnalyticsLogger.get().sendAdProviderAssignedName(assignedName);
    }


}
