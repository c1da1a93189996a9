// Stand-in for the AppConnect SDK's util.UrlUtils (not in the tree, no registry serves it).
package com.valranix.appconnect.sdk.util;

public final class UrlUtils {
    private UrlUtils() {
    }

    /** The last path segment of the url, without query or fragment. */
    public static String getFileNameFromUrl(String url) {
        if (url == null) return null;
        String path = url;
        int cut = path.indexOf('?');
        if (cut >= 0) path = path.substring(0, cut);
        cut = path.indexOf('#');
        if (cut >= 0) path = path.substring(0, cut);
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
