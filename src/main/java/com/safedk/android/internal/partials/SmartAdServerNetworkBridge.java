/*
 * Reports URLConnection, WebView and okhttp3 calls to shared bookkeeping under one fixed package
 * string, then performs each original call on targetInstance. The URLConnection path passes the
 * body stream through CreativeInfoManager.wrapInputStream and may register it in
 * NetworkBridge.trackedConnections. The WebView paths report to CreativeInfoManager and attach
 * SafeDKWebAppInterface before loading. The okhttp3 methods keep a NetworkBridge.RequestInfo per
 * object in NetworkBridge.requestInfos, keyed by System.identityHashCode: execute and enqueue file
 * it under the Request, and body moves an entry found under the Response to the ResponseBody.
 * Bookkeeping failures in the okhttp3 methods are caught and logged, so the real call still runs.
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
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Hooks for the network, okhttp3 and WebView calls made by the Smart AdServer SDK
 **/


public class SmartAdServerNetworkBridge {

    /**
     * Returns the body stream after it passes, with the URL and header map, through
     * CreativeInfoManager.wrapInputStream. A ConnectionTrackingStream result on an
     * HttpURLConnection is stored in NetworkBridge.trackedConnections under that connection, and
     * the stream is given the connection.
     */
    public static InputStream urlConnectionGetInputStream(URLConnection targetInstance)
            throws IOException {
        Logger.d("SmartAdServerNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/SmartAdServerNetworkBridge;->urlConnectionGetInputStream(Ljava/net/URLConnection;)Ljava/io/InputStream;");
        String url = targetInstance.getURL().toString();
        Logger.d("SafeDKNetwork", "urlConnectionGetInputStream : " + url);
        Map<String, List<String>> headerMap = targetInstance.getHeaderFields();
        InputStream result = null;
        try {
            // An IOException is rethrown; other failures are only logged, so null is passed to the
            // wrapper and may be returned.
            result = targetInstance.getInputStream();

        } catch (Throwable t) {
            Logger.d("SafeDKNetwork", "Exception in urlConnectionGetInputStream : " + t.getMessage());
            if (t instanceof IOException) {
                throw (IOException) t;
            }
        }

        result = CreativeInfoManager.wrapInputStream("com.smartadserver.android.library",  url, result, headerMap);


        // A null or untracked result skips registration.
        if ((targetInstance instanceof HttpURLConnection) && (result instanceof ConnectionTrackingStream)) {
            Logger.d("SafeDKNetwork", "following HttpURLConnection:" + targetInstance + " and stream: " + result);
            ConnectionTrackingStream stream = (ConnectionTrackingStream)result;
            HttpURLConnection httpUrlConnection = (HttpURLConnection)targetInstance;
            NetworkBridge.trackedConnections.put(httpUrlConnection, stream);
            stream.setConnection(httpUrlConnection);
        }
        return result;
    }

    /**
     * Reports the URL loaded into the WebView before forwarding the call to WebView.loadUrl()
     **/
    public static void webviewLoadUrl(WebView targetInstance, String url) {
        Logger.d("SmartAdServerNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/SmartAdServerNetworkBridge;->webviewLoadUrl(Landroid/webkit/WebView;Ljava/lang/String;)V");
        Logger.d("SafeDKNetwork", "webviewLoadUrl. url: " + url + ", WebView address : " + targetInstance.toString());
        NetworkBridge.logWebviewLoadURLRequest("com.smartadserver.android.library", targetInstance, url);
        // handleWebViewLoad is gated on a discovery object for the package with
        // USE_WEBVIEW_LOADURL_AS_RESOURCE_LOADED_INDICATION set. A null discovery just skips it,
        // and the URL is still logged, attached and loaded.
        AdNetworkDiscovery discovery = CreativeInfoManager.getAdNetworkDiscovery("com.smartadserver.android.library");
        if (discovery != null && discovery.getConfiguration().getBoolean(AdNetworkConfiguration.USE_WEBVIEW_LOADURL_AS_RESOURCE_LOADED_INDICATION)) {
            CreativeInfoManager.handleWebViewLoad(url, "com.smartadserver.android.library", targetInstance, "com.smartadserver.android.library");
        }
        SafeDKWebAppInterface.attachToWebView("com.smartadserver.android.library", targetInstance, url);
        targetInstance.loadUrl(url);
    }

