/*
 * Wraps URLConnection, HttpURLConnection and WebView calls. Each static method receives the object
 * the call was meant for as targetInstance, logs the call, reports it to CreativeInfoManager under
 * one fixed package string, and then makes the original call itself. Stream getters return
 * whatever CreativeInfoManager's wrap methods give back, so callers may read or write through a
 * wrapper instead of the raw stream. urlConnectionGetInputStream and httpUrlConnectionDisconnect
 * share NetworkBridge.trackedConnections: the first files a connection with its
 * ConnectionTrackingStream, and the second takes that entry out and tells the stream. The WebView
 * methods report and attach SafeDKWebAppInterface before forwarding the load.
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
 * Hooks for the network and WebView calls made by the Gigya SDK
 **/


public class GigyaNetworkBridge {

    /**
     * Returns the response stream after it passes through CreativeInfoManager.wrapInputStream. The
     * URL and header map are read before the body is requested, and the header map goes to the
     * wrapper along with the stream. When the connection is an HttpURLConnection and the wrapper
     * hands back a ConnectionTrackingStream, the pair is filed so httpUrlConnectionDisconnect can
     * later notify the stream.
     */
    public static InputStream urlConnectionGetInputStream(URLConnection targetInstance)
            throws IOException {
        Logger.d("GigyaNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/GigyaNetworkBridge;->urlConnectionGetInputStream(Ljava/net/URLConnection;)Ljava/io/InputStream;");
        String url = targetInstance.getURL().toString();
        Logger.d("SafeDKNetwork", "urlConnectionGetInputStream : " + url);
        Map<String, List<String>> headerMap = targetInstance.getHeaderFields();
        InputStream result = null;
        try {
            // A failure here is logged; an IOException is passed on to the caller, while any other
            // failure leaves result null and that null is what gets passed to the wrapper.
            result = targetInstance.getInputStream();

        } catch (Throwable t) {
            Logger.d("SafeDKNetwork", "Exception in urlConnectionGetInputStream : " + t.getMessage());
            if (t instanceof IOException) {
                throw (IOException) t;
            }
        }

        result = CreativeInfoManager.wrapInputStream("com.gigya.socialize",  url, result, headerMap);


        // A null result fails the instanceof test, so a stream that could not be opened is never
        // filed. A plain stream returned by the wrapper is not filed either.
        if ((targetInstance instanceof HttpURLConnection) && (result instanceof ConnectionTrackingStream)) {
            Logger.d("SafeDKNetwork", "following HttpURLConnection:" + targetInstance + " and stream: " + result);
            ConnectionTrackingStream stream = (ConnectionTrackingStream)result;
            HttpURLConnection httpUrlConnection = (HttpURLConnection)targetInstance;
            // This entry is what httpUrlConnectionDisconnect removes, and the stream is also given
            // the connection itself.
            NetworkBridge.trackedConnections.put(httpUrlConnection, stream);
            stream.setConnection(httpUrlConnection);
        }
        return result;
    }

    /**
     * Opens the request body stream first, so an IOException from getOutputStream reaches the
     * caller before any reporting. The stream then goes through
     * CreativeInfoManager.wrapOutputStream and the wrapper's result is returned. Nothing is filed
     * in trackedConnections here.
     */
    public static OutputStream urlConnectionGetOutputStream(URLConnection targetInstance)
            throws IOException {
        Logger.d("GigyaNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/GigyaNetworkBridge;->urlConnectionGetOutputStream(Ljava/net/URLConnection;)Ljava/io/OutputStream;");
        OutputStream result = targetInstance.getOutputStream();
        String url = targetInstance.getURL().toString();
        Logger.d("SafeDKNetwork", "urlConnectionGetOutputStream url=" + url);

        result = CreativeInfoManager.wrapOutputStream("com.gigya.socialize", url, result);
        return result;
    }

