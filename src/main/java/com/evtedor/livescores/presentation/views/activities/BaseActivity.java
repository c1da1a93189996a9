/*
 * Base for the app's activities: it injects dependencies, installs an injected layout-inflater
 * factory, applies the push-notification setting, may start AdMob and can tint the status bar. On
 * each onStart, unless a subclass opts out, it reports the activity to ApplicationManager, and
 * when the app comes back from the background it launches concurrent RxJava fetches of token (once
 * a day has passed), config, socket, innovation list and, unless the real country is forced,
 * location. Each result is stored through DataManager, ConfigHelper or LocaleHelper, and onDestroy
 * disposes any fetch still running.
 */
package com.evtedor.livescores.presentation.views.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ContentView;
import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.evtedor.livescores.base.activity.R;
import com.evtedor.livescores.data.repository.shared.LocationRestRepository;
import com.evtedor.livescores.domain.capabilities.config.Config;
import com.evtedor.livescores.domain.capabilities.config.Socket;
import com.evtedor.livescores.domain.capabilities.config.Token;
import com.evtedor.livescores.domain.interactors.FetchConfigUseCase;
import com.evtedor.livescores.domain.interactors.FetchInnovationUseCase;
import com.evtedor.livescores.domain.interactors.FetchLocationUseCase;
import com.evtedor.livescores.domain.interactors.FetchPreConfigUseCase;
import com.evtedor.livescores.domain.interactors.FetchSocketUseCase;
import com.evtedor.livescores.domain.interactors.FetchTokenUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.RegisterToken;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.utils.AppRater;
import com.evtedor.livescores.utils.StringUtils;

import dagger.Lazy;
import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;

import javax.inject.Inject;

/**
 * Many collaborators are wrapped in dagger Lazy, so each is created only on its first get() call;
 * for the fetch use cases that happens only when configs are loaded.
 */
public abstract class BaseActivity extends AppCompatActivity implements HasAndroidInjector {

    @Inject
    protected ConfigHelper configHelper;
    @Inject
    protected Lazy<DataManager> dataManager;
    @Inject
    protected Lazy<LocaleHelper> localeHelper;
    @Inject
    protected Lazy<BettingHelper> bettingHelper;
    @Inject
    protected ApplicationManager applicationManager;
    @Inject
    protected Lazy<FetchTokenUseCase> fetchTokenUseCase;
    @Inject
    protected Lazy<FetchConfigUseCase> fetchConfigUseCase;
    @Inject
    protected Lazy<FetchPreConfigUseCase> fetchPreConfigUseCase;
    @Inject
    protected Lazy<FetchSocketUseCase> fetchSocketUseCase;
    @Inject
    protected PushNotificationsManager pushNotificationsManager;
    @Inject
    LayoutInflater.Factory layoutInflaterFactory;
    @Inject
    DispatchingAndroidInjector<Object> androidInjector;
    @Inject
    SharedPreferences sharedPreferences;
    @Inject
    protected Lazy<FetchInnovationUseCase> fetchInnovationUseCase;
    /**
     * 86,400,000 ms; the product 1000*60*60*24 is computed in int arithmetic and stays below
     * Integer.MAX_VALUE.
     */
    private static final long ONE_DAY = 1000 * 60 * 60 * 24; // 1 day milliseconds
    /**
     * Instance fields, so they start false for every new activity instance and onCreate runs both
     * initialisations each time an activity is created.
     */
    private boolean admobInitialized = false;
    private boolean obsalioInitialized = false;
    private Disposable getTokenSubscription;
    private Disposable getConfigSubscription;
    private Disposable getSocketSubscription;
    private Disposable getLocationSubscription;
    private Disposable getInnovationSubscription;



    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    public BaseActivity() {
    }

