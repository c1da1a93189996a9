// Stand-in for SafeDK's shared network-bridge state (see com/safedk/android/utils/Logger.java),
// used by the tree's *NetworkBridge classes of this package: the tracked connections, the request
// records keyed by identity hash, and the WebView load log.
package com.safedk.android.internal.partials;

import android.webkit.WebView;

import com.safedk.android.internal.ConnectionTrackingStream;
import com.safedk.android.utils.Logger;

import java.net.HttpURLConnection;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class NetworkBridge {

    public static final Map<HttpURLConnection, ConnectionTrackingStream> connectionStreams =
            Collections.synchronizedMap(new WeakHashMap<HttpURLConnection, ConnectionTrackingStream>());

    public static final Map<HttpURLConnection, ConnectionTrackingStream> trackedConnections =
            Collections.synchronizedMap(new WeakHashMap<HttpURLConnection, ConnectionTrackingStream>());

    public static final Map<Integer, RequestInfo> requestInfos = new ConcurrentHashMap<>();

    private NetworkBridge() {
    }

    public static void logWebviewLoadURLRequest(String sdkPackage, WebView webView, String url) {
        Logger.d("SafeDKNetwork", sdkPackage + " WebView load: " + url);
    }

    /** The SDK and URL of one okhttp request. */
    public static class RequestInfo {
        public final String sdkPackage;
        private volatile String url;

        public RequestInfo(String sdkPackage, String url) {
            this.sdkPackage = sdkPackage;
            this.url = url;
        }

        public void updateUrl(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }
    }
}
