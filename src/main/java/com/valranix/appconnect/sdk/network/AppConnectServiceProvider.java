/*
 * Hands out Retrofit service interfaces for each backend area of the SDK. Every getter calls
 * RetrofitClientProvider.getInstance().createService at call time and stores nothing here. clear()
 * only delegates to RetrofitClientProvider.clear(), and because nothing is cached in this class,
 * later getter calls go through RetrofitClientProvider again.
 */
package com.valranix.appconnect.sdk.network;

import androidx.annotation.RestrictTo;

import com.valranix.appconnect.sdk.actionbased.AppConnectActionBasedService;
import com.valranix.appconnect.sdk.apm.AppConnectAPMService;
import com.valranix.appconnect.sdk.core.AppConnectCoreService;
import com.valranix.appconnect.sdk.iamessaging.AppConnectInAppMessageService;
import com.valranix.appconnect.sdk.location.AppConnectGeofenceService;
import com.valranix.appconnect.sdk.remoteconfig.AppConnectRemoteConfigService;
import com.valranix.appconnect.sdk.snapshot.AppConnectSnapshotService;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class AppConnectServiceProvider {

    /**
     * Holds no state of its own; the object only routes calls to RetrofitClientProvider.
     */
    private static AppConnectServiceProvider instance;

    public static AppConnectServiceProvider getInstance() {
        if (instance == null) {
            instance = new AppConnectServiceProvider();
        }
        return instance;
    }

    private AppConnectServiceProvider() {
    }

    /**
     * Service whose single call fetches raw bytes from a full URL.
     */
    public AppConnectCommonService getCommonService() {
        return RetrofitClientProvider.getInstance().createService(AppConnectCommonService.class);
    }

    public AppConnectCoreService getCoreService() {
        return RetrofitClientProvider.getInstance().createService(AppConnectCoreService.class);
    }

    public AppConnectGeofenceService getGeofencingService() {
        return RetrofitClientProvider.getInstance().createService(AppConnectGeofenceService.class);
    }

    public AppConnectInAppMessageService getInAppMessagingService() {
        return RetrofitClientProvider.getInstance().createService(AppConnectInAppMessageService.class);
    }

    public AppConnectAPMService getAPMService() {
        return RetrofitClientProvider.getInstance().createService(AppConnectAPMService.class);
    }

    public AppConnectSnapshotService getSnapshotService() {
        return RetrofitClientProvider.getInstance().createService(AppConnectSnapshotService.class);
    }

    public AppConnectActionBasedService getActionBasedService() {
        return RetrofitClientProvider.getInstance().createService(AppConnectActionBasedService.class);
    }

    public AppConnectRemoteConfigService getRemoteConfigService() {
        return RetrofitClientProvider.getInstance().createService(AppConnectRemoteConfigService.class);
    }

    /**
     * Delegates to the static RetrofitClientProvider.clear(); services already returned by the
     * getters stay with their callers and are not touched by this method.
     */
    public void clear() {
        RetrofitClientProvider.clear();
    }
}
