/*
 * Breaks a URI, given as a string or an Android Uri, into scheme, host, port, path and fragment,
 * captured once at construction, while query parameters are read on demand. Missing parts are
 * normalized: port 0 and a missing port both become -1, and an empty path becomes "/". A string
 * that cannot be parsed leaves uri null. isValidUri then reports false, and getParameters returns
 * an empty map.
 */
package com.valranix.appconnect.sdk.apm;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.valranix.appconnect.sdk.util.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class UriSplitter {

    @Nullable
    private Uri uri;
    @Nullable
    private String scheme;
    @Nullable
    private String host;
    private int port;
    @Nullable
    private String path;
    @Nullable
    private String fragment;

    public UriSplitter(@NonNull String uri) {
        // A failed parse yields null, which updateFromUri accepts.
        final Uri parsedUri = parseUri(uri);
        this.updateFromUri(parsedUri);
    }

    public UriSplitter(@Nullable Uri uri) {
        this.updateFromUri(uri);
    }

    private void updateFromUri(@Nullable final Uri uri) {
        this.uri = uri;
        if (uri != null) {
            this.scheme = uri.getScheme();
            this.host = uri.getHost();
            this.port = uri.getPort();
            this.path = uri.getPath();
            this.fragment = uri.getFragment();
        }
        // Uri.getPort already gives -1 when there is no port. A null uri leaves port at its
        // default 0, which this step turns into -1, so hasPort is false in both cases.
        if (port == 0) {
            this.port = -1;
        }

        // A URI with a host but no path, or a null uri, ends up with path "/".
        if (TextUtils.isEmpty(this.path)) {
            this.path = "/";
        }
    }

    @Nullable
    private static Uri parseUri(@Nullable final String uri) {
        // Only a null argument is expected to throw here; the exception is caught and mapped to
        // null instead of escaping the constructor.
        try {
            return Uri.parse(uri);
        } catch (final NullPointerException e) {
            return null;
        }
    }

    @Nullable
    public String getScheme() {
        return scheme;
    }

    @Nullable
    public String getHost() {
        return host;
    }

    public boolean hasPort() {
        return port != -1;
    }

    /**
     * Returns -1 when the URI had no port or had port 0.
     */
    @Nullable
    public int getPort() {
        return port;
    }

    @Nullable
    public String getPath() {
        return path;
    }

    /**
     * Checks only that the scheme contains "http", which "https" also does. A null scheme gives
     * false, and the host field itself is not consulted.
     */
    public boolean hasHost() {
        return scheme != null && (scheme.contains("http") || scheme.contains("https"));
    }

    @Nullable
    public Uri getUri() {
        return this.uri;
    }

    public boolean isValidUri() {
        return this.uri != null;
    }

    @NonNull
    public Map<String, String> getParameters() {

        final Map<String, String> parameters = new HashMap<>();

        // With no parsed URI, this returns an empty map instead of null.
        if (this.uri == null) {
            return parameters;
        }

        final Set<String> parameterNames = this.uri.getQueryParameterNames();
        for (String parameterName : parameterNames) {
            // For a repeated name, Uri.getQueryParameter returns the first value, so a=1&a=2
            // yields a=1. Empty values are skipped, so a=&b=2 yields only b=2.
            String value = this.uri.getQueryParameter(parameterName);
            if (TextUtils.isEmpty(value)) {
                continue;
            }
            parameters.put(parameterName, value);
        }
        return parameters;
    }

    @Nullable
    public String getFragment() {
        return this.fragment;
    }

}
