/* Stand-in for PubNative HyBid (net.pubnative.lite.sdk; no registry serves it). No ad ever fills: a
 * load tells its listener the load-failed callback, on the main thread.
 * initialize() reports success on the main thread; nothing is fetched. */
package net.pubnative.lite.sdk;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

public final class HyBid {

    public interface InitialisationListener {
        void onInitialisationFinished(boolean success);
    }

    private static final UserDataManager USER_DATA_MANAGER = new UserDataManager();

    private HyBid() {
    }

    public static void initialize(String appToken, Application application, final InitialisationListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onInitialisationFinished(true);
            }
        });
    }

    public static void setTestMode(boolean testMode) {
    }

    public static void setCoppaEnabled(boolean coppaEnabled) {
    }

    public static UserDataManager getUserDataManager() {
        return USER_DATA_MANAGER;
    }
}
