package com.valranix.appconnect.sdk.apm;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.apm.instrument.Request;
import com.valranix.appconnect.sdk.core.event.Attributes;

/**
 * Adapter that allows host applications manipulate the attributes
 */
public interface AttributeAdapter {
    /**
     * Adds attributes to the http call event
     *
     * @param request    http call request
     * @param attributes created attributes for current http call
     */
    void addAttributes(@NonNull Request request, Attributes attributes);
}
