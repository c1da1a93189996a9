package com.valranix.appconnect.sdk.apm;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.apm.instrument.Request;

/**
 * Lets the host app decide whether a request counts as successful.
 */
public interface SuccessAdapter {
    /**
     * Decides whether the given request counts as successful.
     *
     * @param request http call request
     * @return if request is success
     */
    boolean isSuccess(@NonNull Request request);
}
