package com.valranix.appconnect.sdk.apm;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.apm.instrument.Request;

/**
 * Lets the host app build the error model reported for a request.
 */
public interface ErrorModelAdapter {
    /**
     * Creates the error model for the given request.
     *
     * @param response http call request
     * @return error model
     */
    @NonNull ApmErrorModel getErrorModel(@NonNull Request response);
}
