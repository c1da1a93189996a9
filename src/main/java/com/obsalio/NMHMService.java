/*
 * Receives HMS push messages and token updates and forwards them to PushManager, but only when
 * Play Services are absent. The injected collaborators are resolved lazily on first getValue.
 */
package com.obsalio;

import android.os.Bundle;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;

import kotlin.Lazy;

/**
 * HMS push entry point. Each callback exits when Play Services are available, so this service and
 * ObsalioFirebaseService never both handle the same message or token.
 */
public class NMHMService extends HmsMessageService {
    private final Lazy<StateManager> stateManager = ObsalioKoinJavaComponent.inject(StateManager.class);
    private final Lazy<PushManager> pushManager = ObsalioKoinJavaComponent.inject(PushManager.class);
    private final Lazy<ObsalioLogger> logger = ObsalioKoinJavaComponent.inject(ObsalioLogger.class);

    @Override
    public void onCreate() {
        super.onCreate();

        // Stops the service as soon as it is created on devices with Play Services.
        if (PlayServicesChecker.isAvailable(this)) {
            stopSelf();
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);

        // The null-data check runs before the availability check, so null data is logged on every
        // device.
        if (message.getData() == null) {
            logger.getValue().d("Received push data is null!");

            return;
        }

        if (PlayServicesChecker.isAvailable(this)) {
            return;
        }

        Bundle payload = RemoteMessageConverter.toBundle(message);

        pushManager.getValue().onMessage(getApplicationContext(), message.getFrom(), payload);
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);

        if (PlayServicesChecker.isAvailable(this)) {
            return;
        }

        // The HMS token is passed on unchanged, together with the sender id stored in
        // StateManager.
        String senderId = stateManager.getValue().getSenderId();

        pushManager.getValue().onToken(getBaseContext(), senderId, token);
    }
}
