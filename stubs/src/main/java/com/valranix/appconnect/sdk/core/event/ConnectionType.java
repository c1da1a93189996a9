// Stand-in for the AppConnect SDK's core.event.ConnectionType (not in the tree, no registry serves it): the name of the
// active network connection (WIFI, CELLULAR or NONE).
package com.valranix.appconnect.sdk.core.event;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class ConnectionType {
    private ConnectionType() {
    }

    @SuppressWarnings("deprecation")
    public static String getName() {
        Context context;
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            context = app instanceof Context ? (Context) app : null;
        } catch (ReflectiveOperationException e) {
            context = null;
        }
        if (context == null) return "NONE";
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) return "NONE";
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "WIFI" : "CELLULAR";
    }
}
