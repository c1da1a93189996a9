/*
 * Sits between calling code and URLConnection, HttpURLConnection and WebView. Every static method
 * receives the intercepted object as targetInstance, logs, reports to CreativeInfoManager under
 * one fixed package string, and then makes the original call. Stream getters return whatever the
 * wrap methods give back, which may be a wrapper around the real stream. Reading the input stream
 * may register the connection and its ConnectionTrackingStream in the shared
 * NetworkBridge.trackedConnections, and httpUrlConnectionDisconnect removes that entry and
 * notifies the stream before disconnecting. Both WebView methods report and attach
 * SafeDKWebAppInterface first and load last.
 */
package com.safedk.android.internal.partials;

import android.webkit.WebView;

import com.safedk.android.analytics.brandsafety.creatives.AdNetworkConfiguration;
import com.safedk.android.analytics.brandsafety.creatives.AdNetworkDiscovery;
import com.safedk.android.analytics.brandsafety.creatives.CreativeInfoManager;
import com.safedk.android.internal.ConnectionTrackingStream;
import com.safedk.android.internal.SafeDKWebAppInterface;
import com.safedk.android.utils.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

/**
 * Hooks for the network and WebView calls made by the Interactive Media Ads SDK
 **/


public class InteractiveMediaAdsNetworkBridge {

    /**
     * Builds the result in three steps. It reads the URL and header map, opens the body stream,
     * and then hands all three to CreativeInfoManager.wrapInputStream and returns the result. If
     * that result is a ConnectionTrackingStream on an HttpURLConnection, it is registered for
     * httpUrlConnectionDisconnect.
     */
    public static InputStream urlConnectionGetInputStream(URLConnection targetInstance)
            throws IOException {
        Logger.d("InteractiveMediaAdsNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/InteractiveMediaAdsNetworkBridge;->urlConnectionGetInputStream(Ljava/net/URLConnection;)Ljava/io/InputStream;");
        String url = targetInstance.getURL().toString();
        Logger.d("SafeDKNetwork", "urlConnectionGetInputStream : " + url);
        Map<String, List<String>> headerMap = targetInstance.getHeaderFields();
        InputStream result = null;
        try {
            // A failure is logged. An IOException is rethrown to the caller; after any other
            // failure result stays null and null is passed on to the wrapper.
            result = targetInstance.getInputStream();

        } catch (Throwable t) {
            Logger.d("SafeDKNetwork", "Exception in urlConnectionGetInputStream : " + t.getMessage());
            if (t instanceof IOException) {
                throw (IOException) t;
            }
        }

        result = CreativeInfoManager.wrapInputStream("com.google.ads.interactivemedia.v3",  url, result, headerMap);


        // This test fails for a null result and for a stream the wrapper left untracked, so
        // neither is registered.
        if ((targetInstance instanceof HttpURLConnection) && (result instanceof ConnectionTrackingStream)) {
            Logger.d("SafeDKNetwork", "following HttpURLConnection:" + targetInstance + " and stream: " + result);
            ConnectionTrackingStream stream = (ConnectionTrackingStream)result;
            HttpURLConnection httpUrlConnection = (HttpURLConnection)targetInstance;
            // httpUrlConnectionDisconnect later looks the stream up by this same connection
            // object.
            NetworkBridge.trackedConnections.put(httpUrlConnection, stream);
            stream.setConnection(httpUrlConnection);
        }
        return result;
    }

    /**
     * getOutputStream runs before anything is reported, so if it throws, the wrapper is never
     * called. Otherwise the stream returned by CreativeInfoManager.wrapOutputStream is returned.
     * No tracking entry is made.
     */
    public static OutputStream urlConnectionGetOutputStream(URLConnection targetInstance)
            throws IOException {
        Logger.d("InteractiveMediaAdsNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/InteractiveMediaAdsNetworkBridge;->urlConnectionGetOutputStream(Ljava/net/URLConnection;)Ljava/io/OutputStream;");
        OutputStream result = targetInstance.getOutputStream();
        String url = targetInstance.getURL().toString();
        Logger.d("SafeDKNetwork", "urlConnectionGetOutputStream url=" + url);

        result = CreativeInfoManager.wrapOutputStream("com.google.ads.interactivemedia.v3", url, result);
        return result;
    }

