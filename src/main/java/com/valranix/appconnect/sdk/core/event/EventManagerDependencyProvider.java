/*
 * Supplies EventManager with its collaborators: configuration, application context, remote config,
 * dispatcher, logger, event database and time source. Every dependency is obtained through this
 * interface instead of being created by EventManager itself.
 */
package com.valranix.appconnect.sdk.core.event;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.valranix.appconnect.sdk.AppConnectConfig;
import com.valranix.appconnect.sdk.ApplicationContextProvider;
import com.valranix.appconnect.sdk.db.AppConnectDataDBI;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfig;
import com.valranix.appconnect.sdk.util.Logger;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface EventManagerDependencyProvider {

    AppConnectConfig getConfig();

    @NonNull
    ApplicationContextProvider getContextProvider();

    RemoteConfig getRemoteConfig();

    AppConnectDataDispatcher getEventDispatcher();

    Logger getLogger();

    /**
     * Storage for accepted events; its insert reports success or failure through a Boolean
     * callback.
     */
    AppConnectDataDBI<Event> getEventDB();

    @NonNull
    CurrentTimeProvider getTimeProvider();
}
