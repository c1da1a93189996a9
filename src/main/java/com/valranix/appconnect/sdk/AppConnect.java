package com.valranix.appconnect.sdk;

import android.annotation.TargetApi;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;
import androidx.annotation.RestrictTo;
import androidx.annotation.UiThread;

import com.valranix.appconnect.sdk.actionbased.ActionBasedNotificationClient;
import com.valranix.appconnect.sdk.analytics.screentracking.AppConnectScreenTrackingConfig;
import com.valranix.appconnect.sdk.analytics.screentracking.ScreenTrackerClient;
import com.valranix.appconnect.sdk.apm.APMClient;
import com.valranix.appconnect.sdk.apm.AppConnectAPMConfig;
import com.valranix.appconnect.sdk.autocollect.AppConnectAutoCaptureConfig;
import com.valranix.appconnect.sdk.autocollect.AppConnectNoOpAutoCaptureClient;
import com.valranix.appconnect.sdk.autocollect.AutoCaptureClient;
import com.valranix.appconnect.sdk.core.AppConnectCore;
import com.valranix.appconnect.sdk.core.AppConnectCoreProvider;
import com.valranix.appconnect.sdk.core.event.Attributes;
import com.valranix.appconnect.sdk.core.event.CartAttributes;
import com.valranix.appconnect.sdk.core.event.ClearCartAttributes;
import com.valranix.appconnect.sdk.core.event.PurchaseAttributes;
import com.valranix.appconnect.sdk.core.event.SearchAttributes;
import com.valranix.appconnect.sdk.core.event.StartCheckoutAttributes;
import com.valranix.appconnect.sdk.core.event.UserAttributes;
import com.valranix.appconnect.sdk.core.event.ViewCategoryAttributes;
import com.valranix.appconnect.sdk.core.event.ViewProductAttributes;
import com.valranix.appconnect.sdk.core.event.WishListAttributes;
import com.valranix.appconnect.sdk.core.sdkstate.SdkStateClient;
import com.valranix.appconnect.sdk.crashreporting.AppConnectCrashReportFactory;
import com.valranix.appconnect.sdk.iamessaging.AppConnectInAppMessagingConfig;
import com.valranix.appconnect.sdk.iamessaging.InAppMessagingClient;
import com.valranix.appconnect.sdk.inbox.AppConnectInboxConfig;
import com.valranix.appconnect.sdk.inbox.InboxClient;
import com.valranix.appconnect.sdk.location.AppConnectGeofencing;
import com.valranix.appconnect.sdk.network.AppConnectServiceProvider;
import com.valranix.appconnect.sdk.network.networkconfig.AppConnectNetworkConfig;
import com.valranix.appconnect.sdk.notifications.AppConnectNotificationConfig;
import com.valranix.appconnect.sdk.push.PushClient;
import com.valranix.appconnect.sdk.remoteconfig.DefaultRemoteConfigClientDependencyProvider;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfig;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfigClient;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfigClientImpl;
import com.valranix.appconnect.sdk.snapshot.AppConnectSnapshotConfig;
import com.valranix.appconnect.sdk.snapshot.SnapshotClient;
import com.valranix.appconnect.sdk.util.ConnectLog;
import com.valranix.appconnect.sdk.util.TextUtils;
import com.valranix.appconnect.sdk.util.device.AppConnectDeviceManagerProvider;
import com.valranix.appconnect.sdk.util.packaging.AppConnectPackageManagerProvider;
import com.valranix.appconnect.sdk.webview.WebViewTrackerClient;

import java.io.File;
import java.util.Locale;

/**
 * Entry point of the AppConnect SDK.
 * Call Builder#build() in your {@link Application#onCreate} method before using the SDK.
 */
public final class AppConnect {

    /**
     * Identifier key that is used to pass SDK data into notification extras.
     */
    @Keep
    public static final String NOTIFICATION_KEY = "AppConnectNotificationKey";