    /**
     * Only a 2xx code triggers reporting: for 200 the body stream and headers go to
     * CreativeInfoManager.wrapInputStream, and for 404 nothing is reported. The caller receives
     * just the code; what the wrapper returns is not kept.
     */
    public static int httpUrlConnectionGetResponseCode(HttpURLConnection targetInstance)
            throws IOException {
        Logger.d("InteractiveMediaAdsNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/InteractiveMediaAdsNetworkBridge;->httpUrlConnectionGetResponseCode(Ljava/net/HttpURLConnection;)I");
        int responseCode = targetInstance.getResponseCode();
        // The upper bound is exclusive, so 299 passes and 300 does not.
        if ((responseCode >= 200) && (responseCode < 300)) {
            String url = targetInstance.getURL().toString();
            Logger.d("SafeDKNetwork", "httpUrlConnectionGetResponseCode url=" + url);

            CreativeInfoManager.wrapInputStream("com.google.ads.interactivemedia.v3", url, targetInstance.getInputStream(),
                                  targetInstance.getHeaderFields());
        }

        return responseCode;
    }

    /**
     * Removes any entry for this connection from NetworkBridge.trackedConnections and calls
     * onConnectionDisconnected on its stream. With no entry, only the disconnect happens.
     */
    public static void httpUrlConnectionDisconnect(HttpURLConnection targetInstance) {
        Logger.d("InteractiveMediaAdsNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/InteractiveMediaAdsNetworkBridge;->httpUrlConnectionDisconnect(Ljava/net/HttpURLConnection;)V");
        try {
            Logger.d("SafeDKNetwork", "httpUrlConnectionDisconnect");
            ConnectionTrackingStream stream = NetworkBridge.trackedConnections.remove(targetInstance);
            if (stream != null) {
                stream.onConnectionDisconnected();
            }
        }  catch (Throwable t) {
            //do nothing
        }
        // This call is kept outside the try, so the connection is disconnected even when the
        // bookkeeping throws.
        targetInstance.disconnect();
    }

    /**
     * Reports the URL loaded into the WebView before forwarding the call to WebView.loadUrl()
     **/
    public static void webviewLoadUrl(WebView targetInstance, String url) {
        Logger.d("InteractiveMediaAdsNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/InteractiveMediaAdsNetworkBridge;->webviewLoadUrl(Landroid/webkit/WebView;Ljava/lang/String;)V");
        Logger.d("SafeDKNetwork", "webviewLoadUrl. url: " + url + ", WebView address : " + targetInstance.toString());
        NetworkBridge.logWebviewLoadURLRequest("com.google.ads.interactivemedia.v3", targetInstance, url);
        AdNetworkDiscovery discovery = CreativeInfoManager.getAdNetworkDiscovery("com.google.ads.interactivemedia.v3");
        // The URL is reported through handleWebViewLoad only when a discovery exists for the
        // package and its configuration enables USE_WEBVIEW_LOADURL_AS_RESOURCE_LOADED_INDICATION.
        // Otherwise the URL is still logged above and attached below.
        if (discovery != null && discovery.getConfiguration().getBoolean(AdNetworkConfiguration.USE_WEBVIEW_LOADURL_AS_RESOURCE_LOADED_INDICATION)) {
            CreativeInfoManager.handleWebViewLoad(url, "com.google.ads.interactivemedia.v3", targetInstance, "com.google.ads.interactivemedia.v3");
        }
        SafeDKWebAppInterface.attachToWebView("com.google.ads.interactivemedia.v3", targetInstance, url);
        targetInstance.loadUrl(url);
    }

    /**
     * Reports the data loaded with loadData before forwarding the call to the WebView
     **/
    public static void webviewLoadData(WebView targetInstance, String data, String mimeType, String encoding) {
        Logger.d("InteractiveMediaAdsNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/InteractiveMediaAdsNetworkBridge;->webviewLoadData(Landroid/webkit/WebView;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V");
        Logger.d("SafeDKNetwork", "webviewLoadData invoked , WebView address : " + targetInstance.toString() + ", data=" + data);
        // loadData has no URL, so the package string fills the first argument where the other load
        // reports pass a URL. The data is reported unconditionally.
        CreativeInfoManager.handleWebViewLoad("com.google.ads.interactivemedia.v3", data, targetInstance, "com.google.ads.interactivemedia.v3");
        // attachToWebView receives the data itself and runs before the load below.
        SafeDKWebAppInterface.attachToWebView("com.google.ads.interactivemedia.v3", targetInstance, data);
        targetInstance.loadData(data, mimeType, encoding);
    }

}
