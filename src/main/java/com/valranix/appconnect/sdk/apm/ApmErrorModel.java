/*
 * Holds an error's type, code and message, any of which may be null, in final fields;
 * ErrorModelAdapter returns one of these per request.
 */
package com.valranix.appconnect.sdk.apm;

import androidx.annotation.Nullable;

public class ApmErrorModel {
    private final String errorType;
    private final String errorCode;
    private final String errorMessage;

    public ApmErrorModel(@Nullable final String errorType, @Nullable final String errorCode, @Nullable final String errorMessage) {
        this.errorType = errorType;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Nullable
    public String getErrorType() {
        return errorType;
    }

    @Nullable
    public String getErrorCode() {
        return errorCode;
    }

    @Nullable
    public String getErrorMessage() {
        return errorMessage;
    }
}
