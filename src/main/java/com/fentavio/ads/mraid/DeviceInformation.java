/*
 * Supplies an HTTP user agent string, returning a cached WebView user agent once one has been
 * obtained and otherwise the JVM's http.agent property while a lookup of the WebView value is
 * started.
 */
package com.fentavio.ads.mraid;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebSettings;
import android.webkit.WebView;

public final class DeviceInformation {
    private static String sUserAgent;

    /**
     * Until the main-thread lookup has run, every call returns the http.agent property (or the
     * fixed default if reading it throws) and starts another lookup thread; after that the cached
     * value is returned.
     */
    public static String getUserAgent(final Context context) {
        String userAgent = sUserAgent;
        if (userAgent == null) {
            userAgent = "FentaVio Android SDK v5.3.4";

            try {
                userAgent = System.getProperty("http.agent");
            } catch (Exception e) {
                // keep the default user agent
            }

            // the cached value is filled in later from the WebView on the main thread
            Runnable webViewUserAgent = new Runnable() {
                @Override
                public void run() {
                    // The thread only posts to the main looper, where the WebView work actually
                    // runs.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            // WebSettings.getDefaultUserAgent exists from API 17; older releases
                            // need a WebView instance to read the string, which is why the work is
                            // done on the main thread.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                                sUserAgent = WebSettings.getDefaultUserAgent(context);
                            } else {
                                sUserAgent = new WebView(context).getSettings().getUserAgentString();
                            }
                        }
                    });
                }
            };
            new Thread(webViewUserAgent).start();
        }

        return userAgent;
    }

}
