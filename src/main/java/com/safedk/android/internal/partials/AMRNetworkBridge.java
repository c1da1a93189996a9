/*
 * Stands in for URLConnection, HttpURLConnection and WebView calls, so traffic and page loads are
 * reported to CreativeInfoManager under one fixed SDK key around the real call. Response and
 * request bodies come back wrapped by CreativeInfoManager.wrapInputStream and wrapOutputStream.
 * When the wrapped body of an HttpURLConnection is a ConnectionTrackingStream, the connection and
 * stream are stored in the shared NetworkBridge.connectionStreams map. httpUrlConnectionDisconnect
 * removes that entry and notifies the stream, so the entry lasts from getInputStream until a
 * disconnect made through this class. WebView loads are announced to CreativeInfoManager and
 * SafeDKWebAppInterface before the view is asked to load.
 */
package com.safedk.android.internal.partials;

import android.webkit.WebView;

import com.safedk.android.analytics.brandsafety.creatives.AdNetworkConfiguration;
import com.safedk.android.analytics.brandsafety.creatives.AdNetworkDiscovery;
import com.safedk.android.analytics.brandsafety.creatives.CreativeInfoManager;
import com.safedk.android.internal.SafeDKWebAppInterface;
import com.safedk.android.internal.ConnectionTrackingStream;
import com.safedk.android.utils.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

public class AMRNetworkBridge {


    public static InputStream urlConnectionGetInputStream(URLConnection urlConnection) throws IOException{
        Logger.d("AMRNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/AMRNetworkBridge;->urlConnectionGetInputStream(Ljava/net/URLConnection;)Ljava/io/InputStream;");
        // The URL is read first because it is both the log text and the identifier handed to the
        // wrapper below.
        String url = urlConnection.getURL().toString();
        Logger.d("SafeDKNetwork", "urlConnectionGetInputStream : " + url);
        // Headers are read before the body stream is opened.
        Map<String, List<String>> mapRespHeaders = urlConnection.getHeaderFields();
        InputStream inputStream = null;
        // A failure here is logged. An IOException is passed on to the caller; any other failure
        // is swallowed and the wrapper then receives a null stream.
        try{
            inputStream = urlConnection.getInputStream();
        }catch (Throwable e){
            Logger.d("SafeDKNetwork", "Exception in urlConnectionGetInputStream : " + e.getMessage());
            if (e instanceof IOException) {
                throw (IOException) e;
            }
        }
        // The URL and headers travel with the stream so CreativeInfoManager can attribute the
        // content, and the caller receives the object this call returns rather than the
        // connection's own stream.
        InputStream is = CreativeInfoManager.wrapInputStream("prinerel.sdk", url, inputStream, mapRespHeaders);
        // Only HTTP connections whose wrapper is a ConnectionTrackingStream are tracked. The map
        // entry lets httpUrlConnectionDisconnect find this stream later, and setConnection gives
        // the stream a link back to its connection.
        if (urlConnection instanceof HttpURLConnection) {
            if (is instanceof ConnectionTrackingStream) {
                Logger.d("SafeDKNetwork", "following HttpURLConnection:" + urlConnection + " and stream: " + is);
                ConnectionTrackingStream cis = (ConnectionTrackingStream) is;
                HttpURLConnection httpConnection = (HttpURLConnection)urlConnection;
                NetworkBridge.connectionStreams.put(httpConnection, cis);
                cis.setConnection(httpConnection);
            }
        }
        return is;
    }

    public static OutputStream urlConnectionGetOutputStream(URLConnection urlconnection) throws IOException{
        Logger.d("AMRNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/AMRNetworkBridge;->urlConnectionGetOutputStream(Ljava/net/URLConnection;)Ljava/io/OutputStream;");
        // The real output stream is opened first, so an IOException from opening it propagates
        // before the URL is read or anything is wrapped.
        OutputStream os = urlconnection.getOutputStream();
        String url = urlconnection.getURL().toString();
        Logger.d("SafeDKNetwork", "urlConnectionGetOutputStream url=" + url);
        return CreativeInfoManager.wrapOutputStream("prinerel.sdk", url, os);
    }

