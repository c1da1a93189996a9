// Stand-in for the WonderPush push SDK (com.wonderpush:wonderpush-android-sdk), which no registry
// serves. Only what the app calls. There is no push service on this machine: no push token is ever
// issued, subscription and installation properties are kept in memory only.
package com.wonderpush.sdk;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public final class WonderPush {

    private static Context applicationContext;
    private static String clientId;
    private static boolean subscribed;
    private static final JSONObject properties = new JSONObject();

    private WonderPush() {
    }

    /**
     * clientSecret is ignored here, unlike WonderPush, which uses it to authenticate its calls.
     */
    public static synchronized void initialize(Context context, String clientId, String clientSecret) {
        applicationContext = context != null ? context.getApplicationContext() : null;
        WonderPush.clientId = clientId;
    }

    /** The push token given by the push service; there is none here. */
    public static String getPushToken() {
        return null;
    }

    public static synchronized void putProperties(JSONObject values) {
        if (values == null) {
            return;
        }
        Iterator<String> keys = values.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                properties.put(key, values.opt(key));
            } catch (JSONException ignored) {
                // a null key cannot come out of keys()
            }
        }
    }

    public static synchronized void subscribeToNotifications() {
        subscribed = true;
    }

    public static synchronized void unsubscribeFromNotifications() {
        subscribed = false;
    }
}