    /**
     * These fields are static and are reassigned on every build(). A second build() replaces the
     * clients that earlier callers received from the getters.
     */
    private static AppConnectCore coreClient;
    private static PushClient pushClient;
    private static ScreenTrackerClient screenTrackerClient;
    private static InAppMessagingClient inAppMessagingClient;
    private static AppConnectGeofencing geofenceClient;
    private static ActionBasedNotificationClient actionBasedNotificationClient;
    private static APMClient apmClient;
    private static SnapshotClient snapshotClient;
    private static InboxClient inboxClient;
    private static SdkStateClient sdkStateClient;
    private static AutoCaptureClient autoCaptureClient;
    private static WebViewTrackerClient webViewTrackerClient;
    private static RemoteConfigClient remoteConfigClient;
    /**
     * This flag is set partway through build() and is never reset by this class. Getters that call
     * ensureInitialized() throw AppConnectNotInitializedException until it is set.
     */
    private static boolean initialized;

    private AppConnect() {
    }

    /**
     * Returns the client that handles geofencing.
     *
     * @return Client that handles geofencing tasks.
     */
    public static AppConnectGeofencing getGeofenceClient() {
        ensureInitialized();
        return AppConnect.geofenceClient;
    }

    /**
     * Returns the clients that collects all core data.
     *
     * @return Clients that handles core data collecting tasks.
     */
    public static AppConnectCore getCoreClient() {
        ensureInitialized();
        return coreClient;
    }

    /**
     * Returns the clients that retrieves current remote configuration.
     *
     * @return {@code RemoteConfigClient} instance
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public static RemoteConfigClient getRemoteConfigClient() {
        // This getter does not check the initialized flag. It returns null before the first
        // build(). Once build() has been called, the value is available even though the other
        // clients are still being created.
        return remoteConfigClient;
    }

    /**
     * Returns the clients that handles push specific tasks.
     *
     * @return Clients that handles push specific tasks.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public static PushClient getPushClient() {
        ensureInitialized();
        return pushClient;
    }

    /**
     * Returns the clients that handles screen tracking specific tasks.
     *
     * @return Clients that handles screen tracking specific tasks.
     */
    public static ScreenTrackerClient getScreenTracker() {
        ensureInitialized();
        return screenTrackerClient;
    }

    /**
     * Returns the clients that handles In-App messaging specific tasks.
     *
     * @return Clients that handles In-App messaging specific tasks.
     */
    public static InAppMessagingClient getInAppMessaging() {
        ensureInitialized();
        return inAppMessagingClient;
    }

    /**
     * Returns the client that handles web view tracking specific tasks.
     *
     * @return Client that handles web view tracking specific tasks.
     */
    public static WebViewTrackerClient getWebViewTrackerClient() {
        ensureInitialized();
        return webViewTrackerClient;
    }

    /**
     * Returns the clients that handles APM specific tasks.
     *
     * @return Clients that handles APM specific tasks.
     */
    public static APMClient getAPMClient() {
        ensureInitialized();
        return apmClient;
    }

    /**
     * Returns the clients that handles Snapshot specific tasks.
     *
     * @return Clients that handles Snapshot specific tasks.
     */
    public static SnapshotClient getSnapshotClient() {
        ensureInitialized();
        return snapshotClient;
    }

    /**
     * Returns the client that handles inbox specific tasks.
     *
     * @return Client that handles inbox specific tasks.
     */
    public static InboxClient getInboxClient() {
        ensureInitialized();
        return inboxClient;
    }

    public static SdkStateClient getSdkStateClient() {
        ensureInitialized();
        return sdkStateClient;
    }

