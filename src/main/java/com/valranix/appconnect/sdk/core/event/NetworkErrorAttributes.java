/*
 * Builds the attribute set for a failed network request, using short keys. It splits the URL into
 * scheme, host, path and port, and records each part only when present. It also records the last
 * visible screen, the HTTP method, the exception text, the round-trip time, the connection type
 * and the error type. setMessage adds an optional message, and putAll merges in another Attributes
 * object's entries.
 */
package com.valranix.appconnect.sdk.core.event;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.core.content.ContextCompat;

import com.valranix.appconnect.sdk.ApplicationContextProvider;
import com.valranix.appconnect.sdk.analytics.screentracking.AppConnectScreenTrackerProvider;
import com.valranix.appconnect.sdk.apm.UriSplitter;

/**
 * Represents the APM Network Error attributes.
 */
public class NetworkErrorAttributes extends AbstractAttributes<NetworkErrorAttributes> {

    /**
     * The URL parts are added only when UriSplitter finds them, so a URL without a port or path
     * simply lacks those keys. The method, exception, duration and error type are always stored.
     */
    public NetworkErrorAttributes(@NonNull final String url,
                                  String httpMethod,
                                  long requestRoundTripInMs,
                                  @NonNull final String errorType,
                                  @NonNull final String exception) {
        final UriSplitter uriSplitter = new UriSplitter(url);
        if (uriSplitter.getScheme() != null) {
            put("sch", uriSplitter.getScheme());
        }
        if (uriSplitter.getHost() != null) {
            put("ht", uriSplitter.getHost());
        }
        if (uriSplitter.getPath() != null) {
            put("ph", uriSplitter.getPath());
        }
        if (uriSplitter.hasPort()) {
            put("pt", uriSplitter.getPort());
        }

        put("viewId", AppConnectScreenTrackerProvider.getScreenTracker().getLastVisibleViewId());
        put("viewLabel", AppConnectScreenTrackerProvider.getScreenTracker().getLastVisibleViewLabel());
        put("m", httpMethod);
        put("ex", exception);
        put("d", requestRoundTripInMs);

        // The connection type is read only when ACCESS_NETWORK_STATE is granted; otherwise the
        // literal NONE is stored.
        final boolean isNetworkPermissionGranted = ContextCompat.checkSelfPermission(ApplicationContextProvider.getInstance().getApplication(),
                Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED;

        put("ct", isNetworkPermissionGranted ? ConnectionType.getName() : "NONE");
        put("et", errorType);
    }

    /**
     * Sets message for error event.
     *
     * @param message description of the error cause
     * @return an {@link NetworkErrorAttributes} object.
     */
    public NetworkErrorAttributes setMessage(@NonNull final String message) {

        this.put("em", message);
        return this;
    }

    /**
     * Put all {@link Attributes} values to this object.
     *
     * @param attributes {@link Attributes} to copy from.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public void putAll(Attributes attributes) {

        // Entries from the given Attributes overwrite any with the same key, including the URL and
        // error keys set in the constructor.
        getAttributes().putAll(attributes.getAttributes());
    }

    @Override
    protected NetworkErrorAttributes self() {
        return this;
    }
}
