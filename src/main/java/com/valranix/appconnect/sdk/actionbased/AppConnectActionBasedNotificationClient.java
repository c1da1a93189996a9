/*
 * Builds the default action-based notification client. The constructor creates an
 * ActionBasedNotificationClientImpl from the session state controller and the core, and hands it
 * to the base class.
 */
package com.valranix.appconnect.sdk.actionbased;

import com.valranix.appconnect.sdk.analytics.session.AppConnectSessionStateController;
import com.valranix.appconnect.sdk.core.AppConnectCore;

/**
 * Default implementation of {@linkplain ActionBasedNotificationClientBase}, backed by
 * {@link ActionBasedNotificationClientImpl}.
 */
public final class AppConnectActionBasedNotificationClient extends ActionBasedNotificationClientBase
{

    public AppConnectActionBasedNotificationClient(
            AppConnectSessionStateController _appConnectSessionStateController,
            AppConnectCore _appConnectCore
    )
    {
        // A new impl is created for each client instance, so two clients never share one.
        super(
                new ActionBasedNotificationClientImpl(
                        _appConnectSessionStateController,
                        _appConnectCore
                )
        );
    }
}
