package com.valranix.appconnect.sdk.core.event;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.content.ContextCompat;

import com.valranix.appconnect.sdk.ApplicationContextProvider;
import com.valranix.appconnect.sdk.analytics.screentracking.AppConnectScreenTrackerProvider;
import com.valranix.appconnect.sdk.apm.UriSplitter;

/**
 * Represents the event attributes.
 */
public class HttpCallAttributes extends AbstractAttributes<HttpCallAttributes> {

    /**
     * Builds the HTTP call attributes; URL parts are added only when UriSplitter finds them, and
     * the port only when one is present.
     */
    public HttpCallAttributes(@NonNull final String url,
                              String httpMethod,
                              int httpResponseCode,
                              long requestRoundTripInMs,
                              boolean isSuccessful) {
        final UriSplitter uriSplitter = new UriSplitter(url);
        if (uriSplitter.getScheme() != null) {
            this.put("sch", uriSplitter.getScheme());
        }
        if (uriSplitter.getHost() != null) {
            this.put("ht", uriSplitter.getHost());
        }
        if (uriSplitter.getPath() != null) {
            this.put("ph", uriSplitter.getPath());
        }
        if (uriSplitter.hasPort()) {
            this.put("pt", uriSplitter.getPort());
        }

        // Records the last visible view at the moment these attributes are built, not when the
        // request started.
        this.put("viewId", AppConnectScreenTrackerProvider.getScreenTracker().getLastVisibleViewId());
        this.put("viewLabel", AppConnectScreenTrackerProvider.getScreenTracker().getLastVisibleViewLabel());
        this.put("m", httpMethod);
        this.put("sc", httpResponseCode);
        this.put("d", requestRoundTripInMs);
        this.put("s", isSuccessful);

        // Reading the connection type needs ACCESS_NETWORK_STATE; without it the value "NONE" is
        // stored instead.
        final boolean isNetworkPermissionGranted = ContextCompat.checkSelfPermission(ApplicationContextProvider.getInstance().getApplication(),
                Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED;

        this.put("ct", isNetworkPermissionGranted ? ConnectionType.getName() : "NONE");
    }

    /**
     * Sets request payload size.
     *
     * @param size request payload size.
     * @return an {@link HttpCallAttributes} object.
     */
    public HttpCallAttributes setRequestPayloadSize(@Nullable final Long size) {

        // A null size is stored as a null value under this key; the key is not removed.
        this.put("rqs", size);
        return this;
    }

    /**
     * Sets response payload size.
     *
     * @param size response payload size.
     * @return an {@link HttpCallAttributes} object.
     */
    public HttpCallAttributes setResponsePayloadSize(@Nullable final Long size) {

        this.put("rps", size);
        return this;
    }

    /**
     * Sets error type for error event.
     *
     * @param errorType type of error
     * @return an {@link HttpCallAttributes} object.
     */
    public HttpCallAttributes setErrorType(final String errorType) {
        this.put("et", errorType);
        return this;
    }

    /**
     * Sets error code for error event.
     *
     * @param errorCode code of the error not the http response code
     * @return an {@link HttpCallAttributes} object.
     */
    public HttpCallAttributes setErrorCode(final String errorCode) {
        this.put("ec", errorCode);
        return this;
    }

    /**
     * Sets error message for error event.
     *
     * @param errorMessage description of the error cause
     * @return an {@link HttpCallAttributes} object.
     */
    public HttpCallAttributes setErrorMessage(final String errorMessage) {
        this.put("em", errorMessage);
        return this;
    }

    /**
     * Put all {@link Attributes} values to this object.
     *
     * @param attributes {@link Attributes} to copy from.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public void putAll(Attributes attributes) {

        // Keys present in both objects take the values from the argument.
        getAttributes().putAll(attributes.getAttributes());
    }

    @Override
    protected HttpCallAttributes self() {
        return this;
    }
}