    /**
     * Returns the client that handles action based notification specific tasks.
     *
     * @return Client that handles action based notification specific tasks.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public static ActionBasedNotificationClient getActionBasedNotificationClient() {
        // This getter does not check the initialized flag. It returns null until build() has
        // created the action based notification client.
        return actionBasedNotificationClient;
    }

    /**
     * Returns the clients that handles Auto Capture specific tasks.
     *
     * @return Clients that handles Auto Capture specific tasks.
     */
    @Nullable
    public static AutoCaptureClient getAutoCaptureClient() {
        // Before initialization this returns a new no-op client on each call instead of throwing.
        // Callers can then use auto capture calls safely before build(). After initialization it
        // returns the stored client.
        if (!initialized) {
            return new AppConnectNoOpAutoCaptureClient();
        }

        return autoCaptureClient;
    }

    /**
     * This guard is shared by almost every getter and facade method. Calling them before build()
     * throws instead of returning null.
     */
    private static void ensureInitialized() {
        if (!initialized) {
            throw new AppConnectNotInitializedException();
        }
    }

    /**
     * Enables push.
     *
     * @return Result code of enabling push.
     */
    public static int enablePush() {
        // Push is reached through getPushClient(), so this throws before initialization, the same
        // as the other facade methods.
        return getPushClient().enable();
    }

    /**
     * Disables push.
     */
    public static void disablePush() {
        getPushClient().disable();
    }

    /**
     * Collects the events by using the name parameter without any attached attributes.
     *
     * @param eventName Name of the event.
     */
    public static void collectEvent(@NonNull final String eventName) {
        getCoreClient().collectEvent(eventName);
    }

    /**
     * Collects the events by using the name and {@code Attributes} parameters.
     *
     * @param eventName  Name of the event.
     * @param attributes {@code Attributes} instance that holds custom event attributes.
     */
    public static void collectEvent(@NonNull final String eventName,
                                    @Nullable final Attributes attributes) {
        getCoreClient().collectEvent(eventName, attributes);
    }

    /**
     * Collects deeplink events according to the passed intent.
     * You should call this method inside your deeplink enabled activity.
     *
     * @param intent Intent to collect deeplink data from.
     */
    public static void collectDeepLinkEvent(@NonNull final Intent intent) {
        getCoreClient().collectDeepLinkEvent(intent);
    }

    /**
     * Collects deeplink events according to the passed uri.
     * You should call this method inside your deeplink enabled activity.
     *
     * @param uri {@link Uri} instance to collect deeplink data from.
     */
    public static void collectDeepLinkEvent(@NonNull final Uri uri) {
        getCoreClient().collectDeepLinkEvent(uri);
    }

    /**
     * Collects the Purchase event with a specific attributes.
     *
     * @param attributes {@code PurchaseAttributes} instance that holds the purchase attributes.
     */
    public static void collectPurchaseEvent(final PurchaseAttributes attributes) {
        getCoreClient().collectPurchaseEvent(attributes);
    }

    /**
     * Collects the Search event with a specific attributes.
     *
     * @param attributes {@code SearchAttributes} instance that holds the search attributes.
     */
    public static void collectSearchEvent(final SearchAttributes attributes) {
        getCoreClient().collectSearchEvent(attributes);
    }

    /**
     * Collects the Product view event with a specific attributes.
     *
     * @param attributes {@code ViewProductAttributes} instance that holds the view product attributes.
     */
    public static void collectViewProductEvent(final ViewProductAttributes attributes) {
        getCoreClient().collectViewProductEvent(attributes);
    }

    /**
     * Collects the Category view event with a specific attributes.
     *
     * @param attributes {@code ViewCategoryAttributes} instance that holds the view category attributes.
     */
    public static void collectViewCategoryEvent(final ViewCategoryAttributes attributes) {
        getCoreClient().collectViewCategoryEvent(attributes);
    }

    /**
     * Collects the AddToCart event with a specific attributes.
     *
     * @param attributes {@code CartAttributes} instance that holds the add to cart attributes.
     */
    public static void collectAddToCartEvent(final CartAttributes attributes) {
        getCoreClient().collectAddToCartEvent(attributes);
    }