    /**
     * Reports the data loaded with loadDataWithBaseURL before forwarding the call to the WebView
     **/
    public static void webviewLoadDataWithBaseURL(WebView targetInstance, String baseUrl, String data, String mimeType, String encoding, String historyUrl ) {
        Logger.d("SmartAdServerNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/SmartAdServerNetworkBridge;->webviewLoadDataWithBaseURL(Landroid/webkit/WebView;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V");
        Logger.d("SafeDKNetwork", "webviewLoadDataWithBaseURL: " + baseUrl + ", WebView address : " + targetInstance.toString());
        // The load is reported every time, with baseUrl first and the data second. attachToWebView
        // gets the data too, and both happen before the WebView loads it.
        CreativeInfoManager.handleWebViewLoad(baseUrl, data, targetInstance, "com.smartadserver.android.library");
        SafeDKWebAppInterface.attachToWebView("com.smartadserver.android.library", targetInstance, data);
        targetInstance.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    /**
     * Records which package made the request, then runs it. The Request's identity hash is the
     * key. The first time a Request object is seen, a new RequestInfo holding the package string
     * and URL is stored; if an entry already exists under that key, its URL is updated. The
     * IOException from execute itself is not caught and reaches the caller.
     */
    public static Response okhttp3CallExecute(Call targetInstance) throws IOException {
        Logger.d("SmartAdServerNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/SmartAdServerNetworkBridge;->okhttp3CallExecute(Lokhttp3/Call;)Lokhttp3/Response;");
        try {
            Request request = targetInstance.request();
            // This is an identity hash, not equals or hashCode, so two equal but distinct Request
            // objects get separate entries. Distinct objects can still share an identity hash and
            // therefore an entry.
            int requestId = System.identityHashCode(request);
            String rawUrl = request.url().toString();
            NetworkBridge.RequestInfo requestInfo = NetworkBridge.requestInfos.get(requestId);
            if (requestInfo == null) {
                requestInfo  = new NetworkBridge.RequestInfo("com.smartadserver.android.library",
                                               rawUrl);
            }
            else {
                requestInfo .updateUrl(rawUrl);
            }
            // The put runs in both branches, so an updated existing entry is stored again just
            // like a new one.
            NetworkBridge.requestInfos.put(requestId, requestInfo );
            Logger.d("SafeDKNetwork", "retrofitCall_execute request id:" + requestId + ", RequestInfo:" + requestInfo );

        }  catch (Throwable t) {
            Logger.d("SafeDKNetwork", "retrofit|okhttp3 okhttp3.Call execute error " + t.getMessage());
        }
        // This call is outside the try, so any bookkeeping failure still lets the call execute.
        return targetInstance.execute();
    }

    /**
     * Does the same bookkeeping as okhttp3CallExecute, keyed by the Request's identity hash, then
     * enqueues the call with the caller's callback and returns at once. Errors in the bookkeeping
     * are only logged.
     */
    public static void okhttp3CallEnqueue(Call targetInstance, Callback responseCallback)  {
        Logger.d("SmartAdServerNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/SmartAdServerNetworkBridge;->okhttp3CallEnqueue(Lokhttp3/Call;Lokhttp3/Callback;)V");
        try {
            Request request = targetInstance.request();
            int requestId = System.identityHashCode(request);
            String rawUrl = request.url().toString();
            NetworkBridge.RequestInfo requestInfo = NetworkBridge.requestInfos.get(requestId);
            if (requestInfo == null) {
                requestInfo  = new NetworkBridge.RequestInfo("com.smartadserver.android.library",
                                               rawUrl);
            }
            else {
                requestInfo .updateUrl(rawUrl);
            }
            NetworkBridge.requestInfos.put(requestId, requestInfo );
            Logger.d("SafeDKNetwork", "retrofitokhttp3Call_enqueue request id:" + requestId + ", RequestInfo:" + requestInfo );

        }  catch (Throwable t) {
            Logger.d("SafeDKNetwork", "retrofit|okhttp3.Call enqueue error " + t.getMessage());
        }
        targetInstance.enqueue(responseCallback);
    }

    /**
     * Returns the response body unchanged. An entry under the Response's identity hash is removed
     * and, if one was there, stored again under the body's identity hash, so later lookups by the
     * body find the same RequestInfo. With no entry nothing is added. A null body would be filed
     * under identityHashCode(null), which is 0.
     */
    public static ResponseBody okhttp3Response_body(Response targetInstance) {
        Logger.d("SmartAdServerNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/SmartAdServerNetworkBridge;->okhttp3Response_body(Lokhttp3/Response;)Lokhttp3/ResponseBody;");
        // The body is taken before the bookkeeping, so a failure there cannot keep it from the
        // caller.
        ResponseBody responseBody = targetInstance.body();
        try {
            int requestId = System.identityHashCode(targetInstance);
            NetworkBridge.RequestInfo requestInfo = NetworkBridge.requestInfos.remove(requestId);
            Logger.d("SafeDKNetwork", "retrofitokhttp3Response_body response id " + requestId + ", info " + requestInfo);

            if (requestInfo != null) {
                //add responseBody with the same request info
                int responseBodyId = System.identityHashCode(responseBody);
                NetworkBridge.requestInfos.put(responseBodyId, requestInfo);
                Logger.d("SafeDKNetwork", "retrofitokhttp3Response_body, removing response Id:" + requestId + ", adding  responseBodyId:" + responseBodyId + ", RequestInfo:" + requestInfo);
            }

        } catch (Throwable t) {
            Logger.d("SafeDKNetwork", "retrofitokhttp3Response_body error " + t.getMessage());
        }
        return responseBody;
    }

}
