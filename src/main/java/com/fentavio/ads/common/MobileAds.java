/*
 * Process-wide SDK entry point. initialize creates one instance holding the app context, the app
 * id and a Retrofit client for the ad server, then runs a startup sequence. That sequence compares
 * the SDK version saved in default shared preferences with the running one, reports an SDK
 * "initialized" or "upgraded" event and a session event, and activates Omid. A successful session
 * reply may carry a Conf, which the banner and video getters read; each getter falls back to a
 * built-in default while no Conf is held. Test app ids send no events and only save the version.
 */
package com.fentavio.ads.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.fentavio.ads.api.AdServerService;
import com.fentavio.ads.data.Conf;
import com.fentavio.ads.data.Helper;
import com.fentavio.ads.data.PingParams;
import com.fentavio.ads.data.SessionInitResponse;
import com.fentavio.ads.gps.GpsHelper;
import com.fentavio.ads.gps.Identifier;
import com.fentavio.ads.logging.ASLog;
import com.iab.omid.library.appsamurai.Omid;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.logging.Level;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class MobileAds {
    private final static ArrayList<String> TEST_APP_ID_LIST =
            new ArrayList<>(Arrays.asList(
                    "fentavio-sample-android-app-id"));

    /**
     * Sixty seconds in milliseconds (60 × 1000 = 60000); this class reads it but never reassigns
     * it.
     */
    private volatile static long sMinimumLocationRefreshTimeMillis = 60 * 1000;
    /**
     * Set by the first initialize call and null until then, which is what isInitialized reports
     * and getInstance returns.
     */
    public static MobileAds instance;

    private Context context;
    private String appId;
    /**
     * Volatile so a Conf stored from the network callback is visible to getters, which read it
     * without taking the lock.
     */
    private volatile Conf conf;
    private AdServerService service;
    /**
     * Becomes true only once a session reply arrives; after that sendInitializeSession sends
     * nothing for this instance.
     */
    private boolean sessionInitialized = false;
    private boolean omidActivated = false;

    private MobileAds(Context context, String appId) {
        this.context = context;
        this.appId = appId;
        service = new Retrofit.Builder()
                .baseUrl("https://monetization.northwind.example/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(AdServerService.class);
    }

    /**
     * Repeated calls keep the first instance with its first context and app id, but rerun the
     * startup sequence and the advertising-info lookup each time.
     */
    public static void initialize(Context context, String appId) {
        if (instance == null) {
            ASLog.d("Northwind Mobile Ads Initialized With ID : " + appId + " v" + Helper.getSDKVersion());
            ASLog.d("Use AdRequest.Builder.addTestDevice(\"" + Helper.generateUniqueID(context)
                    + "\") to get test ads on this device.");
            instance = new MobileAds(context, appId);
        }
        instance.initialize();

        // Starts the advertising-info lookup on a fresh Identifier after the startup sequence, on
        // every call.
        new Identifier(context).getAdvertisingInfo();
    }

    public static void setLogLevel(Level level) {
        ASLog.setSdkHandlerLevel(level);
    }

    public static MobileAds getInstance() {
        return instance;
    }

    public static boolean isInitialized() {
        return instance != null;
    }

    public static String getSDKVersion() {
        return com.fentavio.ads.util.Helper.getSDKVersion();
    }

    /**
     * Branches: a test app id only saves the version. With no saved version, the SDK "initialized"
     * event and a session are sent, but only if an advertising id is already available. A saved
     * version that differs from the running one sends "upgraded" plus a session, and an equal
     * version sends only the session.
     */
    private void initialize() {
        // The running version comes from the util Helper, while writeLatestSDKVersion saves the
        // one from the data Helper, so the comparison below depends on both reporting the same
        // string.
        String uiVersion = com.fentavio.ads.util.Helper.getSDKVersion();
        String writtenVersion = getLatestSDKVersion();

        ASLog.d("Current SDK Version: " + uiVersion + "  Latest SDK Version: " + writtenVersion);

        if (isTestAppId()) {
            ASLog.d("Test app id detected : " + appId);
            String advertisingId = GpsHelper.getAdvertisingId(context);
            if (advertisingId.isEmpty()) {
                ASLog.d("Wait for AdvertisingId");
            }
            writeLatestSDKVersion();
        } else {
            if (writtenVersion == null) {
                // With no advertising id nothing is sent and no version is saved, so a later
                // initialize or sendInitializeSDKIfNeeded still reports the first install.
                if (GpsHelper.getAdvertisingId(context).isEmpty()) {
                    ASLog.d("Wait for AdvertisingId");
                } else {
                    sendInitializeSDK("initialized");
                    sendInitializeSession();
                }
            } else if (!uiVersion.equals(writtenVersion)) {
                sendInitializeSDK("upgraded");
                sendInitializeSession();
            } else {
                sendInitializeSession();
            }
        }
        // Reached on every branch, including the test app path.
        activateOmid();
    }

    /**
     * The request carries ping params with a null type. Retrofit calls onResponse for error
     * statuses too, so any reply sets the flag, and a Conf found in the body replaces the stored
     * one.
     */
    private void sendInitializeSession() {
        if (!sessionInitialized) {
            ASLog.d("Sending Initialize Session Event");
            service.sendSessionInitialize(generatePingParams(null)).enqueue(new Callback<SessionInitResponse>() {
                @Override
                public void onResponse(Call<SessionInitResponse> call, Response<SessionInitResponse> response) {
                    ASLog.d("Initialize Session Event Sent Successfully!");
                    sessionInitialized = true;

                    if (response.body() != null && response.body().getConf() != null) {
                        setConf(response.body().getConf());
                    }
                }

                @Override
                public void onFailure(Call<SessionInitResponse> call, Throwable t) {
                    // The flag stays false, so the next startup sends the session event again.
                    ASLog.e("Failed to Sent Initialize Session!");
                }
            });
        }
    }

    /**
     * The version is saved only when a response arrives, so after a network failure the saved
     * value stays missing or stale and the next startup sends the event again.
     */
    private void sendInitializeSDK(String type) {
        ASLog.d("Sending Initialize SDK Event " + type);
        service.sendSDKInitialize(generatePingParams(type)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                writeLatestSDKVersion();
                ASLog.d("Initialize SDK Event Successfully!");
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                ASLog.e("Failed to Sent Initialize SDK!");
            }
        });
    }

    private PingParams generatePingParams(String type) {
        return PingParams.generate(context, appId, type);
    }

    /**
     * Returns null when no version has ever been saved, which the startup sequence treats as a
     * first install.
     */
    private String getLatestSDKVersion() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreferences.getString("SDK_VERSION", null);
    }

    private void writeLatestSDKVersion() {
        String sdkVersion = Helper.getSDKVersion();
        ASLog.d("Writing Latest SDK Version to Shared Pref V" + sdkVersion);
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString("SDK_VERSION", sdkVersion);
        editor.apply();
    }

    /**
     * Sends the first-install SDK and session events only while no version is saved; once one is
     * stored this only logs.
     */
    public void sendInitializeSDKIfNeeded() {
        ASLog.d("Send Initialize SDK If Needed");
        String version = getLatestSDKVersion();
        if (version == null) {
            sendInitializeSDK("initialized");
            sendInitializeSession();
        }
    }

    /**
     * Ignores null, so a reply without settings keeps the previous Conf.
     */
    private synchronized void setConf(Conf conf) {
        if (conf != null) {
            ASLog.d("Setting Conf to " + conf.toString());
            this.conf = conf;
        }
    }

    /**
     * Retried on each initialize until activation returns true; an IllegalArgumentException is
     * printed and leaves the flag false.
     */
    private void activateOmid() {
        if (!omidActivated) {
            try {
                omidActivated = Omid.activateWithOmidApiVersion(Omid.getVersion(), context);
                ASLog.d("Omid SDK activated successfully");
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }

    public static long getMinimumLocationRefreshTimeMillis() {
        return sMinimumLocationRefreshTimeMillis;
    }

    public boolean isTestAppId() {
        return TEST_APP_ID_LIST.contains(appId);
    }

    /**
     * A held Conf wins even when it reports 0, for example from a reply that lacks the key; with
     * no Conf the result is 60000 ms.
     */
    public int getBannerRefreshInterval() {
        int defaultValue = 60000;
        if (conf != null) {
            return conf.getBannerRefreshInterval();
        }
        return defaultValue;
    }

    /**
     * True unless a held Conf turns auto-load off.
     */
    public boolean isBannerAutoLoadEnabled() {
        if (conf != null) {
            return conf.isBannerAutoLoadEnabled();
        }
        return true;
    }

    /**
     * Unlike the banner interval, a Conf value of 0 or less falls back: 0 gives 15000 ms, while
     * 20000 gives 20000 ms.
     */
    public int getVideoDefaultRewardTime() {
        int defaultValue = 15000;
        if (conf != null && conf.getVideoDefaultRewardTime() > 0) {
            return conf.getVideoDefaultRewardTime();
        }
        return defaultValue;
    }

    /**
     * Same rule as the reward time, with a 5000 ms default.
     */
    public int getVideoDefaultSkipTime() {
        int defaultValue = 5000;
        if (conf != null && conf.getVideoDefaultSkipTime() > 0) {
            return conf.getVideoDefaultSkipTime();
        }
        return defaultValue;
    }
}