    /**
     * Collects the RemoveFromCart event with a specific attributes.
     *
     * @param attributes {@code CartAttributes} instance that holds the remove from cart attributes.
     */
    public static void collectRemoveFromCartEvent(final CartAttributes attributes) {
        getCoreClient().collectRemoveFromCartEvent(attributes);
    }

    /**
     * Collects the ClearCart event with a specific attributes.
     *
     * @param attributes {@code ClearCartAttributes} instance that holds the clear cart attributes.
     */
    public static void collectClearCartEvent(@NonNull final ClearCartAttributes attributes) {
        getCoreClient().collectClearCartEvent(attributes);
    }

    /**
     * Collects the StartCheckout event with a specific attributes.
     *
     * @param attributes {@code StartCheckoutAttributes} instance that holds the start checkout attributes.
     */
    public static void collectStartCheckoutEvent(@NonNull final StartCheckoutAttributes attributes) {
        getCoreClient().collectStartCheckoutEvent(attributes);
    }

    /**
     * Collects the AddToWishList event with a specific attributes.
     *
     * @param attributes {@code WishListAttributes} instance that holds the add to wish list attributes.
     */
    public static void collectAddToWishListEvent(@NonNull final WishListAttributes attributes) {
        getCoreClient().collectAddToWishListEvent(attributes);
    }

    /**
     * Collects the RemoveFromWishList event with a specific attributes.
     *
     * @param attributes {@code WishListAttributes} instance that holds the remove from wish list attributes.
     */
    public static void collectRemoveFromWishListEvent(@NonNull final WishListAttributes attributes) {
        getCoreClient().collectRemoveFromWishListEvent(attributes);
    }

    /**
     * Updates the language used by the SDK.
     *
     * @param locale New language.
     */
    public static void updateLanguage(final Locale locale) {
        getCoreClient().updateLanguage(locale);
    }

    /**
     * Updates the push token.
     *
     * @param token New push token received from the push registration service.
     */
    public static void setPushToken(@NonNull final String token) {
        getPushClient().setPushToken(token);
    }

    /**
     * Enables geofencing.
     */
    @TargetApi(29)
    @RequiresPermission(allOf = {
            "android.permission.ACCESS_BACKGROUND_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
    }, conditional = true)
    public static void enableGeoFencing() {
        getGeofenceClient().enableGeoFencing();
    }

    /**
     * Disables geofencing.
     */
    public static void disableGeoFencing() {
        getGeofenceClient().disableGeoFencing();
    }

    /**
     * Identifies the current user with the provided username.
     *
     * @param username Name of the current user
     */
    public static void setUser(@NonNull final String username) {
        getCoreClient().getUserManager().setUser(username);
    }

    /**
     * Identifies the current user with the provided username and with predefined user attributes.
     *
     * @param username       Name of the current user.
     * @param userAttributes A set of user information.
     */
    public static void setUser(@NonNull final String username, @NonNull final UserAttributes userAttributes) {
        getCoreClient().getUserManager().setUser(username, userAttributes);
    }

    /**
     * Updates only the provided {@link UserAttributes} fields.
     *
     * @param userAttributes A set of user information.
     */
    public static void updateUser(@NonNull final UserAttributes userAttributes) {
        getCoreClient().getUserManager().updateUser(userAttributes);
    }

    /**
     * Clears the current user.
     */
    public static void clearUser() {
        getCoreClient().getUserManager().clearUser();
    }

    /**
     * Sets the desired log level for AppConnect.
     *
     * @param logLevel Log level as defined by android.util.Log.
     */
    public static void setLogLevel(final int logLevel) {
        // Logging goes through ConnectLog's singleton and does not require initialization. It can
        // be set up before build() so that startup is logged.
        ConnectLog.getInstance().setLogLevel(logLevel);
    }

