package com.valranix.appconnect.sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.valranix.appconnect.sdk.analytics.screentracking.AppConnectScreenTrackingConfig;
import com.valranix.appconnect.sdk.apm.AppConnectAPMConfig;
import com.valranix.appconnect.sdk.autocollect.AppConnectAutoCaptureConfig;
import com.valranix.appconnect.sdk.iamessaging.AppConnectInAppMessagingConfig;
import com.valranix.appconnect.sdk.inbox.AppConnectInboxConfig;
import com.valranix.appconnect.sdk.location.AppConnectGeofencingConfig;
import com.valranix.appconnect.sdk.network.networkconfig.AppConnectNetworkConfig;
import com.valranix.appconnect.sdk.notifications.AppConnectNotificationConfig;
import com.valranix.appconnect.sdk.push.AppConnectPushConfig;
import com.valranix.appconnect.sdk.snapshot.AppConnectSnapshotConfig;
import com.valranix.appconnect.sdk.util.ConnectLog;
import com.valranix.appconnect.sdk.util.device.AppConnectDeviceManager;
import com.valranix.appconnect.sdk.util.subscription.ObservableField;

import java.util.Locale;

/**
 * AppConnectConfig holds all properties for AppConnect library
 * to be configured.
 * <p>
 * After AppConnect.init() is called, we can use the properties for changing the default values.
 */
public final class AppConnectConfig {

    /**
     * Written only by init() and read by getInstance(); volatile makes a new instance visible to
     * other threads without locking. Calling init() again replaces the whole config, so any values
     * set on the previous instance are dropped.
     */
    private static volatile AppConnectConfig instance;

    private final String sdkKey;

    private String serverUrl;

    private AppConnectNotificationConfig notificationConfig;

    /**
     * Held as an observable field so that library code can react when collecting is switched on or
     * off at runtime, instead of rechecking a plain boolean. It starts as false, meaning events
     * are collected by default.
     */
    private ObservableField<Boolean> eventCollectingDisabled = new ObservableField<>(false);

    /**
     * Default cap of 5000 stored events; setEventStorageLimit ignores zero and negative values, so
     * this value stays until a positive one is given.
     */
    private int eventStorageLimit = 5000;
    /**
     * In milliseconds, so the default is 15 seconds. Zero is accepted by the setter and negative
     * values are ignored.
     */
    private int sessionDropDuration = 15000;

    private AppConnectPushConfig pushConfig = new AppConnectPushConfig();
    private AppConnectGeofencingConfig geofencingConfig = new AppConnectGeofencingConfig();
    private AppConnectAPMConfig apmConfig = new AppConnectAPMConfig();
    private AppConnectSnapshotConfig snapshotConfig = new AppConnectSnapshotConfig();
    /**
     * Unlike the push, geofencing, APM, snapshot and auto capture configs, this field and the
     * inbox, network, in-app messaging and notification configs start as null. Their getters
     * return null until the matching setter has been called.
     */
    private AppConnectScreenTrackingConfig screenTrackingConfig;
    private AppConnectInboxConfig inboxConfig;
    private AppConnectAutoCaptureConfig autoCaptureConfig = new AppConnectAutoCaptureConfig();

    private AppConnectDeviceManager deviceManager;
    private AppConnectNetworkConfig networkConfig;

    private AppConnectInAppMessagingConfig inAppMessagingConfig;

    /**
     * Framework that AppConnect library is initialized with.
     */
    @Nullable
    private String framework;

    /**
     * Private so that init() is the only way to create an instance.
     */
    private AppConnectConfig(String sdkKey) {
        this.sdkKey = sdkKey;
    }


    /**
     * Called internally.
     *
     * @return {@link #instance}
     */
    static AppConnectConfig getInstance() {
        // Fails fast with IllegalStateException rather than returning null, so every caller can
        // assume a config exists once init() has run.
        if (null == instance) {
            throw new IllegalStateException("Must call init() first");
        }

        return instance;
    }

    /**
     * Called internally. Initializes and caches AppConnectConfig class internally
     *
     * @param sdkKey same key that is passed to {@link AppConnect#init}
     */
    static void init(String sdkKey) {
        instance = new AppConnectConfig(sdkKey);
    }

    /**
     * @return {@link #sdkKey}
     */
    public final String getSdkKey() {
        return sdkKey;
    }

    /**
     * @hide
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    final void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    /**
     * @return {@link #serverUrl}
     */
    public final String getServerUrl() {
        return serverUrl;
    }

    /**
     * Sets {@link #notificationConfig}.
     *
     * @param pushConfig is an instance of {@link AppConnectNotificationConfig}
     */
    public final void setNotificationConfig(AppConnectNotificationConfig pushConfig) {
        this.notificationConfig = pushConfig;
    }

    /**
     * @return {@link #notificationConfig}
     */
    public final AppConnectNotificationConfig getNotificationConfig() {
        return notificationConfig;
    }

    /**
     * Sets {@link #eventStorageLimit}.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public final void setEventStorageLimit(int eventStorageLimit) {
        // A zero or negative limit is silently ignored and the previous value is kept, so the
        // stored limit is always positive.
        if (eventStorageLimit > 0) {
            this.eventStorageLimit = eventStorageLimit;
        }
    }

    /**
     * @return {@link #eventStorageLimit}
     */
    public final int getEventStorageLimit() {
        return eventStorageLimit;
    }

    /**
     * @return {@link #eventCollectingDisabled}
     */
    public final boolean isEventCollectingDisabled() {
        return this.eventCollectingDisabled.getValue();
    }

    /**
     * Sets {@link #eventCollectingDisabled}.
     *
     * @param eventCollectingDisabled if true, event collecting will be stopped,
     *                                if false, event collecting will be resumed
     */
    public final void setEventCollectingDisabled(boolean eventCollectingDisabled) {
        this.eventCollectingDisabled.setValue(eventCollectingDisabled);
    }

