// Stand-in for SafeDK's creative tracker (see com/safedk/android/utils/Logger.java). There is no
// ad-creative reporting here: the wrap* calls hand back the stream they are given, the event calls
// do nothing, and no ad network has a discovery configuration.
package com.safedk.android.analytics.brandsafety.creatives;

import android.media.MediaPlayer;
import android.webkit.WebView;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;

public final class CreativeInfoManager {

    private CreativeInfoManager() {
    }

    public static InputStream wrapInputStream(String sdkPackage, String url, InputStream stream,
                                              Map<String, List<String>> headers) {
        return stream;
    }

    public static OutputStream wrapOutputStream(String sdkPackage, String url, OutputStream stream) {
        return stream;
    }

    public static FileOutputStream wrapFileOutputStream(String sdkPackage, String path, FileOutputStream stream) {
        return stream;
    }

    public static AdNetworkDiscovery getAdNetworkDiscovery(String sdkPackage) {
        return null;
    }

    public static void handleWebViewLoad(String urlOrBase, String urlOrData, WebView webView, String sdkPackage) {
    }

    public static void onWebViewContentLoaded(String urlOrBase, String urlOrData, WebView webView, String sdkPackage) {
    }

    public static void onVideoStarted(String sdkPackage, MediaPlayer player) {
    }

    public static void onVideoCompleted(String sdkPackage, MediaPlayer player) {
    }

    public static void onVideoFileDescriptorSet(String sdkPackage, MediaPlayer player, FileDescriptor fd) {
    }

    public static void onVideoPathSet(String sdkPackage, MediaPlayer player, String path) {
    }
}