    /**
     * Sets whether logs should be written to a file.
     *
     * @param writeToFile {@code true} If logs should be written to a file
     * @param directory   {@link File} instance that specifies where the log files reside.
     */
    public static void setWriteLogsToFile(final boolean writeToFile,
                                          @NonNull final File directory) {
        ConnectLog.getInstance().setWriteToFile(writeToFile, directory);
    }

    /**
     * Checks if the sdk is initialized and can be used.
     *
     * @return {@code true} If the sdk is initialized.
     */

    public static boolean isInitialized() {
        // This returns true as soon as the core client is assigned in build(), even while the
        // other clients are still being created.
        return initialized;
    }

    /**
     * Returns the AppConnectConfig instance.
     *
     * @return AppConnectConfig instance.
     */
    public static AppConnectConfig getConfig() {
        // This does not check the initialized flag. It returns whatever
        // AppConnectConfig.getInstance() returns at the moment of the call.
        return AppConnectConfig.getInstance();
    }

    /**
     * The builder collects settings and applies them in build(). A setting only takes effect
     * through build(). Changing the builder afterwards does not change the running SDK.
     */
    public static final class Builder {

        private final Application application;
        private final String sdkKey;
        private AppConnectNetworkConfig networkConfig;
        private AppConnectNotificationConfig notificationConfig;
        private AppConnectScreenTrackingConfig screenTrackingConfig;
        private AppConnectInAppMessagingConfig inAppMessagingConfig;
        private AppConnectAPMConfig apmConfig;
        private AppConnectSnapshotConfig snapshotConfig;
        private AppConnectInboxConfig inboxConfig;
        private AppConnectAutoCaptureConfig autoCaptureConfig;
        private boolean eventCollectingDisabled;
        /**
         * -1 is the documented default and is passed as is to AppConnectConfig. It is only
         * replaced when withEventStorageLimit is called.
         */
        private int eventStorageLimit = -1;
        /**
         * -1 is passed as is to AppConnectConfig when withSessionDropDuration is never called.
         */
        private int sessionDropDuration = -1;
        @Nullable
        private String framework;
        @NonNull
        private Locale language;
        private String url;

        /**
         * Constructs an instance of AppConnect.Builder.
         *
         * @param application Application instance.
         * @param sdkKey      Cannot be null or empty;
         */
        public Builder(final Application application,
                       final String sdkKey) {
            this.application = application;
            this.sdkKey = sdkKey;

            this.networkConfig = new AppConnectNetworkConfig();
            this.notificationConfig = new AppConnectNotificationConfig();
            this.screenTrackingConfig = new AppConnectScreenTrackingConfig();
            this.inAppMessagingConfig = new AppConnectInAppMessagingConfig();
            this.apmConfig = new AppConnectAPMConfig();
            this.snapshotConfig = new AppConnectSnapshotConfig();
            this.inboxConfig = new AppConnectInboxConfig();
            this.autoCaptureConfig = new AppConnectAutoCaptureConfig();
            // The default language is taken from the device default when the builder is
            // constructed, not when build() runs.
            this.language = Locale.getDefault();
        }

        /**
         * Sets the backend url.
         *
         * @param url Backend url.
         */
        public final Builder withUrl(final String url) {
            this.url = url;
            return this;
        }

        /**
         * Sets the network configuration.
         *
         * @param networkConfig {@link AppConnectNetworkConfig} instance to configure network layer. Optional
         */
        public final Builder withNetworkConfig(final AppConnectNetworkConfig networkConfig) {
            this.networkConfig = networkConfig;
            return this;
        }

        /**
         * Sets whether event collecting should be disabled or not.
         *
         * @param disabled Whether event collecting should be disabled or not.
         */
        public final Builder withEventCollectingDisabled(final boolean disabled) {
            this.eventCollectingDisabled = disabled;
            return this;
        }

        /**
         * Limits the maximum number of events to be stored in local storage.
         * Default value is -1.
         *
         * @param eventStorageLimit Number of events which can be stored in the local storage.e.g.:3000
         */
        public final Builder withEventStorageLimit(final int eventStorageLimit) {
            this.eventStorageLimit = eventStorageLimit;
            return this;
        }