    @ContentView
    public BaseActivity(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection must run first because it supplies layoutInflaterFactory, and the factory is
        // installed before super.onCreate because LayoutInflater accepts a single factory and
        // AppCompat sets its own during onCreate when none is present.
        AndroidInjection.inject(this);
        getLayoutInflater().setFactory(layoutInflaterFactory);
        super.onCreate(savedInstanceState);
        if (!obsalioInitialized){
            initPushNotifications();
        }
        if (!admobInitialized){
            initAdMob();
        }
        // Subclasses opt in by overriding hasCustomStatusBarColor; the window flag lets the
        // activity paint the status bar, which is then set to DesignColorBlack.
        if (hasCustomStatusBarColor()) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.DesignColorBlack));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Activities whose shouldBeIgnoredInReports returns true skip the start report, and with
        // it any config reload, as well as the stop report in onStop.
        if (shouldBeIgnoredInReports()) {
            return;
        }
        reportActivityStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (shouldBeIgnoredInReports()) {
            return;
        }
        reportActivityStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing here stops pending fetches and their retries once the activity is destroyed.
        unregister();
    }



    /**
     * Starts the fetches one after another without waiting; each subscribes on the io scheduler,
     * so their results arrive in no fixed order. Location is fetched only when realCountryForced()
     * is false.
     */
    private void loadConfigs() {
        fetchToken();
        fetchConfig();
        fetchSocket();
        fetchInnovation();
        if (!localeHelper.get().realCountryForced()){
            fetchLocation();
        }

    }


    /**
     * Each field is checked for null because none exists before loadConfigs runs, and fetchToken
     * and fetchLocation may skip creating theirs.
     */
    private void unregister() {
        if(getTokenSubscription != null && !getTokenSubscription.isDisposed()) {getTokenSubscription.dispose();}
        if (getConfigSubscription != null && !getConfigSubscription.isDisposed()) {getConfigSubscription.dispose();}
        if (getSocketSubscription != null && !getSocketSubscription.isDisposed()) {getSocketSubscription.dispose();}
        if (getLocationSubscription != null && !getLocationSubscription.isDisposed()) {getLocationSubscription.dispose();}
        if (getInnovationSubscription != null && !getInnovationSubscription.isDisposed()) {getInnovationSubscription.dispose();}
    }


    private void fetchToken() {
        // Token refresh runs only when at least a day has passed: with the last registration at
        // 1,000,000,000 ms, a current time of 1,086,400,000 gives 1,000,000,000 >= 1,000,000,000,
        // so it fetches, while one millisecond earlier it does not.
        boolean oneDayPassed = (Calendar.getInstance().getTimeInMillis() - ONE_DAY) >= RegisterToken.getLastRegisterDateToken(this);
        if (oneDayPassed) {
            // The device's ANDROID_ID is sent together with the app id for the token request.
            String uniqueID = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            // There is no observeOn, so the success and error callbacks run on an io thread; an
            // error that gets past retryWhen is only recorded in Crashlytics and nothing is saved.
            getTokenSubscription = fetchTokenUseCase.get()
                    .init(getString(R.string.app_id), uniqueID)
                    .execute()
                    .retryWhen(new RetryWithDelay(2, 5))
                    .subscribeOn(Schedulers.io())
                    .subscribe(token -> {
                        if (token != null) {
                            saveToken(token);
                        }

                    }, e -> FirebaseCrashlytics.getInstance().recordException(e));

        }

    }

    private void fetchSocket() {
            getSocketSubscription = fetchSocketUseCase.get()
                    .execute()
                    .retryWhen(new RetryWithDelay(2, 5))
                    .subscribeOn(Schedulers.io())
                    .subscribe(socket -> {
                        if (socket != null) {
                            saveSocket(socket);
                        }
                    }, e -> FirebaseCrashlytics.getInstance().recordException(e));
    }




    private void fetchConfig() {
            getConfigSubscription = fetchConfigUseCase.get()
                    .initRealCountry(localeHelper.get().getRealCountry())
                    .execute()
                    .retryWhen(new RetryWithDelay(2, 5))
                    .subscribeOn(Schedulers.io())
                    .subscribe(config -> {
                        // The betting partner is initialised after the config is saved, and it
                        // still runs when saveConfig skips a null config.
                        saveConfig(config);
                        bettingHelper.get().initBettingPartner();
                    },  e -> FirebaseCrashlytics.getInstance().recordException(e));
    }

    private void fetchLocation() {
            // The location use case and its repository are built here by hand from the preconfig
            // and the default country code instead of being injected, and they retry with
            // RetryWithDelay(2, 2) rather than (2, 5).
            getLocationSubscription = new FetchLocationUseCase(new LocationRestRepository(applicationManager, configHelper.getPreConfig(),
                    localeHelper.get().getDefaultCountryCode()),
                    sharedPreferences, applicationManager, localeHelper.get().getDefaultCountryCode())
                    .execute()
                    .retryWhen(new RetryWithDelay(2, 2))
                    .subscribeOn(Schedulers.io())
                    .subscribe(country -> {
                        // A null or empty country is dropped, so the previously saved real country
                        // stays.
                        if (StringUtils.isNotNullOrEmpty(country))
                            saveLocation(country);
                    }, e -> FirebaseCrashlytics.getInstance().recordException(e));
    }

    private void saveLocation(String country) {
        localeHelper.get().saveRealCountry(country);
    }

    /**
     * Stores the token value along with the current time as its registration date.
     */
    private void saveToken(Token token) {
        if (token != null) {
            dataManager.get().setApiToken(token.tokenValue);
            dataManager.get().setTokenLastRegisteredDate(Calendar.getInstance().getTimeInMillis());
        }
    }

    private void saveSocket(Socket socket) {
        if (socket != null) {
            if (StringUtils.isNotNullOrEmpty(socket.socketProtocol) &&
                    StringUtils.isNotNullOrEmpty(socket.socketHost) &&
                    StringUtils.isNotNullOrEmpty(socket.socketPort)) {

                String firstPart = socket.socketProtocol + "://" + socket.socketHost + ":" + socket.socketPort;
                String socketUrl = firstPart;
                if (StringUtils.isNotNullOrEmpty(socket.socketNamespace)) {
                    socketUrl = firstPart + "/" + socket.socketNamespace;
                }
                dataManager.get().saveSocketUrl(socketUrl);
            }
        }
    }

    private void saveConfig(Config config) {
        if (config != null) {
            configHelper.saveConfig(config);
        }
    }


    private void fetchInnovation(){
        // The innovation list is saved only when non-null, and errors are recorded in Crashlytics
        // as with the other fetches.
        getInnovationSubscription = fetchInnovationUseCase.get().init("1",getString(R.string.tenant_innovation_id))
                .execute()
                .retryWhen(new RetryWithDelay(2, 5))
                .subscribeOn(Schedulers.io())
                .subscribe(innovationList -> {
                    if(innovationList!=null){
                        dataManager.get().saveInnovationList(innovationList);
                    }
                },  e -> FirebaseCrashlytics.getInstance().recordException(e));

    }

    private void initAdMob() {
        // AdMob is started only when the PrineRel banner unit id is absent and an AdMob app id is
        // set.
        if (StringUtils.isNullOrEmpty(configHelper.getConfig().PrinerelHomeBannerUnitId) && StringUtils.isNotNullOrEmpty(configHelper.getConfig().AdmobApplicationId)) {
            MobileAds.initialize(this);
            admobInitialized = true;
        }
    }

    /**
     * Tells ApplicationManager this activity stopped; subclasses may override it, and onStop skips
     * it when shouldBeIgnoredInReports returns true.
     */
    protected void reportActivityStop() {
        applicationManager.activityPaused(this);
    }


    /**
     * Default false; returning true makes onCreate paint the status bar DesignColorBlack.
     */
    protected boolean hasCustomStatusBarColor() {
        return false;
    }


    protected boolean shouldBeIgnoredInReports() {
        return false;
    }


    protected void reportActivityStart() {
        // The background check comes before activityResumed is reported, so configs reload and the
        // AppRater launch count grows only on a return from the background.
        if (applicationManager.wasInBackground()) {
            loadConfigs();
            AppRater.incrementLaunchCount(this, applicationManager.getVersionName(), Calendar.getInstance().getTimeInMillis());
        }

        applicationManager.activityResumed(this);
    }

    private void initPushNotifications(){
        // Applies the stored push preference on each creation, enabling or disabling receipt
        // through PushNotificationsManager, then marks it done.
        if (dataManager.get().isPushNotificationsEnabled()) {
            pushNotificationsManager.enableReceivingNotifications();
        } else {
            pushNotificationsManager.disableReceivingNotifications();
        }
        obsalioInitialized = true;
    }


}