    /**
     * @return {@link #eventCollectingDisabled} in an Observable manner.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public final ObservableField<Boolean> getEventCollectingDisabled() {
        return this.eventCollectingDisabled;
    }

    /**
     * @return {@link #sessionDropDuration}
     */
    public final int getSessionDropDuration() {
        return sessionDropDuration;
    }

    /**
     * Sets {@link #sessionDropDuration}.
     */
    public final void setSessionDropDuration(int sessionDropDuration) {
        // Zero is accepted here, unlike the storage limit; negative values are ignored without any
        // log message.
        if (sessionDropDuration >= 0) {
            this.sessionDropDuration = sessionDropDuration;
            ConnectLog.getInstance().debug("Session drop duration updated to " + sessionDropDuration);
        }
    }

    /**
     * @return A {@link Locale} built from the device language.
     */
    @NonNull
    public final Locale getLanguage() {
        // Dereferences deviceManager with no null check, so setDeviceManager() must have run
        // before this is called or it throws NullPointerException.
        return new Locale(deviceManager.getLanguage());
    }

    /**
     * A setter method for {@link #screenTrackingConfig}
     *
     * @param screenTrackingConfig The {@link AppConnectScreenTrackingConfig} which were
     *                             previously configured.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public final void setScreenTrackingConfig(AppConnectScreenTrackingConfig screenTrackingConfig) {
        this.screenTrackingConfig = screenTrackingConfig;
    }

    /**
     * @hide
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    final void setDeviceManager(AppConnectDeviceManager deviceManager) {
        this.deviceManager = deviceManager;
    }

    /**
     * A setter method for {@link #inAppMessagingConfig}
     *
     * @param inAppMessagingConfig The {@link AppConnectInAppMessagingConfig} containing
     *                             all the necessary configurations that may be needed for the
     *                             library to work properly.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public final void setInAppMessagingConfig(AppConnectInAppMessagingConfig inAppMessagingConfig) {
        this.inAppMessagingConfig = inAppMessagingConfig;
    }

    /**
     * A setter method for {@link #networkConfig}
     *
     * @param networkConfig The {@link AppConnectNetworkConfig} containing
     *                      all the necessary configurations that may be needed for the
     *                      library to work properly.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public final void setNetworkConfig(AppConnectNetworkConfig networkConfig) {
        this.networkConfig = networkConfig;
    }


    /**
     * @return previously configured {@link #networkConfig}
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public final AppConnectNetworkConfig getNetworkConfig() {
        return this.networkConfig;
    }

    /**
     * @return previously configured {@link #inAppMessagingConfig}
     */
    public final AppConnectInAppMessagingConfig getInAppMessagingConfig() {
        return inAppMessagingConfig;
    }

    /**
     * @return {@link #pushConfig}
     */
    public final AppConnectPushConfig getPushConfig() {
        return pushConfig;
    }


    /**
     * @return {@link #screenTrackingConfig}
     */
    public final AppConnectScreenTrackingConfig getScreenTrackingConfig() {
        return screenTrackingConfig;
    }

    /**
     * Gets the {@link #geofencingConfig}.
     *
     * @return {@link #geofencingConfig}
     */
    public final AppConnectGeofencingConfig getGeofencingConfig() {
        return geofencingConfig;
    }

    /**
     * Gets the {@link #apmConfig}.
     *
     * @return {@link #apmConfig}
     */
    public final AppConnectAPMConfig getAPMConfig() {
        return apmConfig;
    }

    /**
     * The setter stores the value as given, including null, which replaces the default instance
     * created at construction.
     */
    public final void setAPMConfig(AppConnectAPMConfig apmConfig) {
        this.apmConfig = apmConfig;
    }

    /**
     * Gets the {@link #snapshotConfig}.
     *
     * @return {@link #snapshotConfig}
     */
    public final AppConnectSnapshotConfig getAppConnectSnapshotConfig() {
        return snapshotConfig;
    }

    /**
     * Sets the {@link #snapshotConfig}.
     *
     * @param snapshotConfig The desired snapshot configuration
     */
    public final void setAppConnectSnapshotConfig(AppConnectSnapshotConfig snapshotConfig) {
        this.snapshotConfig = snapshotConfig;
    }

    /**
     * Gets the {@link #inboxConfig}.
     *
     * @return {@link #inboxConfig}
     */
    public final AppConnectInboxConfig getAppConnectInboxConfig() {
        return inboxConfig;
    }

    /**
     * Sets the {@link #inboxConfig}.
     *
     * @param inboxConfig The desired inbox configuration
     */
    public final void setAppConnectInboxConfig(AppConnectInboxConfig inboxConfig) {
        this.inboxConfig = inboxConfig;
    }

    /**
     * Gets the {@link #autoCaptureConfig}.
     *
     * @return {@link #autoCaptureConfig}
     */
    public final AppConnectAutoCaptureConfig getAutoCollectConfig() {
        return this.autoCaptureConfig;
    }

    /**
     * Sets the {@link #autoCaptureConfig}.
     *
     * @param autoCaptureConfig The desired auto capture configuration
     */
    public final void setAppConnectAutoCaptureConfig(AppConnectAutoCaptureConfig autoCaptureConfig) {
        this.autoCaptureConfig = autoCaptureConfig;
    }


    /**
     * Internally assigned {@link #framework}.
     *
     * @param framework The framework the library is initialized with, may be null.
     */
    final void setFramework(@Nullable String framework) {
        this.framework = framework;
    }


    /**
     * @return {@link #framework}
     */
    @Nullable
    public final String getFramework() {
        return framework;
    }
}