        /**
         * Sets the duration until a user is considered to have dropped out of the previous session.
         *
         * @param minutes Session drop duration.
         */
        public final Builder withSessionDropDuration(final int minutes) {
            this.sessionDropDuration = minutes;
            return this;
        }

        /**
         * Sets the framework used during integration.
         *
         * @param framework Intended framework.e.g.: cordova,xamarin,react-native.
         */
        public final Builder withFramework(@Nullable final String framework) {
            this.framework = framework;
            return this;
        }

        /**
         * Sets the default language of the application.
         *
         * @param language Default language of the application. By default system default language will be used.
         */
        public final Builder withLanguage(@NonNull final Locale language) {
            this.language = language;
            return this;
        }

        /**
         * Sets the notification configuration.
         *
         * @param notificationConfig {@link AppConnectNotificationConfig} instance to configure notification. Optional.
         */
        public final Builder withNotificationConfig(final AppConnectNotificationConfig notificationConfig) {
            this.notificationConfig = notificationConfig;
            return this;
        }

        /**
         * Sets the screen tracking configuration.
         *
         * @param screenTrackingConfig {@link AppConnectScreenTrackingConfig} instance to configure screen tracking. Optional.
         */
        public final Builder withScreenTrackingConfig(final AppConnectScreenTrackingConfig screenTrackingConfig) {
            this.screenTrackingConfig = screenTrackingConfig;
            return this;
        }

        /**
         * Sets the In-App Messaging configuration.
         *
         * @param inAppMessagingConfig {@link AppConnectInAppMessagingConfig} instance to configure In-App Messaging. Optional.
         */
        public final Builder withInAppMessagingConfig(final AppConnectInAppMessagingConfig inAppMessagingConfig) {
            this.inAppMessagingConfig = inAppMessagingConfig;
            return this;
        }

        /**
         * Sets the APM configuration.
         *
         * @param apmConfig {@link AppConnectAPMConfig} instance to configure APM. Optional.
         */
        public final Builder withAPMConfig(final AppConnectAPMConfig apmConfig) {
            this.apmConfig = apmConfig;
            return this;
        }

        /**
         * Sets the snapshot configuration.
         *
         * @param snapshotConfig {@link AppConnectSnapshotConfig} instance to configure snapshot. Optional.
         */
        public final Builder withSnapshotConfig(final AppConnectSnapshotConfig snapshotConfig) {
            this.snapshotConfig = snapshotConfig;
            return this;
        }

        /**
         * Sets the inbox configuration.
         *
         * @param inboxConfig {@link AppConnectInboxConfig} instance to configure inbox. Optional.
         */
        public final Builder withInboxConfig(final AppConnectInboxConfig inboxConfig) {
            this.inboxConfig = inboxConfig;
            return this;
        }

        /**
         * Sets the auto capture configuration.
         *
         * @param autoCaptureConfig {@link AppConnectAutoCaptureConfig} instance to configure auto capture. Optional.
         */
        public final Builder withAutoCaptureConfig(final AppConnectAutoCaptureConfig autoCaptureConfig) {
            this.autoCaptureConfig = autoCaptureConfig;
            return this;
        }

