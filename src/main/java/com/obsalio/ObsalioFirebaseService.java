/*
 * Receives Firebase push messages and token updates and forwards them to PushManager, but only
 * when Play Services are available. It stops itself otherwise. Messages become a Bundle through
 * RemoteMessageConverter. On a token change, the token comes from a secondary FirebaseMessaging
 * instance when StateManager holds one.
 */
package com.obsalio;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import kotlin.Lazy;

/**
 * Obsalio FirebaseService
 */
public class ObsalioFirebaseService extends FirebaseMessagingService {

    private final Lazy<PushManager> pushManager = ObsalioKoinJavaComponent.inject(PushManager.class);
    private final Lazy<StateManager> stateManager = ObsalioKoinJavaComponent.inject(StateManager.class);
    private final Lazy<RequestSender> requestSender = ObsalioKoinJavaComponent.inject(RequestSender.class);
    private final Lazy<ObsalioLogger> logger = ObsalioKoinJavaComponent.inject(ObsalioLogger.class);

    @Override
    public void onCreate() {
        super.onCreate();

        if (!PlayServicesChecker.isAvailable(this)) {
            stopSelf();
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);

        if (message.getData() == null) {
            logger.getValue().d("Received push data is null!");

            return;
        }

        if (!PlayServicesChecker.isAvailable(this)) {
            return;
        }

        // Conversion happens only after both guards pass, so a null or unhandled message never
        // reaches PushManager.
        Bundle payload = RemoteMessageConverter.toBundle(message);

        pushManager.getValue().onMessage(getApplicationContext(), message.getFrom(), payload);
    }

    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);

        if (!PlayServicesChecker.isAvailable(this)) {
            return;
        }

        logger.getValue().i("ObsalioFirebaseService - onNewToken");

        // The sender id is read before the asynchronous token request, so the listener uses this
        // value even if the state changes later.
        String senderId = stateManager.getValue().getSenderId();

        // When StateManager maps FirebaseMessaging to an instance, the token given to this
        // callback is ignored, and a fresh token is requested from that instance and delivered
        // later to the listener.
        if (stateManager.getValue().getFirebaseApps() != null && stateManager.getValue().getFirebaseApps().get(FirebaseMessaging.class) != null) {
            stateManager.getValue().getFirebaseApps().get(FirebaseMessaging.class).getToken().addOnCompleteListener(new OnCompleteListener<String>() {
                @Override
                public void onComplete(@NonNull Task<String> task) {
                    if (task.isSuccessful()) {
                        pushManager.getValue().onToken(getBaseContext(), senderId, task.getResult());
                    } else {
                        String message = "ObsalioFirebaseService - Retrieve token from secondary firebase app failed!.";
                        // The reason is appended only when the task carries an exception with a
                        // non-empty message.
                        if (task.getException() != null && !TextUtils.isEmpty(task.getException().getMessage())) {
                            message += " Reason :: " + task.getException().getMessage();
                        }
                        // On failure PushManager.onToken is not called, so this token change
                        // registers no token and is only reported as a log event.
                        requestSender.getValue().sendLogEvent(new ObsalioLogEvent("token", message));
                    }
                }
            });
        } else {
            // With no secondary instance, the callback's own token is registered directly and
            // synchronously.
            pushManager.getValue().onToken(getBaseContext(), senderId, token);
        }
    }
}
