// Stand-in for the Obsalio push SDK's Obsalio entry point (not in the tree, no registry serves it). Analytics events are not sent
// anywhere and no push provider is taken on. A push that reaches the app's messaging service is shown: an Obsalio push is an
// FCM or HMS data message whose data holds "_nm", a JSON object with the notification's "title" and "text", the "channel" it
// is posted on (one of the channels the app creates, each with its sound; "channel_default" when none is named) and the
// "deeplink" a tap opens (in this app). disablePush stops showing them until enablePush.
package com.obsalio;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import com.obsalio.callbacks.NMProviderRegistrationCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

public final class Obsalio {
    private Obsalio() {
    }

    /** Keeps the application context for NMMainModule; nothing of the push service is started. */
    public static void init(ObsalioConfiguration configuration) {
        if (configuration != null && configuration.getContext() != null) {
            NMMainModule.initializeDI(configuration.getContext());
        }
    }

    public static void updateUser(ObsalioUser user) {
    }

    private static final String KEY_PUSH_DATA = "_nm";
    private static boolean pushEnabled = true;
    private static int lastNotificationId;

    public static void enablePush() {
        pushEnabled = true;
    }

    public static void disablePush() {
        pushEnabled = false;
    }

    public static void sendEvent(ObsalioEvent event) {
    }

    /** The push service is not rebuilt: the provider is not registered and the callback hears so. */
    public static void registerProviderComponent(NMProviderComponent component, NMProviderRegistrationCallback callback) {
        if (callback != null) {
            callback.onFailure("the Obsalio push service is not available in this build");
        }
    }

    public static boolean isObsalioRemoteMessage(Object remoteMessage) {
        Map<String, String> data = dataOf(remoteMessage);
        return data != null && data.containsKey(KEY_PUSH_DATA);
    }

    /** Shows the push's notification on its channel; a tap opens its deep link. */
    public static void onObsalioPushMessageReceived(Object remoteMessage) {
        Context context = NMMainModule.getContext();
        if (!pushEnabled || context == null || !isObsalioRemoteMessage(remoteMessage)) return;
        JSONObject push;
        try {
            push = new JSONObject(dataOf(remoteMessage).get(KEY_PUSH_DATA));
        } catch (JSONException e) {
            return;
        }
        int id = ++lastNotificationId;
        NotificationCompat.Builder notification = new NotificationCompat.Builder(context, push.optString("channel", "channel_default"))
                .setSmallIcon(context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon : android.R.drawable.sym_def_app_icon)
                .setContentTitle(push.optString("title"))
                .setContentText(push.optString("text"))
                .setAutoCancel(true);
        String deeplink = push.optString("deeplink");
        if (!deeplink.isEmpty()) {
            Intent open = new Intent(Intent.ACTION_VIEW, Uri.parse(deeplink)).setPackage(context.getPackageName())
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            notification.setContentIntent(PendingIntent.getActivity(context, id, open,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(id, notification.build());
    }

    private static Map<String, String> dataOf(Object remoteMessage) {
        if (remoteMessage instanceof com.google.firebase.messaging.RemoteMessage) {
            return ((com.google.firebase.messaging.RemoteMessage) remoteMessage).getData();
        }
        if (remoteMessage instanceof com.huawei.hms.push.RemoteMessage) {
            return ((com.huawei.hms.push.RemoteMessage) remoteMessage).getDataOfMap();
        }
        return null;
    }

    public static void onObsalioNewToken(String token) {
    }
}
