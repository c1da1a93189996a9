/*
 * Wires BaseApmClient to its production collaborators. These are the database singleton's APM
 * table, the shared logger, the core client for the given config, the application context, a
 * DataDispatcher driven by ApmDispatcherDependencyProvider, a subscription manager and the system
 * clock. All behaviour lives in BaseApmClient.
 */
package com.valranix.appconnect.sdk.apm;

import androidx.annotation.RestrictTo;

import com.valranix.appconnect.sdk.ApplicationContextProvider;
import com.valranix.appconnect.sdk.core.AppConnectCoreProvider;
import com.valranix.appconnect.sdk.core.event.DataDispatcher;
import com.valranix.appconnect.sdk.db.AppConnectDatabase;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfig;
import com.valranix.appconnect.sdk.util.ConnectLog;
import com.valranix.appconnect.sdk.util.subscription.SelectiveSubscriptionManager;
import com.valranix.appconnect.sdk.util.time.SystemCurrentTimeProvider;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class AppConnectApmClient extends BaseApmClient {

    /**
     * Each construction creates its own dispatcher and subscription manager, so separate instances
     * hold separate subscriber lists.
     */
    public AppConnectApmClient(final RemoteConfig remoteConfig) {
        super(remoteConfig,
                AppConnectDatabase.getInstance().getAPMDB(),
                ConnectLog.getInstance(),
                AppConnectCoreProvider.getCoreClient(remoteConfig),
                ApplicationContextProvider.getInstance(),
                new DataDispatcher<>(new ApmDispatcherDependencyProvider(remoteConfig)),
                new SelectiveSubscriptionManager<>(),
                new SystemCurrentTimeProvider());
    }
}