    public static int httpUrlConnectionGetResponseCode(HttpURLConnection httpUrlconnection) throws IOException{
        Logger.d("AMRNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/AMRNetworkBridge;->httpUrlConnectionGetResponseCode(Ljava/net/HttpURLConnection;)I");
        // The response code is returned unchanged, and successful responses are reported as a side
        // effect.
        int image = httpUrlconnection.getResponseCode();
        // For 2xx codes such as 200 or 204 (but not 304), the body stream and headers go to
        // wrapInputStream. The returned wrapper is discarded, nothing is added to
        // connectionStreams, and an IOException from opening the body propagates out of this
        // method.
        if (image >= 200 && image < 300) {
            String urlRet = httpUrlconnection.getURL().toString();
            Logger.d("SafeDKNetwork", "httpUrlConnectionGetResponseCode url=" + urlRet);
            CreativeInfoManager.wrapInputStream("prinerel.sdk", urlRet, httpUrlconnection.getInputStream(), httpUrlconnection.getHeaderFields());
        }
        return image;
    }

    public static void httpUrlConnectionDisconnect(HttpURLConnection httpUrlconnection){
        Logger.d("AMRNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/AMRNetworkBridge;->httpUrlConnectionDisconnect(Ljava/net/HttpURLConnection;)V");
        try {
            Logger.d("SafeDKNetwork", "httpUrlConnectionDisconnect");
            // The tracking entry is removed and the stream told about the disconnect before the
            // real disconnect. Any failure in this bookkeeping is swallowed, so the disconnect
            // below still runs.
            ConnectionTrackingStream connectionTrackingStream = NetworkBridge.connectionStreams.remove(httpUrlconnection);
            if (connectionTrackingStream != null) {
                connectionTrackingStream.onDisconnect();
            }
        }catch(Throwable t){
            // Do nothing
        }
        httpUrlconnection.disconnect();
    }

    public static void webviewLoadUrl(WebView webview , String url){
        Logger.d("AMRNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/AMRNetworkBridge;->webviewLoadUrl(Landroid/webkit/WebView;Ljava/lang/String;)V");
        Logger.d("SafeDKNetwork","webviewLoadUrl. url: " + url + ", WebView address : " + webview.toString());
        NetworkBridge.logWebviewLoadURLRequest("prinerel.sdk", webview, url);

        // when configured, the loaded url also counts as a loaded resource
        AdNetworkDiscovery discovery = CreativeInfoManager.getAdNetworkDiscovery("prinerel.sdk");
        // If no discovery is registered for the key, this step is skipped and only the load
        // notification below is sent.
        if ((discovery != null) && (discovery.getConfiguration().getBoolean(AdNetworkConfiguration.USE_WEBVIEW_LOADURL_AS_RESOURCE_LOADED_INDICATION))) {
            CreativeInfoManager.onWebViewContentLoaded(url, "prinerel.sdk", webview, "prinerel.sdk");
        }

        // Both notifications happen before loadUrl, so observers learn the URL before the WebView
        // starts loading it.
        SafeDKWebAppInterface.onWebViewLoad("prinerel.sdk", webview, url);
        webview.loadUrl(url);
    }

    public static void webviewLoadDataWithBaseURL(WebView webview, String baseUrl, String data,
                                                  String mimeType, String encoding, String historyUrl){
        Logger.d("AMRNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/AMRNetworkBridge;->webviewLoadDataWithBaseURL(Landroid/webkit/WebView;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V");
        Logger.d("SafeDKNetwork","webviewLoadDataWithBaseURL: " + baseUrl + ", WebView address : " + webview.toString());
        // Here the base URL is passed as the address and the raw data as the content, and
        // onWebViewLoad receives the data rather than a URL.
        CreativeInfoManager.onWebViewContentLoaded(baseUrl,data,webview,"prinerel.sdk");
        SafeDKWebAppInterface.onWebViewLoad("prinerel.sdk", webview, data);
        webview.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

}