        /**
         * Initializes the SDK. You should call this method at Android {@link Application#onCreate} method.
         */
        @UiThread
        public final void build() {
            // Only a null or empty key is rejected here, and nothing below runs for it. The URL,
            // locale and every config object are passed on as they are, even if a caller set them
            // to null.
            if (TextUtils.isEmpty(sdkKey)) {
                throw new IllegalArgumentException("sdkKey cannot be empty.");
            }

            // Registered services are cleared before anything else. A second build() call then
            // starts from an empty registry and does not reuse services from the previous run.
            AppConnectServiceProvider.getInstance().clear();

            // The application context and the SDK key must be in place before the config is
            // filled. The device manager, the remote config provider and every client created
            // below are built after this point.
            ApplicationContextProvider.init(application);
            AppConnectConfig.init(sdkKey);
            AppConnectConfig config = AppConnectConfig.getInstance();
            config.setFramework(framework);
            config.setDeviceManager(AppConnectDeviceManagerProvider.getDeviceManager());
            config.setSessionDropDuration(sessionDropDuration);
            config.setServerUrl(url);
            config.setNetworkConfig(networkConfig);
            config.setEventCollectingDisabled(eventCollectingDisabled);
            config.setNotificationConfig(notificationConfig);
            config.setEventStorageLimit(eventStorageLimit);
            config.setAPMConfig(apmConfig);

            // The remote config client is built before the core client. Its active config decides
            // how the core client is created and whether event collection starts out disabled.
            remoteConfigClient = new com.valranix.appconnect.sdk.remoteconfig.RemoteConfigClientImpl(
                    new DefaultRemoteConfigClientDependencyProvider(
                            sdkKey,
                            framework
                    )
            );

            // This is the config that is active at startup. setup() is only called after the core
            // client exists, so anything it changes is not part of this snapshot.
            final RemoteConfig remoteConfig = remoteConfigClient.getActiveConfig();

            // The initialized flag is raised as soon as the core client exists, before the other
            // clients are created. From here on ensureInitialized() passes. A getter called during
            // the rest of build(), for example from inside a factory method, returns null for any
            // client that has not been assigned yet.
            AppConnect.coreClient = AppConnectCoreProvider.getCoreClient(remoteConfig);
            AppConnect.initialized = true;

            remoteConfigClient.setup();
            // Remote config can turn off event collection for the whole SDK. The builder's own
            // eventCollectingDisabled flag is kept separately in AppConnectConfig.
            coreClient.setEventCollectionDisabled(!remoteConfig.isSdkEnabled());

            // All clients below share this one config and this one startup remote config, so each
            // client is created with the same settings.
            final AppConnectClientFactory clientFactory = new AppConnectClientFactory(config, remoteConfig);
            // The SDK state client is created and initialized before the other clients, and it
            // gets the builder's language before APM, push and the rest are created.
            sdkStateClient = clientFactory.createSdkStateClient();
            sdkStateClient.init();

            sdkStateClient.updateLanguageConfiguration(language);

            apmClient = clientFactory.createAPMClient();
            pushClient = clientFactory.createPushClient();
            AppConnectCrashReportFactory.create();

            // Each feature config is set on AppConnectConfig just before its client is created.
            // Moving a create call above its setter would build that client without the builder's
            // settings for it.
            config.setAppConnectSnapshotConfig(snapshotConfig);
            snapshotClient = clientFactory.createSnapshotClient();
            config.setScreenTrackingConfig(screenTrackingConfig);
            screenTrackerClient = clientFactory.createScreenTrackerClient();
            config.setInAppMessagingConfig(inAppMessagingConfig);
            inAppMessagingClient = clientFactory.createInAppMessagingClient();
            geofenceClient = clientFactory.createGeofenceClient();
            config.setAppConnectInboxConfig(inboxConfig);
            inboxClient = clientFactory.createInboxClient();
            // The goal client is created but not kept in a field. No getter on this class returns
            // it.
            clientFactory.createGoalClient();
            actionBasedNotificationClient = clientFactory.createActionBasedNotificationClient();
            config.setAppConnectAutoCaptureConfig(autoCaptureConfig);
            autoCaptureClient = clientFactory.createAutoCaptureClient();
            webViewTrackerClient = clientFactory.createWebViewTrackerClient();

            // This success message is logged only after every client has been assigned.
            ConnectLog.getInstance().debug("AppConnect has been successfully initialized for "
                    + AppConnectPackageManagerProvider.getPackageManager().getAppName());
        }
    }
}