    /**
     * Returns the response code unchanged. For a 2xx code the body stream and headers are also
     * passed to CreativeInfoManager.wrapInputStream: 200 to 299 qualify, so 204 is reported and
     * 304 is not. The wrapper's return value is not kept. An IOException from getResponseCode, or
     * from getInputStream in that branch, reaches the caller.
     */
    public static int httpUrlConnectionGetResponseCode(HttpURLConnection targetInstance)
            throws IOException {
        Logger.d("GigyaNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/GigyaNetworkBridge;->httpUrlConnectionGetResponseCode(Ljava/net/HttpURLConnection;)I");
        int responseCode = targetInstance.getResponseCode();
        if ((responseCode >= 200) && (responseCode < 300)) {
            String url = targetInstance.getURL().toString();
            Logger.d("SafeDKNetwork", "httpUrlConnectionGetResponseCode url=" + url);

            CreativeInfoManager.wrapInputStream("com.gigya.socialize", url, targetInstance.getInputStream(),
                                  targetInstance.getHeaderFields());
        }

        return responseCode;
    }

    /**
     * Takes this connection's entry out of NetworkBridge.trackedConnections and tells its stream
     * about the disconnect before disconnecting. A connection with no entry, for example one whose
     * input stream was not wrapped as a ConnectionTrackingStream, is simply disconnected.
     */
    public static void httpUrlConnectionDisconnect(HttpURLConnection targetInstance) {
        Logger.d("GigyaNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/GigyaNetworkBridge;->httpUrlConnectionDisconnect(Ljava/net/HttpURLConnection;)V");
        try {
            Logger.d("SafeDKNetwork", "httpUrlConnectionDisconnect");
            ConnectionTrackingStream stream = NetworkBridge.trackedConnections.remove(targetInstance);
            if (stream != null) {
                stream.onConnectionDisconnected();
            }
        }  catch (Throwable t) {
            //do nothing
        }
        // This call sits outside the try, so a failure in the bookkeeping above cannot stop the
        // real disconnect.
        targetInstance.disconnect();
    }

    /**
     * Reports the URL loaded into the WebView before forwarding the call to WebView.loadUrl()
     **/
    public static void webviewLoadUrl(WebView targetInstance, String url) {
        Logger.d("GigyaNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/GigyaNetworkBridge;->webviewLoadUrl(Landroid/webkit/WebView;Ljava/lang/String;)V");
        Logger.d("SafeDKNetwork", "webviewLoadUrl. url: " + url + ", WebView address : " + targetInstance.toString());
        NetworkBridge.logWebviewLoadURLRequest("com.gigya.socialize", targetInstance, url);
        AdNetworkDiscovery discovery = CreativeInfoManager.getAdNetworkDiscovery("com.gigya.socialize");
        // handleWebViewLoad runs only when a discovery object exists for the package and its
        // configuration turns on USE_WEBVIEW_LOADURL_AS_RESOURCE_LOADED_INDICATION. With no
        // discovery the report is skipped, not failed. The package string fills both the second
        // and the fourth arguments.
        if (discovery != null && discovery.getConfiguration().getBoolean(AdNetworkConfiguration.USE_WEBVIEW_LOADURL_AS_RESOURCE_LOADED_INDICATION)) {
            CreativeInfoManager.handleWebViewLoad(url, "com.gigya.socialize", targetInstance, "com.gigya.socialize");
        }
        // This is called before loadUrl below, so whatever it sets up on the WebView is in place
        // before the load.
        SafeDKWebAppInterface.attachToWebView("com.gigya.socialize", targetInstance, url);
        targetInstance.loadUrl(url);
    }

    /**
     * Reports the data loaded with loadDataWithBaseURL before forwarding the call to the WebView
     **/
    public static void webviewLoadDataWithBaseURL(WebView targetInstance, String baseUrl, String data, String mimeType, String encoding, String historyUrl ) {
        Logger.d("GigyaNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/GigyaNetworkBridge;->webviewLoadDataWithBaseURL(Landroid/webkit/WebView;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V");
        Logger.d("SafeDKNetwork", "webviewLoadDataWithBaseURL: " + baseUrl + ", WebView address : " + targetInstance.toString());
        // Unlike webviewLoadUrl, the load is reported with no configuration check, with baseUrl
        // and the raw data as the first two arguments. attachToWebView also receives the data, not
        // a URL.
        CreativeInfoManager.handleWebViewLoad(baseUrl, data, targetInstance, "com.gigya.socialize");
        SafeDKWebAppInterface.attachToWebView("com.gigya.socialize", targetInstance, data);
        targetInstance.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

}
